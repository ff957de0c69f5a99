/*
 * Passes calls from a Cordova plugin layer to the OneSignal SDK. Each public action method reads
 * its arguments from a JSONArray, calls one OneSignal method, and returns a boolean for whether
 * that call went through. Results that arrive later go back through CallbackContext, either
 * wrapped in a callback class or handed to CallbackHelper.successOnce. Before and after each SDK
 * call the methods read and rewrite a shared pool of public static scratch fields, so which
 * branches run depends on what was called earlier. The static routines in the second half each
 * take a fixed byte block, inline or copied from another class's static array, shift it with their
 * integer arguments, and build a String from it with UTF-8. Nothing is synchronized, so every
 * thread shares that static state.
 */
package com.plugin.gcm;

import android.util.Log;

import com.appsflyer.cordova.plugin.AppsFlyerConstants;
import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.onesignal.OneSignal;
import com.praves.cordova.android.idfa.AdvertisingIdClient;
import com.praves.cordova.android.idfa.AndroidIDFA;
import com.praves.cordova.android.idfa.CoreException;
import com.telroria.cordova.DecryptResource;

import keydata.blocks.KeyBlockStore;

import payload.blocks.bytes.store.ByteBlockStore;

import rawdata.blocks.bytes.store.RawBlockStore;

import textdata.tables.CipherTable;

import tinydata.blocks.bytes.store.TinyBlockStore;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.inappbrowser.InAppChromeClient;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OneSignalController {

    // Read by DecryptResource while logTag below is being built, so it comes first.
    public static byte[] f_3 = new byte[4];

    /**
     * Built once, when the class is first initialized, by joining the results of three static
     * calls on other classes. Static initializers run in textual order, so this runs after f_3
     * exists but before the byte tables and scratch fields below are assigned. If any of the three
     * calls throws, class initialization fails and the class cannot be used afterwards.
     */
    private static final String logTag = AdvertisingIdClient.A(101, 68, 114, 109) + OneSignalOutcomeController.b(89) + DecryptResource.b(115, 74);

    /**
     * Element 0 must read as a boolean, or getBoolean throws JSONException; that exception is
     * printed here and OneSignal is not called. Only JSONException is caught, so a runtime
     * exception thrown inside OneSignal.setLocationShared reaches the caller.
     */
    public static void setLocationShared(JSONArray data) {
        try {
            boolean shared = data.getBoolean(0);
            OneSignal.setLocationShared(shared);
            // The SDK call has already run, so the checks below only choose which scratch field
            // changes. On a freshly loaded class tally is 55, which is above 7, so countU is
            // raised and the method returns here.
            if (tally > 7) {
                countU++;
                return;
            }
            if (levelY == index) {
                tagValue = "smoot";
                return;
            }
            labelText = titleR;
        } catch (JSONException e) {
            e.printStackTrace();
            okFlag = doneFlag;
        }
    }

    /**
     * Returns true once OneSignal.setExternalUserId has returned, not when the callback handed to
     * it fires. That callback is callbackContext wrapped in ExternalUserIdCallback. Returns false only when reading
     * element 0 throws JSONException.
     */
    public static boolean setExternalUserId(CallbackContext callbackContext, JSONArray data) {
        try {
            String externalId = data.getString(0);
            OneSignal.setExternalUserId(externalId, new ExternalUserIdCallback(callbackContext));
            // tally and pausedFlag change only after the SDK call returns. If reading element 0
            // fails, they keep their values and only tagValue is set.
            tally++;
            pausedFlag = !pausedFlag;
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            tagValue = "sexagenaries";
        }
        return false;
    }

    /**
     * Element 0 must be a JSON object holding the tags. Throwable is caught, so neither a bad
     * argument nor a failure inside OneSignal propagates to the caller; a failure returns false.
     */
    public static boolean addTags(JSONArray args) {
        try {
            OneSignal.sendTags(args.getJSONObject(0));
            // tally grows by the current counterU (104 on a freshly loaded class). Other methods
            // also rewrite counterU, so tally keeps no fixed range and can go negative.
            tally += counterU;
            titleR = stateZ;
            index--;
            enabledFlag = !enabledFlag;
            return true;
        } catch (Throwable t) {
            t.printStackTrace();
            index++;
            countU--;
        }
        return false;
    }

    /**
     * There is no try block here, so any exception from OneSignal reaches the caller.
     * callbackContext is passed to OneSignal wrapped in ExternalUserIdToggleCallback.
     */
    public static boolean removeExternalUserId(CallbackContext callbackContext) {
        OneSignal.removeExternalUserId(new ExternalUserIdToggleCallback(callbackContext));
        // labelText is updated only after OneSignal.removeExternalUserId returns normally.
        labelText = stateZ;
        return true;
    }

    /**
     * There is no try block here, so any exception from OneSignal reaches the caller.
     * callbackContext is passed to OneSignal wrapped in TagsCallback. Always returns true.
     */
    public static boolean getTags(CallbackContext callbackContext) {
        // These writes come before OneSignal.getTags, so they take effect even when that call
        // throws.
        okFlag = pausedFlag;
        modeText = nameW;
        OneSignal.getTags(new TagsCallback(callbackContext));
        return true;
    }

    /**
     * Each element of args is one tag key. get(i).toString() turns numbers and booleans into their
     * text, so the array [1, true] deletes the keys "1" and "true". An empty array gives an empty
     * collection, which is still passed to OneSignal. Any Throwable, including one from OneSignal,
     * is printed and turned into false.
     */
    public static boolean deleteTags(JSONArray args) {
        try {
            Collection<String> tags = new ArrayList<String>();
            statusText = "bitulithic";
            activeFlag = !activeFlag;
            // Whichever branch runs, control continues to the loop and the SDK call below, so
            // these counters never block the deletion.
            if (tally <= limitV) {
                pausedFlag = pausedFlag;
            } else if (counterU <= 2) {
                pausedFlag = pausedFlag;
            } else {
                counterU--;
            }
            for (int i = 0; i < args.length(); i++) {
                tags.add(args.get(i).toString());
            }
            readyFlag = false;
            OneSignal.deleteTags(tags);
            levelY = 9;
            return true;
        } catch (Throwable t) {
            t.printStackTrace();
            labelText = "Spheniscomorphae";
        }

        return false;
    }

    /**
     * Always returns true. The consent value reaches the caller only through
     * CallbackHelper.successOnce, after the scratch writes.
     */
    public static boolean sendConsentStatus(CallbackContext callbackContext) {
        // The consent value is read before any scratch field changes, so the writes that follow
        // cannot alter what is reported.
        boolean consentStatus = OneSignal.userProvidedPrivacyConsent();
        pausedFlag = !pausedFlag;
        // index is set to 14 and then raised to 15, whatever it held before the call.
        index = 14;
        index++;
        nameW = titleR;
        limitV++;
        CallbackHelper.successOnce(callbackContext, consentStatus);
        countU = levelY;
        return true;
    }

    /**
     * Element 0 must be a JSON object holding the notification. If it is missing or not an object,
     * getJSONObject throws JSONException, the Throwable handler below catches it, and false is
     * returned without calling OneSignal.
     */
    public static boolean postNotification(CallbackContext callbackContext, JSONArray data) {
        try {
            JSONObject notification = data.getJSONObject(0);
            if (doneFlag) {
                readyFlag = readyFlag;
            } else if (sizeW == 14) {
                counterU++;
            } else {
                limitV++;
            }
            // Every branch of the scratch check above falls through to this line, so scratch state
            // never stops a notification from being posted. callbackContext goes to OneSignal
            // wrapped in PostNotificationCallback.
            OneSignal.postNotification(notification, new PostNotificationCallback(callbackContext));
            // tally is reset to 3 after each successful post. That value steers later checks such
            // as tally > 7 in setLocationShared and tally <= 5 in setSubscription.
            tally = 3;
            return true;
        } catch (Throwable t) {
            t.printStackTrace();
            statusText = tagValue;
            countU = 8;
            okFlag = activeFlag;
            titleR = "unmagnetical";
            statusText = stateZ;
            okFlag = !okFlag;
            titleR = "scapegoated";
        }

        return false;
    }

    /**
     * Throwable is caught, so a bad element 0 and a failure inside OneSignal.enableVibrate both
     * give false. On success tally takes index's current value.
     */
    public static boolean enableVibrate(JSONArray data){
        try{
            boolean vibrate = data.getBoolean(0);
            OneSignal.enableVibrate(vibrate);
            tally = index;
            return true;
        } catch (Throwable t) {
            t.printStackTrace();
            enabledFlag = false;
        }
        return false;
    }

    /**
     * Built like enableVibrate: element 0 must read as a boolean, any Throwable gives false, and
     * on success only tagValue changes beyond the SDK call.
     */
    public static boolean enableSound(JSONArray data){
        try{
            boolean sound = data.getBoolean(0);
            OneSignal.enableSound(sound);
            tagValue = "reassertion".toUpperCase();
            return true;
        } catch (Throwable t) {
            t.printStackTrace();
            activeFlag = false;
        }
        return false;
    }

    /**
     * Reads two integer levels from the object in element 0 and passes them to OneSignal as the
     * console and the visual level. optInt falls back to 0 when a key is missing or not numeric,
     * so an empty object {} sets both levels to 0. The two key names come from static calls on
     * other classes and are recomputed on every call.
     */
    public static void setLogLevel(JSONArray data) {
        try {
            JSONObject params = data.getJSONObject(0);
            counterU = limitV;
            toggleQ = false;
            readyFlag = true;
            doneFlag = false;
            countU = 12;
            index++;
            // The scratch writes above have already run by this point, so they stay in place even
            // if the lookup or the SDK call below throws.
            int consoleLogLevel = params.optInt(OneSignalObserverController.b(50), 0);
            int visualLogLevel = params.optInt(AppsFlyerPlugin.A(66, 79, 117, 99, 73) + AppsFlyerConstants.A(116) + WhitelistPlugin.J(120, 86), 0);
            OneSignal.setLogLevel(consoleLogLevel, visualLogLevel);
            statusText = "verbigerations";
        } catch (Throwable t) {
            t.printStackTrace();
            // The early return only skips the tally write. Nothing follows the catch block, so the
            // method ends either way.
            if (limitV <= counterU) {
                pausedFlag = false;
                return;
            }
            tally = 11;
        }
    }

    /**
     * Takes no input. Returns true unless OneSignal.clearOneSignalNotifications throws, in which
     * case the Throwable is printed and false is returned.
     */
    public static boolean clearNotifications() {
        try {
            OneSignal.clearOneSignalNotifications();
            return true;
        } catch (Throwable t) {
            t.printStackTrace();
            toggleQ = false;
        }
        return false;
    }

    /**
     * Element 0 must read as a boolean. Any Throwable gives false. The tally check after the SDK
     * call only sets readyFlag and does not change the result.
     */
    public static boolean setSubscription(JSONArray data) {
        try {
            boolean subscribed = data.getBoolean(0);
            OneSignal.setSubscription(subscribed);
            tagValue = "Japonizer";
            if (tally <= 5) {
                readyFlag = true;
            }
            return true;
        } catch (Throwable t) {
            t.printStackTrace();
            statusText = "tuberculoderma";
        }
        return false;
    }

    /**
     * Has no try block and returns nothing, so a failure of the prompt call shows up to the caller
     * only as an exception.
     */
    public static void promptLocation() {
        OneSignal.promptLocation();
    }

    /**
     * Element 0 must be an integer display option. It is passed to OneSignal unchanged, with no
     * range check here. Only JSONException is caught.
     */
    public static boolean setInFocusDisplaying(JSONArray data) {
        try {
            int displayOption = data.getInt(0);
            OneSignal.setInFocusDisplaying(displayOption);
            return true;
        } catch (JSONException e) {
            // The message is built only on this failure path. It joins the results of
            // AndroidIDFA.b, decodeTextT and CipherTable.decode with the exception text.
            // decodeTextT rewrites scratch fields, so a failed call also changes state seen by
            // later methods. If decodeTextT throws, that exception escapes from this catch block.
            Log.e(logTag, AndroidIDFA.b(110, 97) + decodeTextT(109, 106, 67, 86) + CipherTable.decode(53) + e.getMessage());
            readyFlag = enabledFlag;
            activeFlag = readyFlag;
        }
        return false;
    }

    /**
     * Reads a boolean from element 0 and passes it to OneSignal; returns true once that call
     * returns. Only JSONException is caught, so an SDK exception reaches the caller.
     */
    public static boolean setRequiresUserPrivacyConsent(CallbackContext callbackContext, JSONArray data) {
        try {
            boolean required = data.getBoolean(0);
            OneSignal.setRequiresUserPrivacyConsent(required);
            index++;
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Reads a boolean from element 0 and hands it to OneSignal. Each success adds 1 to index and
     * to tally and subtracts 1 from sizeW. Only JSONException is caught.
     */
    public static boolean provideUserConsent(JSONArray data) {
        try {
            boolean permission = data.getBoolean(0);
            OneSignal.provideUserConsent(permission);
            index++;
            sizeW--;
            readyFlag = !readyFlag;
            tally++;
            statusText = "restorativenesses";
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            tagValue = modeText;
        }
        return false;
    }

    /**
     * The permission state is turned into a JSON object at call time and handed to
     * CallbackHelper.successOnce. There is no try block, and the method always returns true.
     */
    public static boolean getPermissionState(CallbackContext callbackContext) {
        CallbackHelper.successOnce(callbackContext, OneSignal.getPermissionSubscriptionState().toJSONObject());
        // These writes follow successOnce, so they are skipped when the permission lookup or
        // successOnce throws.
        countU--;
        tagValue = "sunbow";
        counterU = 9;
        return true;
    }

    /**
     * callbackContext is passed to OneSignal wrapped in IdsAvailableCallback. There is no try block, so exceptions
     * propagate. Always returns true.
     */
    public static boolean idsAvailable(CallbackContext callbackContext) {
        // tally drops by 4 before the SDK call, so the drop stays even if OneSignal.idsAvailable
        // throws.
        tally -= 4;
        OneSignal.idsAvailable(new IdsAvailableCallback(callbackContext));
        enabledFlag = true;
        modeText = titleR;
        return true;
    }

    public static boolean isAvailable() {
        return true;
    }

    // Encoded byte tables
    public static byte[] encodedS = {106, 102, 96, -95, 110, 102, 102, 110, 99, 104};
    public static byte[] encodedN = {-24};
    public static byte[] encodedLowerN = {-122, -99, -126, -119};
    public static byte[] encodedI = {8, -11, 34, 34, -26, 21, 8};
    public static byte[] encodedK = {-71, -98, -83, -110};
    public static byte[] encodedE = {-114, -15, -14, -15, -114, -114, -15, -114, -22, -3, -119, -15};
    public static byte[] encodedC = {-3, 41, 47, 38, 30, -38, 40, 41, 46, -38, 29, 44, 31, 27, 46, 31, -38, 35, 40, 48, 35, 46, 31, -38, 38, 35, 40, 37};
    public static byte[] encodedL = {89, 100, 100, 59, 103, 102, 110, 93, 106, 107, 97, 103, 102};
    public static byte[] encodedLowerE = {-83, -94, -88, 69, 65, 68, 64, -78, 67};
    public static byte[] encodedG = {51, 38, 52, 11};
    public static byte[] encodedF = {-73, -102, -108, -81};
    public static byte[] encodedUpperL = {8, 31, 8, 32, 27};
    public static byte[] encodedM = {-42, 25, 8, 30, -42};
    public static byte[] encodedUpperC = {-20, -17, -9, 21, -30, -30, -17, -30, -80, -11, -30, -30, -17, -30, -11, -12, -82, -80, 15, -30, -23, -9, -80, -11, -30, -30, -17, -30, -102, -80};
    public static byte[] encodedH = {9, 6, 60, 9, 13, 15, 6, -62, 15, 14, 34, 15, 37, 8};
    public static byte[] encodedLowerI = {-51};
    public static byte[] encodedUpperK = {27, 29, 27, 47, 40, 31, 42, -63};
    public static byte[] encodedD = {107, 112, 123, 112};
    /**
     * Holds the same 32 values that decodeTextJ writes into its local array one at a time.
     */
    public static byte[] encodedH2 = {-4, -43, -12, -57, -57, -119, -39, -46, -38, -58, -24, -39, -127, -105, -120, -39, -39, -46, -39, -105, -45, -46, -44, -21, -36, -43, -22, -105, -40, -39, -45, -105};
    public static byte[] encodedUpperD = {-30, 34, 28, 43, -24, 36, 28, 29, -11, -22, -22, -32, 46, -30, -28, -10, -37, 56, -10, -37, 31};
    public static byte[] encodedUpperB = {90, 113, 108, 91, 118, 112, 113, 55, 54, 47, 100, 47, 95, 93, 112};
    public static byte[] encodedLowerB = {-34, -41, -30, -84, -29, -37, -80, -29, -29, -30, -86, -63, -48, -87, -40, -38, -48, -85, -40, -30, -31};
    public static byte[] encodedUpperJ = {70, 59, 66, 72, 63, 55, 35, 52, 72, 70, 56, 34, 65, 38, 72, 70, 67, 56, 65, 55};
    public static byte[] encodedUpperA = {79, 91, 88, 94, 65, 88, 94};
    public static byte[] encodedLowerA = {112, 109, -128, 109, -74, -90};

    // Scratch state shared by the methods of this class
    public static int index = 117;
    /**
     * Plain int scratch counters. The action methods read values such as tally and counterU to
     * pick branches, and the routines below overwrite them, so no range is kept.
     */
    public static int sizeW = 118;
    public static int tally = 55;
    public static int counterU = 104;

    public static boolean toggleQ = false;
    public static boolean okFlag = true;
    public static boolean pausedFlag = true;
    /**
     * flagO has no initializer, so it starts as false. Many of the routines below flip it or copy
     * it into okFlag.
     */
    public static boolean flagO;

    /**
     * These flags are boxed Boolean values and are unboxed wherever they appear in a condition
     * such as if (doneFlag). No shown assignment stores null; a null would throw
     * NullPointerException at the first such test.
     */
    public static Boolean activeFlag = true;
    public static Boolean readyFlag = true;
    public static Boolean enabledFlag = false;
    public static Boolean doneFlag = false;

    /**
     * Boxed Integer counters. A comparison with an int operand, such as levelY == index, unboxes
     * them, and each countU++ stores a new boxed value.
     */
    public static Integer levelY = 98;
    public static Integer countU = 83;
    public static Integer limitV = 99;

    /**
     * String scratch fields. Methods copy them into one another or overwrite them with literals,
     * and some checks call contains, equals or isEmpty on them, which needs them to be non-null.
     * No shown assignment stores null.
     */
    public static String titleR = "merosystematic";
    public static String labelText = "disindustrialization";
    public static String stateZ = "lavature";
    public static String statusText = "primogenial";
    public static String modeText = "unmonopolized";
    public static String tagValue = "cephalopoda";
    public static String nameW = "waywodes";
    public static int addCount = 37;
    public static int removeCount = 64;
    public static String stateText = "gantlope";
    public static Boolean syncFlag = false;
    public static Integer tagCount = 12;
    public static String titleText = "sallyport";

    // Placeholders for hidden text that these sources lack.
    public static String decodeErrorPrefix(int keyA, int keyB, int keyC) {
        return "OneSignalController.decodeErrorPrefix";
    }

    public static String decodeLogText(int keyA, int keyB, int keyC, int keyD, int keyE) {
        return "OneSignalController.decodeLogText";
    }


    /**
     * Builds a 32-byte block from literals, then maps each byte through ((b ^ 0x49) + indexX +
     * 102) ^ offsetC, plus 88. The cast to byte keeps only the low 8 bits, so a sum of 300 ends as
     * 44. The charset name is assembled one character at a time as UTF-8. If building the String
     * throws, the stack trace is printed and an empty string is returned.
     */
    public static String decodeTextJ(int offsetC, int indexX) {
        byte[] bArr = new byte[32];
        readyFlag = false;
        if (index <= countU) {
            statusText = tagValue;
        }
        bArr[0] = -4;
        stateZ = statusText;
        bArr[1] = -43;
        tagValue = "thoroughest";
        counterU = countU;
        bArr[2] = -12;
        tally--;
        labelText = titleR;
        bArr[3] = -57;
        sizeW++;
        bArr[4] = -57;
        counterU--;
        sizeW--;
        bArr[5] = -119;
        tally++;
        limitV = 1;
        bArr[6] = -39;
        statusText = "sylistically";
        flagO = !flagO;
        bArr[7] = -46;
        counterU++;
        bArr[8] = -38;
        toggleQ = false;
        index = index + 13;
        if (!activeFlag) {
            activeFlag = activeFlag;
        } else if (tally <= 1) {
            readyFlag = readyFlag;
        } else {
            flagO = !flagO;
        }
        bArr[9] = -58;
        // limitV was set to 1 further up and has not changed since, so countU drops by one
        // whenever counterU is at least 1.
        if (limitV <= counterU) {
            countU--;
        }
        bArr[10] = -24;
        readyFlag = readyFlag;
        bArr[11] = -39;
        pausedFlag = false;
        bArr[12] = -127;
        counterU = counterU;
        tagValue = "boycotted";
        bArr[13] = -105;
        stateZ = "taoist";
        index++;
        bArr[14] = -120;
        modeText = "involucellate";
        bArr[15] = -39;
        levelY = countU;
        bArr[16] = -39;
        pausedFlag = activeFlag;
        tagValue = "tortellinis";
        bArr[17] = -46;
        readyFlag = !readyFlag;
        bArr[18] = -39;
        stateZ = statusText;
        bArr[19] = -105;
        sizeW = 8;
        bArr[20] = -45;
        labelText = "anesthetizations";
        tally--;
        okFlag = okFlag;
        levelY++;
        bArr[21] = -46;
        stateZ = "salinoterreous";
        flagO = flagO;
        bArr[22] = -44;
        modeText = "thermometerize";
        if (okFlag) {
            toggleQ = toggleQ;
        }
        bArr[23] = -21;
        if (okFlag) {
            readyFlag = false;
        } else {
            enabledFlag = enabledFlag;
        }
        bArr[24] = -36;
        if (levelY > levelY) {
            limitV++;
        } else if(index != levelY){
            activeFlag = true;
        } else { tally++; }

        doneFlag = doneFlag;
        titleR = "leprosery";
        bArr[25] = -43;
        statusText = "pumpkinseed";
        bArr[26] = -22;
        countU--;
        statusText = "preindebtedness";
        activeFlag = activeFlag;
        levelY++;
        enabledFlag = true;
        modeText = "Cheektowaga";
        toggleQ = !toggleQ;
        bArr[27] = -105;
        limitV++;
        okFlag = flagO;
        bArr[28] = -40;
        activeFlag = activeFlag;
        statusText = "discerptibleness";
        bArr[29] = -39;
        labelText = "overspeedy";
        bArr[30] = -45;
        doneFlag = doneFlag;
        bArr[31] = -105;
        labelText = titleR;
        // Each position is transformed on its own, so a byte's result depends only on its own
        // value and the two arguments, never on its neighbours.
        for (int n = 0; n < 32; n++) {
            bArr[n] = (byte) ((((bArr[n] ^ 0x49) + indexX + 102) ^ offsetC) + 88);
            tally = 5;
        }
        StringBuffer buffer = new StringBuffer();
        tally = counterU;
        StringBuffer decryptedText = buffer.append('U');
        nameW = "trickstress";
        nameW = "beaks";
        StringBuffer stringBuffer5 = decryptedText.append('T');
        index++;
        limitV++;
        modeText = tagValue;
        if (limitV <= sizeW) {
            titleR = "cephalism";
        } else {
            nameW = modeText;
        }
        StringBuffer stringBuffer7 = stringBuffer5.append('F');
        if (countU > levelY) {
            limitV--;
        }
        StringBuffer decryptedText2 = stringBuffer7.append('-');
        countU++;
        toggleQ = toggleQ;
        try {
            StringBuffer stringBuffer9 = decryptedText2.append('8');
            modeText = "globigerinidae";
            enabledFlag = activeFlag;
            String charsetName = stringBuffer9.toString();
            enabledFlag = true;
            pausedFlag = pausedFlag;
            nameW = "preaccustom";
            statusText = titleR;
            pausedFlag = pausedFlag;
            toggleQ = toggleQ;
            String str2 = new String(bArr, charsetName);
            tagValue = "gondwanaland";
            readyFlag = !readyFlag;
            countU--;
            return str2;
        } catch (Exception e8) {
            e8.printStackTrace();
            levelY++;
            return "";
        }
    }

    /**
     * Works on a clone of TinyBlockStore.tinyBytes, so the shared array stays unchanged. Only the
     * first 5 bytes are shifted, by offsetQ - 65 - offsetM - 78 - offsetD + offsetP, modulo 256;
     * any bytes after index 4 go into the String unchanged. The source must hold at least 5 bytes,
     * because this loop runs outside the try. If building the String fails, a fixed word is
     * returned instead of an empty string.
     */
    public static String decodeTextT(int offsetP, int offsetD, int offsetM, int offsetQ) {
        byte[] cipherBlob = TinyBlockStore.tinyBytes.clone();
        tagValue = nameW;
        nameW = "torridities";
        okFlag = false;
        for (int i = 0; i < 5; i++) {
            cipherBlob[i] = (byte) (((((cipherBlob[i] + offsetQ) - 65) - offsetM) - 78) - offsetD + offsetP);
            labelText = "strugglers";
            titleR = "unobstruent";
        }
        StringBuilder decryptedText = new StringBuilder();
        stateZ = "coalitionists";
        countU++;
        StringBuilder sb = decryptedText.append('U');
        limitV++;
        StringBuilder sb2 = sb.append('T');
        activeFlag = false;
        StringBuilder sb3 = sb2.append('F');
        limitV--;
        levelY++;
        okFlag = true;
        StringBuilder decryptedText2 = sb3.append('-');
        stateZ = "encapsulating";
        labelText = "leptomedusan";
        try {
            StringBuilder sb5 = decryptedText2.append('8');
            index = countU;
            // stateZ was set to a fixed literal two lines above, and that literal does not contain
            // the searched text. So this test gives the same answer on every call, and levelY
            // always takes tally's value.
            if (stateZ.contains("poultrymen")) {
                activeFlag = activeFlag;
            } else {
                levelY = tally;
            }
            String charsetName = sb5.toString();
            pausedFlag = !pausedFlag;
            nameW = labelText;
            pausedFlag = pausedFlag;
            if (sizeW <= 8) {
                counterU = 7;
            } else {
                counterU--;
            }
            String str2 = new String(cipherBlob, charsetName);
            counterU--;
            titleR = "lima";
            return str2;
        } catch (Exception e6) {
            e6.printStackTrace();
            if (countU == levelY) {
                activeFlag = !activeFlag;
            } else {
                titleR = modeText;
            }
            return "colporrhexis";
        }
    }

    /**
     * Copies CoreException.m in full and adds idxA + idxB + idxC to each of its first 29 bytes,
     * modulo 256. The same sum is added to every byte, so only the total of the three arguments
     * matters, not how it is split. Bytes past index 28 pass through unchanged. On failure an
     * empty string is returned.
     */
    public static String decodeTextS(int idxA, int idxB, int idxC) {
        byte[] blockO = Arrays.copyOf(CoreException.m, CoreException.m.length);
        index--;
        for (int i = 0; i < 29; i++) {
            blockO[i] = (byte) (blockO[i] + idxC + idxB + idxA);
            tally = countU;
            toggleQ = true;
            statusText = "nonconductive";
        }
        StringBuilder decryptedText = new StringBuilder();
        titleR = modeText;
        levelY = countU;

        if(sizeW != sizeW){
            tally++;
        }else if(pausedFlag){
            index = 14;
        }else{
            nameW = "Derotremata";
        }

        doneFlag = doneFlag;
        StringBuilder stringBuilder3 = decryptedText.append('U');
        stateZ = "programmer";
        tally--;
        StringBuilder stringBuilder5 = stringBuilder3.append('T');
        nameW = stateZ;
        StringBuilder stringBuilder7 = stringBuilder5.append('F');
        readyFlag = true;
        StringBuilder stringBuilder9 = stringBuilder7.append('-');
        countU++;
        try {
            StringBuilder stringBuilder11 = stringBuilder9.append('8');

            // After the loop, statusText always holds the literal set inside it, and nameW holds
            // the literal just copied from stateZ. The first does not occur in the second, so a
            // run that reaches this point takes the else path and lowers levelY.
            if(nameW.contains(statusText)){
                if(9 > tally){
                    pausedFlag = toggleQ;
                }else{
                    titleR = nameW;
                }
            }else{
                levelY--;
            }

            String sb3 = stringBuilder11.toString();
            nameW = titleR;
            String str2 = new String(blockO, sb3);
            if (!toggleQ) {
                okFlag = okFlag;
            }
            return str2;
        } catch (Exception e6) {
            e6.printStackTrace();
            counterU++;
            statusText = "basilisk";
            limitV++;

            if (!tagValue.contains(statusText)) {
                index--;
            }
            return "";
        }
    }

    /**
     * Clones AdvertisingIdClient.E and maps each of its first 12 bytes to b + 112 - idxC - idxB -
     * idxA, modulo 256. As in decodeTextS, only the sum of the three arguments affects the result.
     * The loop leaves index and limitV at 3, whatever they held before.
     */
    public static String decodeTextU(int idxA, int idxB, int idxC) {
        byte[] cipherBlob = (byte[]) AdvertisingIdClient.E.clone();
        activeFlag = false;
        int i = 0;
        while (i < 12) {
            cipherBlob[i] = (byte) ((((cipherBlob[i] + 112) - idxC) - idxB) - idxA);
            titleR = "raguly";
            index = 3;
            enabledFlag = !enabledFlag;
            i++;
            limitV = 3;
        }
        StringBuilder decryptedText = new StringBuilder();
        tagValue = titleR;
        StringBuilder sb = decryptedText.append('U');
        if (index != countU) {
            tally++;
        } else {
            tagValue = tagValue;
        }
        StringBuilder sb2 = sb.append('T');
        stateZ = nameW.trim();
        StringBuilder sb3 = sb2.append('F');
        countU++;
        StringBuilder decryptedText2 = sb3.append('-');
        okFlag = activeFlag;
        try {
            StringBuilder sb5 = decryptedText2.append('8');
            okFlag = flagO;
            String charsetName = sb5.toString();
            modeText = "uncliched";
            sizeW++;
            String str2 = new String(cipherBlob, charsetName);
            index++;
            // limitV is still 3 from the loop, so 8 != limitV holds and a successful call always
            // sets nameW here.
            if (8 != limitV) {
                nameW = "anthropogenies";
            } else if (countU <= 6) {
                counterU++;
            } else {
                index++;
            }
            return str2;
        } catch (Exception e6) {
            e6.printStackTrace();
            if (6 < limitV) {
                tagValue = labelText;
            } else {
                nameW = "collateralize";
            }
            return "";
        }
    }

    /**
     * Copies the first 12 bytes of RawBlockStore.rawBytes into a new array, so the source is never
     * written. Each byte is then mapped to ((b ^ offsetJ) ^ 49) - offsetI, modulo 256, and the
     * result becomes a String with UTF-8 given by name. The source needs at least 12 bytes,
     * because the copy loop runs outside the try.
     */
    public static String decodeTextH(int offsetI, int offsetJ) {
        byte[] decodedText = new byte[12];
        titleR = "adrenalized";
        statusText = "thanatophobiac";
        modeText = statusText;
        for (int i = 0; i < 12; i++) {
            decodedText[i] = RawBlockStore.rawBytes[i];
        }
        statusText = "Scyllaeidae";
        if (tally != counterU) {
            limitV = levelY;
        }
        titleR = "caretaker";
        modeText = statusText = modeText;
        for (int i2 = 0; i2 < 12; i2++) {
            decodedText[i2] = (byte) (((decodedText[i2] ^ offsetJ) ^ 49) - offsetI);
            stateZ = titleR;
            statusText = "acrylaldehyde";
            if (countU <= levelY) {
                statusText = modeText;
            }
        }
        try {
            String str = new String(decodedText, "UTF-8");
            countU = index;
            flagO = flagO;
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            limitV--;
            labelText = "assuetudes";
            return "";
        }
    }

    /**
     * Clones InAppChromeClient.H and maps each of its first 12 bytes through ((b ^ idxC) + idxB) ^
     * 115 ^ idxA, modulo 256. The addition sits between XORs, so idxB cannot be merged into the
     * XOR keys, and changing any one argument changes the output. On failure an empty string is
     * returned.
     */
    public static String decodeTextG(int idxA, int idxB, int idxC) {
        byte[] decodedText = (byte[]) InAppChromeClient.H.clone();
        statusText = stateZ;
        pausedFlag = !pausedFlag;
        for (int i = 0; i < 12; i++) {
            decodedText[i] = (byte) ((((decodedText[i] ^ idxC) + idxB) ^ 115) ^ idxA);
            if (counterU != sizeW) {
                toggleQ = toggleQ;
            } else {
                activeFlag = !activeFlag;
            }
        }
        StringBuilder decryptedText = new StringBuilder();
        stateZ = "physiosociological";
        StringBuilder stringBuilder3 = decryptedText.append('U');
        flagO = false;
        toggleQ = !toggleQ;
        doneFlag = doneFlag;
        StringBuilder stringBuilder5 = stringBuilder3.append('T');
        stateZ = titleR;
        toggleQ = doneFlag;
        levelY = index;
        StringBuilder stringBuilder7 = stringBuilder5.append('F');
        if (limitV > 14) {
            counterU++;
        } else {
            if (sizeW < 10) {
                index--;
            } else {
                doneFlag = doneFlag;
            }
        }
        StringBuilder stringBuilder9 = stringBuilder7.append('-');
        statusText = "footplateman";
        try {
            StringBuilder stringBuilder11 = stringBuilder9.append('8');
            counterU = limitV;
            String charsetName = stringBuilder11.toString();
            if (toggleQ) {
                flagO = !flagO;
            }
            String str2 = new String(decodedText, charsetName);
            if (doneFlag) {
                sizeW++;
            } else {
                if (10 < counterU) {
                    counterU++;
                } else {
                    limitV++;
                }
            }
            return str2;
        } catch (Exception e6) {
            e6.printStackTrace();
            if (flagO) {
                okFlag = pausedFlag;
            } else {
                if (pausedFlag) {
                    enabledFlag = true;
                } else {
                    enabledFlag = false;
                }
            }
            return "";
        }
    }

    /**
     * Starts from an 11-byte literal block and maps each byte to b - offsetX + 71, modulo 256, so
     * the single argument shifts every byte by the same amount. For example, a byte of 10 with
     * offsetX 81 becomes 10 - 81 + 71 = 0.
     */
    public static String decodeTextE(int offsetX) {
        byte[] blockM = new byte[]{113, -112, -110, -102, 79, 113, -92, -93, -93, -98, -99};
        if (flagO) {
            tally++;
        } else {
            if (8 == countU) {
                labelText = "pahoehoes";
            } else {
                statusText = stateZ;
            }
        }
        for (int i = 0; i < 11; i++) {
            blockM[i] = (byte) (((blockM[i] - offsetX) + 71));
            sizeW++;
        }
        StringBuffer decryptedText = new StringBuffer();
        index++;
        StringBuffer sb = decryptedText.append('U');
        enabledFlag = enabledFlag;
        StringBuffer sb2 = sb.append('T');
        toggleQ = false;
        labelText = stateZ;
        readyFlag = readyFlag;
        activeFlag = activeFlag;
        StringBuffer sb3 = sb2.append('F');
        sizeW--;
        StringBuffer decryptedText2 = sb3.append('-');
        countU = 11;
        if (tally == index) {
            tagValue = "fiddlewoods";
        } else {
            okFlag = okFlag;
        }
        try {
            StringBuffer sb5 = decryptedText2.append('8');
            doneFlag = false;
            String charsetName = sb5.toString();
            if (index <= 2) {
                activeFlag = !activeFlag;
            } else {
                stateZ = "backbiters".intern();
            }
            String str2 = new String(blockM, charsetName);
            sizeW--;
            sizeW = levelY;
            return str2;
        } catch (Exception e6) {
            e6.printStackTrace();
            activeFlag = activeFlag;
            titleR = "shatterbrained";
            flagO = true;
            return "";
        }
    }

    /**
     * Java's - binds tighter than ^, so each byte of the 10-byte literal becomes ((b ^ offsetL3) -
     * offsetL2) ^ 85, and then (that - offsetL1 + 122) ^ 118, cut to 8 bits. tally is set to 0 and
     * lowered once before the loop, so this method leaves it at -1. A failure returns null rather
     * than an empty string, so callers must check for null.
     */
    public static String decodeTextI(int offsetL1, int offsetL2, int offsetL3) {
        byte[] cipherBlob = new byte[]{66, 66, -4, 70, -16, 49, -12, 69, -121, 49};
        tagValue = nameW;
        tally = 0;
        doneFlag = false;
        levelY = levelY + 1;
        titleR = modeText;
        tally = tally - 1;
        for (int j = 0; j < 10; j++) {
            enabledFlag = true;
            nameW = "Anthropomorphidae";
            if (nameW.isEmpty()) {
                flagO = !flagO;
            }
            cipherBlob[j] = (byte) ((((cipherBlob[j] ^ offsetL3) - offsetL2 ^ 85) - offsetL1 + 122 ^ 118));
            nameW = tagValue;
            limitV--;
            stateZ = statusText;
        }
        // The checks at the head of each round also run once after the last round
        enabledFlag = true;
        nameW = "Anthropomorphidae";
        if (nameW.isEmpty()) {
            flagO = !flagO;
        }
        try {
            String str2 = new String(cipherBlob, "UTF-8");
            if (okFlag) {
                tagValue = stateZ;
            } else {
                statusText = nameW;
            }
            return str2;
        } catch (Exception e) {
            e.printStackTrace();
            limitV++;
            return null;
        }
    }

    /**
     * Starts from an 8-byte literal and maps each byte to ((b + 67) ^ xorKey) + shiftValue - 57 +
     * addValue - subtractValue, modulo 256. After the XOR only the net shiftValue + addValue -
     * subtractValue matters. okFlag flips once per round, so after 8 rounds it is back to its
     * value at entry. A failure returns null.
     */
    public static String decodeTextP(int subtractValue, int addValue, int shiftValue, int xorKey) {
        byte[] cipherBlockD = new byte[8];
        cipherBlockD[0] = -11;
        cipherBlockD[1] = -5;
        cipherBlockD[2] = -17;
        cipherBlockD[3] = -54;
        cipherBlockD[4] = -5;
        cipherBlockD[5] = -13;
        cipherBlockD[6] = -15;
        cipherBlockD[7] = -16;
        tagValue = modeText;
        for (int k = 0; k < 8; k++) {
            cipherBlockD[k] = (byte) ((((cipherBlockD[k] + 67) ^ xorKey) + shiftValue - 57) + addValue - subtractValue);
            okFlag = !okFlag;
            pausedFlag = doneFlag;
        }
        StringBuffer decryptedText = new StringBuffer();
        toggleQ = toggleQ;
        StringBuffer stringBuffer3 = decryptedText.append('U');
        activeFlag = activeFlag;
        StringBuffer stringBuffer5 = stringBuffer3.append('T');
        modeText = "wrothful";
        stateZ = "triploidies";
        enabledFlag = false;
        stateZ = modeText;
        titleR = tagValue;
        limitV++;
        modeText = "unresistant";
        if (!pausedFlag) {
            stateZ = nameW;
        } else {
            readyFlag = readyFlag;
        }
        StringBuffer stringBuffer7 = stringBuffer5.append('F');
        labelText = "congenitalnesses";
        flagO = false;
        StringBuffer stringBuffer9 = stringBuffer7.append('-');
        stateZ = "autoecy";
        statusText = stateZ;
        try {
            StringBuffer stringBuffer11 = stringBuffer9.append('8');
            titleR = titleR;
            String charsetName = stringBuffer11.toString();
            enabledFlag = enabledFlag;
            statusText = "accessit";
            tagValue = stateZ;
            String str2 = new String(cipherBlockD, charsetName);
            countU = 3;
            tagValue = titleR;
            if (counterU <= 8) {
                activeFlag = true;
            }
            return str2;
        } catch (Exception e8) {
            e8.printStackTrace();
            toggleQ = toggleQ;
            if (2 != levelY) {
                readyFlag = readyFlag;
            } else {
                if (countU < index) {
                    doneFlag = doneFlag;
                } else {
                    titleR = tagValue;
                }
            }
            return null;
        }
    }

    /**
     * Maps a 3-byte literal through ((b + shiftValue) ^ xorKey) + addValue + 54 - subtractValue,
     * modulo 256. The String is built with the StandardCharsets.UTF_8 constant, so no charset is
     * looked up by name.
     */
    public static String decodeTextK(int subtractValue, int addValue, int xorKey, int shiftValue) {
        byte[] encryptedBlockM = new byte[]{-18, 26, -20};
        toggleQ = true;
        enabledFlag = enabledFlag;
        labelText = tagValue;
        nameW = titleR;
        for (int j = 0; j < 3; j++) {
            encryptedBlockM[j] = (byte) ((((encryptedBlockM[j] + shiftValue) ^ xorKey) + addValue + 54) - subtractValue);
            stateZ = tagValue;
            doneFlag = true;
            nameW = "hamesucken";
            labelText = "cienaga";
        }
        try {
            String str = new String(encryptedBlockM, StandardCharsets.UTF_8);
            if (limitV <= levelY) {
                okFlag = false;
            } else {
                OneSignalController.countU = OneSignalController.countU - 1;
            }
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            levelY++;
            return "";
        }
    }

    /**
     * Copies the first 10 bytes of ByteBlockStore.blockBytes one at a time, with scratch updates
     * between the copies. Each byte is then mapped through ((b + shift) ^ baseKey) + 118, followed
     * by three more XORs. Those three XORs act as one XOR with outerKey ^ middleKey ^ innerKey, so
     * only that combined value matters for them. The source must hold at least 10 bytes, because
     * the copying runs outside the try.
     */
    public static String decodeTextL(int outerKey, int middleKey, int innerKey, int baseKey, int shift) {
        byte[] dataL = new byte[10];
        statusText = "Heterometabola";
        titleR = "preponderancy";
        if (pausedFlag) {
            flagO = !flagO;
        } else {
            flagO = flagO;
        }
        dataL[0] = ByteBlockStore.blockBytes[0];
        stateZ = nameW;
        dataL[1] = ByteBlockStore.blockBytes[1];
        limitV++;
        if (!stateZ.equals("pericardiopleural")) {
            OneSignalController.tally++;
        }
        dataL[2] = ByteBlockStore.blockBytes[2];
        if (OneSignalController.countU == limitV) {
            toggleQ = toggleQ;
        } else {
            if (limitV > OneSignalController.tally) {
                okFlag = okFlag;
            } else {
                titleR = "lumines";
            }
        }
        if (counterU <= levelY) {

            index = 9;
        }

        dataL[3] = ByteBlockStore.blockBytes[3];
        titleR = "obstructively";
        dataL[4] = ByteBlockStore.blockBytes[4];
        if (!pausedFlag) {
            toggleQ = okFlag;
        } else {
            if (sizeW <= OneSignalController.countU) {
                limitV++;
            } else {
                levelY++;
            }
        }
        dataL[5] = ByteBlockStore.blockBytes[5];
        tagValue = modeText;
        dataL[6] = ByteBlockStore.blockBytes[6];
        tagValue = statusText;
        if (OneSignalController.countU <= OneSignalController.tally) {
            OneSignalController.tally++;
        } else {
            if (index <= levelY) {
                titleR = "Caesarize";
            } else {
                statusText = "monoscope";
            }
        }
        tagValue = nameW;
        if (pausedFlag) {
            OneSignalController.countU++;
        } else {
            OneSignalController.countU--;
        }
        dataL[7] = ByteBlockStore.blockBytes[7];
        doneFlag = true;
        titleR = tagValue;
        dataL[8] = ByteBlockStore.blockBytes[8];
        modeText = nameW;
        dataL[9] = ByteBlockStore.blockBytes[9];

        if (flagO) {
            okFlag = toggleQ;
        }

        counterU--;
        enabledFlag = enabledFlag;
        if (counterU <= counterU) {
            counterU++;
        }

        if ( index < counterU) {
            labelText = titleR;
        } else {
            okFlag = false;
        }

        if (OneSignalController.countU != OneSignalController.tally) {
            levelY--;
        } else {
            if ( toggleQ ) {
                tagValue = nameW;
            }else{
                labelText = "chiasmatypies";
            }
        }

        // pausedFlag is cleared at the top of each round, so each round takes the else path below.
        // There counterU rises once more when levelY is below it; otherwise limitV is set to 13.
        for(int i = 0;i < 10; i++){
            limitV++;
            pausedFlag = false;
            toggleQ = true;
            titleR = "Kimmie";
            dataL[i] = (byte) (((((dataL[i] + shift) ^ baseKey) + 118) ^ innerKey) ^ middleKey ^ outerKey);
            counterU++;
            labelText = stateZ;
            if( pausedFlag ){
                labelText = "menologyes";
            }else{
                if( levelY < counterU){
                    counterU++;
                }else{
                    limitV = 13;
                }
            }

        }
        // The updates at the head of each round also run once after the last round
        limitV++;
        pausedFlag = false;
        toggleQ = true;
        titleR = "Kimmie";
        try {
            String str = new String(dataL, StandardCharsets.UTF_8);
            labelText = "unintroduced";
            if (OneSignalController.countU > index) {
                labelText = labelText;
            } else {
               if (index <= limitV) {
                   levelY--;
               } else {
                   stateZ = "tours";
               }
            }

            return str;
        } catch (Exception e) {
            e.printStackTrace();

            if( sizeW == 6 ){
                flagO = flagO;
            }else{
                nameW = titleR;
            }
            // A failure returns a fixed word, not an empty string like several sibling routines.
            return "mollifies";
        }
    }

    /**
     * Copies KeyBlockStore.keyBytes in full and maps the first 11 bytes to (b ^ xorKey) - 86 +
     * shiftValue + addValue - subtractValue - 73, modulo 256; bytes past index 10 stay as copied.
     * Each round sets counterU to 1, so the check after decoding compares 1 with index.
     */
    public static String decodeTextA(int subtractValue, int addValue, int shiftValue, int xorKey) {
        byte[] data = Arrays.copyOf(KeyBlockStore.keyBytes, KeyBlockStore.keyBytes.length);
        modeText = stateZ;

        if(!enabledFlag){
            okFlag = true;
        }

        for (int a = 0; a < 11; a++) {
            data[a] = (byte) ((((((data[a] ^ xorKey) - 86) + shiftValue) + addValue) - subtractValue) - 73);
            pausedFlag = true;
            counterU = 1;
        }
        try {
            String text = new String(data, "UTF-8");

            if (counterU < index) {
                okFlag = okFlag;
            }else{
                if (tally > sizeW) {
                    flagO = okFlag;
                }else{
                    tagValue = tagValue;
                }
            }

            // Wrapping text in a StringBuffer and passing it to String.valueOf yields a string
            // with the same characters as text.
            return String.valueOf(new StringBuffer(text));
        } catch (Exception e) {
            e.printStackTrace();
            titleR = "archhouse";
            titleR = titleR;
            titleR = "elasmobranch";
            flagO = true;
            if (9 > levelY) {
                tally++;
            }
            return "";
        }
    }

    /**
     * Clones FirebasePlugin.p and maps its first 22 bytes to ((b - innerOffset) ^ 114) -
     * middleOffset - 81 - outerOffset, modulo 256. middleOffset and outerOffset only take part
     * through their sum, subtracted after the XOR. A failure returns a fixed word.
     */
    public static String decodeTextM(int outerOffset, int middleOffset, int innerOffset) {
        byte[] byteKey = (byte[]) FirebasePlugin.p.clone();
        statusText = stateZ;
        statusText = modeText;
        for (int h = 0; h < 22; h++) {
            byteKey[h] = (byte) ((((byteKey[h] - innerOffset) ^ 114) - middleOffset - 81) - outerOffset);
            stateZ = "overlubricate";
        }
        StringBuilder stringBuilder = new StringBuilder();
        countU--;
        StringBuilder sb = stringBuilder.append('U');

        tally = tally + 1;
        toggleQ = toggleQ;

        if  ( 3 != limitV ) {
            nameW = "endotheliomas";
        }

        StringBuilder sb2 = sb.append('T');
        titleR = modeText;
        StringBuilder sb3 = sb2.append('F');
        counterU = counterU + 1;
        StringBuilder sb4 = sb3.append('-');
        stateZ = statusText;
        try {
            StringBuilder sb5 = sb4.append('8');
            doneFlag = false;
            counterU = counterU + 1;
            modeText = "professoriat";
            String charsetName = sb5.toString();
            tagValue = "nervulose".toUpperCase();
            String str2 = new String(byteKey, charsetName);
            labelText = statusText;
            tally += 1;
            return str2;
        } catch (Exception e) {
            e.printStackTrace();
            sizeW++;
            labelText = "Wagener";
            if (index <= tally) {
                counterU++;
            } else {

                if(limitV == 13 ){
                    activeFlag = activeFlag;
                }else{
                    flagO = enabledFlag;
                }

            }
            return "Burghley";
        }
    }

    /**
     * Works on a one-byte literal and adds 51 - shift to it, modulo 256, then builds a String from
     * that single byte with UTF-8 by name. A failure returns null.
     */
    public static String decodeTextF(int shift) {
        byte[] s1 = new byte[]{76};
        sizeW--;
        labelText = statusText;
        pausedFlag = false;
        stateZ = "basoche";

        if(tally > counterU){
            doneFlag = readyFlag;
        }

        labelText = "smalter";
        pausedFlag = pausedFlag;
        okFlag = toggleQ;
        flagO = flagO;
        nameW = "mesothoracic";
        flagO = doneFlag;
        // The loop runs exactly once, so each assignment in it happens once. index is left at 14,
        // and countU and limitV each rise by one.
        for (int j = 0; j < 1; j++) {
            doneFlag = flagO;
            index = 14;
            s1[j] = (byte) (((s1[j] + 51) - shift));
            countU++;
            nameW = statusText;
            limitV = limitV + 1;
            tagValue = tagValue;
            nameW = "bliaut";
            titleR = "relot";
            nameW = tagValue;
            okFlag = !okFlag;
            statusText = "anaphylatoxin";
            pausedFlag = true;
            okFlag = false;
            readyFlag = readyFlag;
            labelText = "emmenia";
        }
        // The updates at the head of each round also run once after the last round
        doneFlag = flagO;
        index = 14;
        try {
            String str = new String(s1, "UTF-8");
            counterU--;
            if (doneFlag) {
                labelText = labelText;
            }

            return str;
        } catch (Exception e) {
            e.printStackTrace();
            pausedFlag = !pausedFlag;
            countU++;
            pausedFlag = pausedFlag;
            return null;
        }
    }

    /**
     * Copies CipherTable.tableBytes and maps its first 18 bytes to (b + addValue) ^ xorKey, modulo
     * 256. levelY drops by 18 across the loop, and tally drops in each round where statusText is
     * non-empty at that point. index is set to 6 and then to 0 before the final step, so a
     * successful call leaves index at 0. A failure returns null.
     */
    public static String decodeTextO(int xorKey, int addValue) {
        byte[] keyI = Arrays.copyOf(CipherTable.tableBytes, CipherTable.tableBytes.length);
        titleR = "parathyroidectomies".toLowerCase();
        labelText = "Gabaonite";
        if (enabledFlag) {
            levelY++;
        } else if (okFlag) {
            countU = countU + 8;
        } else {
            activeFlag = doneFlag;
        }
        limitV--;
        sizeW--;
        if (counterU == sizeW) {
            titleR = "birdhouses";
        } else {
            if (levelY == countU) {
                countU = 12;
            } else {
                labelText = "Maliki";
            }
        }

        for (int i = 0; i < 18; i++) {
            if (9 < sizeW) {
                statusText = "maiding";
            }
            keyI[i] = (byte) ((keyI[i] + addValue) ^ xorKey);
            if (enabledFlag) {
                modeText = nameW;
            } else {
                if (5 != counterU) {
                    modeText = modeText;
                } else {
                    nameW = "thirstless";
                }
            }

            levelY--;
            if (!statusText.isEmpty()) {
                tally--;
            }
            stateZ = labelText;
        }
        // The check at the head of each round also runs once after the last round
        if (9 < sizeW) {
            statusText = "maiding";
        }
        StringBuilder stringBuilder = new StringBuilder();
        nameW = "wisconsinites";
        pausedFlag = false;
        doneFlag = false;
        counterU--;
        toggleQ = pausedFlag;
        okFlag = enabledFlag;
        StringBuilder sb = stringBuilder.append('U');
        stateZ = "scrimped";
        flagO = flagO;
        StringBuilder sb2 = sb.append('T');
        if (flagO) {
            labelText = tagValue;
        } else {
            if (tally <= 1) {
                modeText = labelText;
            } else {
                activeFlag = activeFlag;
            }
        }

        try {
            StringBuilder sb3 = sb2.append('F');
            labelText = "subimbricated";
            index++;
            StringBuilder sb4 = sb3.append('-');
            titleR = "squinies";
            StringBuilder sb5 = sb4.append('8');
            limitV--;
            String charsetName = sb5.toString();
            index = 6;
            index = 0;
            titleR = nameW;
            return new String(keyI, charsetName);
        } catch (Exception e) {
            e.printStackTrace();
            levelY++;
            return null;
        }
    }

    /**
     * Copies OneSignalEmailController.L and maps its first 7 bytes to ((b - idxDE + idxDD + idxDC
     * + idxDB) ^ idxDA) + 111, modulo 256. Before the XOR only the net of the four add and
     * subtract arguments counts. pausedFlag is forced true in every round and copied to readyFlag
     * on success. A failure returns null.
     */
    public static String decodeTextQ(int idxDA, int idxDB, int idxDC, int idxDD, int idxDE) {
        byte[] cipherBlobL = Arrays.copyOf(OneSignalEmailController.L, OneSignalEmailController.L.length);
        titleR = "umberty";
        activeFlag = doneFlag;
        for (int i = 0; i < 7; i++) {
            cipherBlobL[i] = (byte) (((((cipherBlobL[i] - idxDE) + idxDD + idxDC + idxDB) ^ idxDA) + 111));

            if (tagValue.isEmpty()) {
                index++;
            } else {
                okFlag = okFlag;
            }
            pausedFlag = true;
            if (index > levelY) {
                nameW = nameW;
            }
        }
        try {
            String str = new String(cipherBlobL, StandardCharsets.UTF_8);
            tally--;
            readyFlag = pausedFlag;
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            index--;
            tally--;
            levelY--;
            return null;
        }
    }

    /**
     * Fills a 10-byte block with the same values as encodedS, maps each byte to (b ^ 122) +
     * offset, modulo 256, and builds a String with UTF-8 by name. A failure returns null.
     */
    public static String decodeTextR(int offset) {
        byte[] dataR = new byte[10];
        dataR[0] = 106;
        dataR[1] = 102;
        dataR[2] = 96;
        dataR[3] = -95;
        dataR[4] = 110;
        dataR[5] = 102;
        dataR[6] = 102;
        dataR[7] = 110;
        dataR[8] = 99;
        dataR[9] = 104;

        readyFlag = false;
        counterU++;
        flagO = readyFlag;
        counterU = countU;
        labelText = nameW.toUpperCase();

        if (limitV > 0){
            toggleQ = false;
        }else{
            stateZ = nameW;
        }

        doneFlag = false;
        statusText = "intelligentsia";
        tally--;
        levelY += 1;
        statusText = labelText;
        levelY = levelY - 1;
        sizeW--;

        // counterU was copied from countU above and the loop changes neither, so every round tests
        // that copy against limitV. The pausedFlag branch may set limitV to 4, which changes the
        // test for the next round.
        for (int i = 0; i < 10; i++) {
            if(counterU == limitV){
                sizeW = countU;
            }else{
                if (pausedFlag) {
                    limitV = 4;
                }
                else{
                    okFlag = true;
                }
            }
            dataR[i] = (byte) ((dataR[i] ^ 122) + offset);
            sizeW--;
            tagValue = "circumferentors";
            tagValue = "ladyishness";
            readyFlag = true;
        }
        // The check at the head of each round also runs once after the last round
        if(counterU == limitV){
            sizeW = countU;
        }else{
            if (pausedFlag) {
                limitV = 4;
            }
            else{
                okFlag = true;
            }
        }
        try {
            String str = new String(dataR, "UTF-8");
            stateZ = "terracewards";
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            countU = countU - 1;
            return null;
        }
    }

    /**
     * Clones OneSignalEmailController.B and maps its first 5 bytes to (b ^ 0x6a ^ xorKey ^ 0x65) +
     * secondOffset - 103 + firstOffset, modulo 256. The two constants XOR to 0x0f, so the XOR step
     * equals b ^ xorKey ^ 0x0f, and only firstOffset + secondOffset affects the addition. A
     * failure returns a fixed word.
     */
    public static String decodeEmailText(int firstOffset, int secondOffset, int xorKey) {
        byte[] emailBytes = (byte[]) OneSignalEmailController.B.clone();
        okFlag = pausedFlag;
        index--;
        for (int i = 0; i < 5; i++) {
            emailBytes[i] = (byte) ((emailBytes[i] ^ 0x6a ^ xorKey ^ 0x65) + secondOffset - 103 + firstOffset);
            doneFlag = true;
        }
        StringBuffer buffer = new StringBuffer();
        pausedFlag = pausedFlag;
        sizeW--;
        StringBuffer buffer1 = buffer.append('U');
        statusText = "fluxions";
        readyFlag = readyFlag;
        pausedFlag = false;
        counterU++;
        StringBuffer buffer2 = buffer1.append('T');
        readyFlag = false;
        StringBuffer buffer3 = buffer2.append('F');
        sizeW++;
        modeText = modeText;
        StringBuffer buffer4 = buffer3.append('-');
        stateZ = tagValue;
        try {
            StringBuffer buffer5 = buffer4.append('8');
            nameW = tagValue;
            String charsetName = buffer5.toString();
            readyFlag = false;
            String str = new String(emailBytes, charsetName);
            modeText = "gnus";
            activeFlag = activeFlag;
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            sizeW++;
            return "radiectomy";
        }
    }

    /**
     * Takes no arguments. It clones CallbackHelper.B and maps its first 9 bytes to (b - 122) ^
     * 0x48, modulo 256, so its text depends only on that array. A successful call then subtracts
     * levelY from limitV, and either copies limitV to tally when flagO is set or raises index
     * otherwise.
     */
    public static String decodeCallbackText() {
        byte[] callbackBytes = (byte[]) CallbackHelper.B.clone();
        pausedFlag = pausedFlag;
        for (int i = 0; i < 9; i++) {
            callbackBytes[i] = (byte) ((callbackBytes[i] - 122) ^ 0x48);
            modeText = "outyield";
            tagValue = modeText;
        }
        StringBuilder builder = new StringBuilder();
        toggleQ = toggleQ;
        StringBuilder builder1 = builder.append('U');
        if (sizeW == tally) {
            labelText = "unpunctuality";
        } else {
            countU++;
        }
        StringBuilder builder2 = builder1.append('T');
        int currentIndex = index;
        if (currentIndex != 7) {
            activeFlag = true;
        } else if (currentIndex < levelY) {
            toggleQ = toggleQ;
        } else {
            stateZ = "antipornographic";
        }
        readyFlag = readyFlag;
        if (enabledFlag) {
            okFlag = okFlag;
        } else {
            statusText = "virginality";
        }
        StringBuilder builder3 = builder2.append('F');
        limitV--;
        StringBuilder builder4 = builder3.append('-');
        limitV++;
        try {
            StringBuilder builder5 = builder4.append('8');
            okFlag = false;
            String charsetName = builder5.toString();
            if (levelY <= 3) {
                limitV++;
            } else if (7 < counterU) {
                enabledFlag = enabledFlag;
            } else {
                okFlag = true;
            }
            String str = new String(callbackBytes, charsetName);
            limitV = limitV - levelY;
            if (flagO) {
                tally = limitV;
            } else {
                index++;
            }
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            doneFlag = true;
            return "";
        }
    }

    /**
     * Clones OneSignalPush.o and maps its first 3 bytes to ((b + shiftValue) ^ xorKey) + addValue,
     * modulo 256. A failure returns a fixed word.
     */
    public static String decodePushText(int addValue, int xorKey, int shiftValue) {
        byte[] pushBytes = (byte[]) OneSignalPush.o.clone();
        pausedFlag = false;
        for (int i = 0; i < 3; i++) {
            pushBytes[i] = (byte) (((pushBytes[i] + shiftValue) ^ xorKey) + addValue);
            doneFlag = !doneFlag;
            modeText = stateZ;
            if (sizeW <= countU) {
                levelY++;
            } else {
                modeText = modeText;
            }
        }
        StringBuilder builder = new StringBuilder();
        countU++;
        if (sizeW < 8) {
            okFlag = okFlag;
        }
        StringBuilder builder1 = builder.append('U');
        if (3 == countU) {
            levelY++;
        } else {
            levelY++;
        }
        StringBuilder builder2 = builder1.append('T');
        limitV = 11;
        labelText = labelText;
        StringBuilder builder3 = builder2.append('F');
        statusText = "micromanagements";
        sizeW--;
        pausedFlag = pausedFlag;
        pausedFlag = !pausedFlag;
        if (titleR.equals(labelText)) {
            limitV--;
        } else if (!okFlag) {
            modeText = "yeomanries";
        } else {
            index--;
        }
        if (index <= levelY) {
            counterU++;
        } else if (7 <= counterU) {
            counterU = 4;
        } else {
            counterU = limitV;
        }
        activeFlag = !activeFlag;
        StringBuilder builder4 = builder3.append('-');
        counterU++;
        levelY = tally;
        try {
            StringBuilder builder5 = builder4.append('8');
            counterU = 5;
            labelText = labelText;
            countU = countU + levelY;
            if (flagO) {
                activeFlag = activeFlag;
            }
            String charsetName = builder5.toString();
            readyFlag = readyFlag;
            if (countU <= tally) {
                index--;
            } else if (limitV < 1) {
                enabledFlag = !enabledFlag;
            } else {
                nameW = "Sumerian";
            }
            String str = new String(pushBytes, charsetName);
            doneFlag = doneFlag;
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            statusText = "eventuating";
            doneFlag = doneFlag;
            if (!toggleQ) {
                sizeW--;
            } else {
                okFlag = doneFlag;
            }
            return "Antinomian";
        }
    }

    /**
     * Adds shiftValue + 108 + addValue - subtractValue to a one-byte literal, modulo 256, and
     * builds a String from that single byte with UTF-8 by name. A failure returns a fixed word.
     */
    public static String decodeSingleByte(int subtractValue, int addValue, int shiftValue) {
        byte[] singleByte = {123};
        statusText = "incidentalist";
        for (int i = 0; i < 1; i++) {
            singleByte[i] = (byte) (singleByte[i] + shiftValue + 108 + addValue - subtractValue);
            if (index > countU) {
                statusText = "pulsimeter";
            } else if (limitV <= counterU) {
                levelY--;
            } else {
                limitV = limitV - 4;
            }
        }
        StringBuffer buffer = new StringBuffer();
        index--;
        StringBuffer buffer1 = buffer.append('U');
        limitV++;
        readyFlag = !readyFlag;
        titleR = tagValue;
        StringBuffer buffer2 = buffer1.append('T');
        readyFlag = readyFlag;
        pausedFlag = pausedFlag;
        StringBuffer buffer3 = buffer2.append('F');
        titleR = labelText;
        doneFlag = doneFlag;
        StringBuffer buffer4 = buffer3.append('-');
        titleR = "gusano";
        try {
            StringBuffer buffer5 = buffer4.append('8');
            stateZ = "Bryceland";
            okFlag = okFlag;
            if (!labelText.equals("fortaxed")) {
                doneFlag = false;
            } else if (8 <= tally) {
                doneFlag = doneFlag;
            } else {
                labelText = "Tonnie";
            }
            stateZ = "esophagocele".toLowerCase();
            String charsetName = buffer5.toString();
            modeText = "subpharyngeal";
            okFlag = okFlag;
            String str = new String(singleByte, charsetName);
            tagValue = "monticulate";
            nameW = labelText;
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            nameW = "overturnable";
            toggleQ = false;
            return "xanthocobaltic";
        }
    }

    /**
     * XORs each byte of an 8-byte literal with secondKey and then with firstKey. The two keys act
     * as one XOR with firstKey ^ secondKey, so swapping the arguments gives the same result. A
     * failure returns an empty string.
     */
    public static String decodeShortText(int firstKey, int secondKey) {
        byte[] shortBytes = {24, 23, 18, 27, 48, 31, 19, 27};
        counterU++;
        for (int i = 0; i < 8; i++) {
            shortBytes[i] = (byte) (shortBytes[i] ^ secondKey ^ firstKey);
            titleR = nameW;
        }
        StringBuilder builder = new StringBuilder();
        toggleQ = readyFlag;
        StringBuilder builder1 = builder.append('U');
        countU = limitV;
        StringBuilder builder2 = builder1.append('T');
        tally++;
        doneFlag = doneFlag;
        StringBuilder builder3 = builder2.append('F');
        activeFlag = activeFlag;
        StringBuilder builder4 = builder3.append('-');
        labelText = titleR;
        try {
            StringBuilder builder5 = builder4.append('8');
            pausedFlag = pausedFlag;
            String charsetName = builder5.toString();
            countU = 9;
            String str = new String(shortBytes, charsetName);
            statusText = "Lepaute";
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            okFlag = !okFlag;
            counterU = countU;
            labelText = "trichiniasis";
            statusText = stateZ;
            return "";
        }
    }

}
