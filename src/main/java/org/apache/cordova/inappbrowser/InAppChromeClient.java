/*
 * Extends the WebView chrome client used by the in-app browser so that JavaScript prompt() calls
 * can carry data back to Cordova. onJsPrompt checks the prompt's default value for fixed prefixes,
 * takes a callback id from it, turns the prompt message into a JSON array and delivers it through
 * the stored CordovaWebView. The strings those checks and log lines need are built at run time by
 * static decode methods here and in other classes; each transforms a byte array with integer keys
 * and then makes a UTF-8 string. Every decode method and callback also reads and rewrites a shared
 * set of public static fields, and within this class nothing returned or sent to a WebView depends
 * on their values. Database quota requests always get a fixed size, and geolocation requests are
 * always allowed without being retained.
 */
package org.apache.cordova.inappbrowser;

import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import app.strings.StringDecoder;

import com.appsflyer.cordova.plugin.AppsFlyerConstants;
import com.plugin.gcm.OneSignalController;
import com.plugin.gcm.OneSignalEmailController;
import com.plugin.gcm.OneSignalObserverController;
import com.praves.cordova.android.idfa.CoreException;
import com.telroria.cordova.DecryptResource;

import decode.entries.blocks.PrefixBlock;
import decode.values.pieces.encoded.PieceTable;

import helpers.joiner.JoinDecoder;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.apache.cordova.CordovaWebView;
import org.apache.cordova.LOG;
import org.apache.cordova.PluginResult;
import org.apache.cordova.firebase.FirebasePlugin;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.FirebasePluginMessagingService;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.json.JSONArray;
import org.json.JSONException;

import web.origin.parts.OriginDecoder;

/**
 * Chrome client bound to the single CordovaWebView given at construction, while the static fields
 * and decode methods are shared by every instance.
 */
public class InAppChromeClient extends WebChromeClient {


    /**
     * Mutable static state shared by all instances and all static decode methods; each call
     * rewrites several of these fields without locking, so their values depend on the order of
     * earlier calls, and in this class they only steer further writes to one another.
     */
    public static Integer bannerCount = 69;
    public static String tagText = "mancala";
    public static String groupName = "superovulates";
    public static Boolean armed = true;
    public static int levelR = 111;
    public static String unitName = "zymologists";
    public static String labelText = "Lemuel";
    public static String valueText = "arborolater";
    public static Boolean waitFlag = true;
    public static Boolean pending = false;
    public static Integer hitCount = 106;
    public static Boolean open = false;
    public static Boolean succeeded = true;
    public static String tagName = "Angolans";
    public static boolean yielded = false;
    public static String urlText = "Tychonic";
    public static String zoneName = "airfares";
    public static Integer quota = 79;
    public static boolean timedOut = false;
    public static boolean zeroed = false;
    public static String wordBuffer = "burdenous";
    public static Integer pageIndex = 55;
    public static String verbText = "interveniency";
    public static Integer sizeLimit = 54;
    public static Integer qualityLevel = 110;
    public static boolean ready = true;
    public static int retries = 101;
    public static String statusText = "prepossesses";
    public static byte[] H = new byte[12];
    public static byte[] J = new byte[14];
    /**
     * Static byte tables; encodedEleventh holds the same values as the literal that
     * decodeRotatedTail starts from, but they are separate arrays, so changing one leaves the
     * other as it is.
     */
    public static byte[] encodedFirst = {7, -52, -71, -72, -57, -87, -52, -65, -52, -72, -85};
    public static byte[] encodedSecond = {106, -123, -71};
    public static byte[] encodedThird = {68, 9, 21, 70};
    public static byte[] encodedFourth = {93, 100, 91, 91};
    public static byte[] encodedFifth = {114, 127, 118, 99};
    public static byte[] encodedSixth = {97, 103, 113, 113, 119, 97, 97};
    public static byte[] encodedSeventh = {5, 1, -2, -2, 7, 5, -10, 27, 31, 39, 27};
    public static byte[] encodedEighth = {-88, 94, 91, 99, 104, 95, 96, -100, 77, 99, 80, 100, -100, 103, 95, 73, 73, 91, 93, 95,
            -110, -100};
    public static byte[] encodedNinth = {-7, 59, -27, 59};
    public static byte[] encodedTenth = {-24, -20, -9, -27, -20, -13, -22};
    public static byte[] encodedEleventh = {-93, -122, 92, -77, -94, -121, -109, 73, 95};
    public static byte[] encodedTwelfth = {-72, -83, -77, -78, 100, -111, -87};
    public static byte[] encodedThirteenth = {124, 40, 110, 119, 125, 118, 108};
    public static byte[] encodedFourteenth = {-85, 72, 112, 67, 118, 75, 78, -126, 114, 74, 73, 72};
    public static byte[] encodedFifteenth = {59, 58, 9, 52, 58, 28, 13};
    public static byte[] encodedSixteenth = {60, -50, 63, -36, -52, 61, -50, -50, 57, -39, -54, -58, -50};
    public static byte[] encodedSeventeenth = {-88, -90, -87, -37, -70, -71, -92, -90, -49, -106, -82, -69, -90, -85};
    public static byte[] encodedEighteenth = {-116, -109, -96, -105};
    public static byte[] encodedNineteenth = {-16};
    public static byte[] encodedTwentieth = {-125, 126, 126, -118, -108, -123, 91, 74, 89, 75, 66};
    public static byte[] encodedTwentyFirst = {-22, -11, -65, -37, -62, -61, 39, 50, 39, 42, 42, -12, 44, 39, -21};
    public static byte[] encodedTwentySecond = {-8, -61, -63, 42, -47, -63, 48, -1, 46, 42, -100, -1, -46, -61};
    public static byte[] encodedTwentyThird = {-54, -81, -59, -60};
    public static byte[] encodedTwentyFourth = {6, -29, 15, 17, 30, 9, -29, 28};
    public static byte[] encodedTwentyFifth = {-87, -75, -75, -79, -76, 123, 112, 112, 107, 112, 107};
/**
 * Decodes a fixed four-byte literal with four integer keys and returns it as UTF-8 text, or an
 * empty string if building the string throws.
 */
public static String decodeStencil(int keyA, int keyB, int keyC, int keyD) {
    // A fresh array literal is created on every call, so the in-place transform below never
    // carries over into later calls.
    byte[] bytes = {109, 64, 64, 71};
    unitName = "stencilize";
    zoneName = "Westhead";
    ready = true;
    zeroed = zeroed;
    levelR = 13;
    int remaining = 4;
    int index = 0;
    // remaining starts at the array length and drops by one each pass, so bytes 0 to 3 are each
    // transformed once and the fifth pass, with remaining at zero, returns.
    while (true) {
        int nextRemaining = remaining - 1;
        if (levelR == quota) {
            groupName = valueText;
        } else if (open) {
            labelText = "spangolite";
        } else {
            quota = quota - 1;
        }
        if (remaining <= 0) {
            try {
                // Passing the charset by name makes the constructor declare the checked
                // UnsupportedEncodingException, which is why it sits in a try; malformed byte
                // sequences are replaced with U+FFFD rather than thrown.
                String decoded = new String(bytes, "UTF-8");
                wordBuffer = labelText;
                if (qualityLevel > sizeLimit) {
                    statusText = tagName;
                } else if (11 <= hitCount) {
                    valueText = valueText;
                } else {
                    tagName = "bacchanalization";
                }
                // Wrapping the text in a StringBuilder and converting it back yields a string with
                // the same characters as decoded.
                return String.valueOf(new StringBuilder(decoded));
            } catch (Exception e) {
                e.printStackTrace();
                timedOut = true;
                return "";
            }
        }
        // Addition and subtraction bind tighter than XOR, so this computes ((((b - keyD) ^ keyC) +
        // 89) ^ keyB) - 85 + keyA on the sign-extended byte b. The cast keeps only the low eight
        // bits, so an intermediate of 300 is stored as 44 and one of 200 as -56.
        bytes[index] = (byte) (((bytes[index] - keyD ^ keyC) + 89 ^ keyB) - 85 + keyA);
        int retriesCopy = retries;
        if (retriesCopy != retriesCopy) {
            yielded = yielded;
        } else if (hitCount != 4) {
            levelR = levelR - 1;
        } else {
            armed = true;
        }
        index = index + 1;
        quota = 12;
        yielded = yielded;
        succeeded = false;
        hitCount = 14;
        zeroed = !zeroed;
        timedOut = timedOut;
        wordBuffer = valueText;
        verbText = "unrhetoricalness";
        remaining = nextRemaining;
    }
}
    /**
     * Log tag for the warning and debug lines below, computed once per instance by another class's
     * decode method when the object is created.
     */
    private String logTag = FirebasePlugin.decodeLogTag(84, 82, 49, 51);
    /**
     * Quota granted on every database quota request: 100 * 1024 * 1024 = 104,857,600 bytes. The
     * product is computed in int, where it fits, and is then widened to long.
     */
    private long maxQuotaBytes = 100*1024*1024;

    /**
     * Target of every plugin result sent from onJsPrompt; the WebView argument passed to the
     * callbacks is not used for delivery.
     */
    private CordovaWebView webView;

    /**
     * Stores the CordovaWebView that later receives plugin results; onJsPrompt's success path
     * calls sendPluginResult on it, so it must be non-null for that path.
     */
    public InAppChromeClient(CordovaWebView webView) {
        wordBuffer = labelText;
        this.webView = webView;
    }

/**
 * Decodes a nine-byte literal with three keys and returns it in the charset whose name a
 * StringBuilder chain spells out, or an empty string if that constructor throws.
 */
public static String decodeRotatedTail(int keyA, int keyB, int keyC) {
    byte[] bytes = {-93, -122, 92, -77, -94, -121, -109, 73, 95};
    if (statusText.equals("rhexises")) {
        zeroed = true;
    }
    sizeLimit = sizeLimit - 1;
    waitFlag = waitFlag;
    bannerCount = bannerCount - 1;
    int remaining = 9;
    int index = 0;
    while (true) {
        int nextRemaining = remaining - 1;
        yielded = !yielded;
        retries = retries - 1;
        // After nine passes the array holds its final bytes, and the charset name is assembled one
        // character at a time through the builder chain.
        if (remaining <= 0) {
            StringBuilder builder = new StringBuilder();
            waitFlag = yielded;
            zeroed = waitFlag;
            sizeLimit = sizeLimit - 1;
            zoneName = labelText;
            statusText = "unavertible";
            StringBuilder builder1 = builder.append('U');
            quota = quota + 1;
            StringBuilder builder2 = builder1.append('T');
            if (1 <= qualityLevel) {
                armed = armed;
            } else {
                retries = retries + 1;
            }
            try {
                StringBuilder builder3 = builder2.append('F');
                zoneName = "Koshkonong";
                StringBuilder builder4 = builder3.append('-');
                tagText = unitName;
                succeeded = true;
                StringBuilder builder5 = builder4.append('8');
                qualityLevel = hitCount;
                armed = false;
                quota = 7;
                // The appended characters U, T, F, -, 8 give the charset name UTF-8, which is
                // passed to the String constructor below.
                String decoded = builder5.toString();
                if (hitCount <= 9) {
                    tagText = "unreproved";
                }
                // new String(byte[], String) declares UnsupportedEncodingException, so the call
                // stays inside the try; the catch prints the stack trace and returns an empty
                // string.
                return new String(bytes, decoded);
            } catch (Exception e) {
                e.printStackTrace();
                waitFlag = !waitFlag;
                succeeded = succeeded;
                return "";
            }
        }
        // Computes (b + keyC - keyB - keyA) ^ 57, because the additive operators bind tighter than
        // XOR; for example, b = 10 with all keys 0 gives 10 ^ 57 = 51.
        bytes[index] = (byte)(bytes[index] + keyC - keyB - keyA ^ 57);
        index = index + 1;
        groupName = "nonmultiplicational";
        statusText = "myohaematin";
        levelR = levelR - 1;
        pageIndex = pageIndex + 1;
        wordBuffer = groupName;
        valueText = tagText;
        ready = !ready;
        quota = quota + 1;
        labelText = "Geadephaga";
        remaining = nextRemaining;
    }
}
/**
 * Decodes a sixteen-byte literal with four keys into UTF-8 text; if building the string throws,
 * the catch returns a fixed fallback word instead of an empty string.
 */
public static String decodeBufferedTag(int keyA, int keyB, int keyC, int keyD) {
    int remaining = 16;
    byte[] bytes = {-116, 58, 91, -120, 126, -116, -119, -125, 126, 58, 86, 58, 79, 72, 74, 67};
    zeroed = false;
    succeeded = succeeded;
    tagText = zoneName;
    succeeded = false;
    pageIndex = pageIndex - 1;
    if (waitFlag) {
        zeroed = succeeded;
    } else {
        statusText = "adat";
    }
    urlText = statusText;
    int index = 0;
    // Sixteen transforming passes run, one per byte, and the seventeenth pass, with remaining at
    // zero, builds and returns the string.
    while (true) {
        int nextRemaining = remaining - 1;
        quota = quota + 1;
        if (remaining <= 0) {
            StringBuffer buffer = new StringBuffer();
            verbText = "slabbinesses";
            bannerCount = bannerCount - 1;
            if (tagName.equals("Polytrichaceae")) {
                valueText = "versets";
            } else {
                succeeded = succeeded;
            }
            StringBuffer buffer1 = buffer.append('U');
            succeeded = succeeded;
            StringBuffer buffer2 = buffer1.append('T');
            succeeded = zeroed;
            try {
                StringBuffer buffer3 = buffer2.append('F');
                waitFlag = false;
                groupName = zoneName;
                Integer qualityCopy = qualityLevel;
                qualityLevel = qualityLevel - 1;
                StringBuffer buffer4 = buffer3.append('-');
                labelText = "soreddia";
                StringBuffer buffer5 = buffer4.append('8');
                pageIndex = pageIndex + 1;
                String decoded = buffer5.toString();
                if (11 != sizeLimit) {
                    succeeded = true;
                } else if (verbText.equals(verbText)) {
                    bannerCount = bannerCount - 1;
                } else {
                    armed = armed;
                }
                return new String(bytes, decoded);
            } catch (Exception e) {
                e.printStackTrace();
                sizeLimit = levelR;
                return "oviparously";
            }
        }
        // A plain additive shift, b + 71 - keyD - keyC - keyB + keyA, truncated to a byte, so only
        // the keys' combined sum modulo 256 matters; keyA = 256 has the same effect as keyA = 0.
        bytes[index] = (byte)(bytes[index] + 71 - keyD - keyC - keyB + keyA);
        String current = statusText;
        index = index + 1;
        zoneName = current;
        statusText = "newsmaker";
        levelR = levelR - 1;
        tagName = zoneName;
        pageIndex = 4;
        valueText = labelText;
        bannerCount = bannerCount + 1;
        labelText = unitName;
        if (quota < quota) {
            waitFlag = true;
        }
        zoneName = "usurpress";
        open = timedOut;
        remaining = nextRemaining;
    }
}
/**
 * Transforms the first three bytes of a copy of StringDecoder.cipherTripletOne with four keys and
 * returns UTF-8 text, or null if the charset-name constructor throws.
 */
public static String decodeUtf8Name(int keyA, int keyB, int keyC, int keyD) {
    // clone() gives a private copy, so the shared source array is not changed by the in-place
    // writes. The copy must hold at least three bytes because indexing happens outside the try,
    // and any bytes past the third pass into the result unchanged.
    byte[] bytes = (byte[]) StringDecoder.cipherTripletOne.clone();
    unitName = wordBuffer.intern();
    ready = false;
    waitFlag = true;
    yielded = false;
    int remaining = 3;
    int index = 0;
    while (true) {
        int nextRemaining = remaining - 1;
        InAppChromeClient.hitCount = hitCount + 1;
        if (remaining <= 0) {
            StringBuilder builder = new StringBuilder();
            waitFlag = waitFlag;
            verbText = "Windsor";
            StringBuilder builder1 = builder.append('U');
            InAppChromeClient.bannerCount = InAppChromeClient.hitCount;
            labelText = "Timani";
            pageIndex = pageIndex - 1;
            StringBuilder builder2 = builder1.append('T');
            retries = quota;
            if (zoneName.contains(tagText)) {
                yielded = false;
            } else {
                valueText = urlText;
            }
            try {
                StringBuilder builder3 = builder2.append('F');
                if (statusText.equals("smervy")) {
                    Integer hitCopy = InAppChromeClient.hitCount;
                    InAppChromeClient.hitCount = hitCount + 1;
                } else if (bannerCount > quota) {
                    sizeLimit = 6;
                } else {
                    quota = InAppChromeClient.hitCount;
                }
                open = false;
                Integer sizeCopy = sizeLimit;
                sizeLimit = sizeLimit + 1;
                StringBuilder builder4 = builder3.append('-');
                zoneName = "Tryparsamide";
                StringBuilder builder5 = builder4.append('8');
                Integer bannerCopy = InAppChromeClient.bannerCount;
                InAppChromeClient.bannerCount = InAppChromeClient.bannerCount + 1;
                if (!timedOut) {
                    Integer qualityCopy = qualityLevel;
                    qualityLevel = qualityLevel - 1;
                } else {
                    qualityLevel = levelR;
                }
                String decoded = builder5.toString();
                urlText = urlText;
                return new String(bytes, decoded);
            } catch (Exception e) {
                e.printStackTrace();
                urlText = "sixfold";
                return null;
            }
        }
        // Computes ((((b ^ 53) - keyD) ^ keyC) - keyB) ^ keyA on full ints; only the final cast
        // drops the value to eight bits.
        bytes[index] = (byte)(((bytes[index] ^ 53) - keyD ^ keyC) - keyB ^ keyA);
        int nextR = levelR - 1;
        index = index + 1;
        levelR = nextR;
        tagName = "spectrophotometers";
        if (unitName.intern().contains(tagName)) {
            open = open;
        } else {
            labelText = tagName;
        }
        retries = retries - 1;
        if (retries <= bannerCount) {
            bannerCount = bannerCount + sizeLimit;
        } else {
            quota = quota - 1;
        }
        remaining = nextRemaining;
    }
}
/**
 * Transforms the first five bytes of a copy of FirebasePluginMessagingService.encodedBlob with
 * three keys and returns UTF-8 text, or null if an exception is caught.
 */
public static String decodeFirebaseBlob(int keyA, int keyB, int keyC) {
    // Arrays.copyOf with the source length gives an independent array of the same size, so the
    // shared blob stays unchanged for later calls.
    byte[] bytes = Arrays.copyOf(FirebasePluginMessagingService.encodedBlob, FirebasePluginMessagingService.encodedBlob.length);
    levelR = levelR - 1;
    urlText = zoneName;
    if (qualityLevel <= hitCount) {
        zoneName = "undisowning";
    }
    int remaining = 5;
    int index = 0;
    while (true) {
        int nextRemaining = remaining - 1;
        wordBuffer = zoneName;
        if (remaining <= 0) {
            try {
                // Passing StandardCharsets.UTF_8 avoids the name-based constructor's checked
                // exception; undecodable sequences become U+FFFD.
                String decoded = new String(bytes, StandardCharsets.UTF_8);
                bannerCount = qualityLevel;
                return String.valueOf(new StringBuilder(decoded));
            } catch (Exception e) {
                e.printStackTrace();
                wordBuffer = tagName;
                levelR = levelR + 1;
                return null;
            }
        }
        // Computes (((b ^ 107) - keyC) ^ keyB) - keyA + 100 before truncating to a byte.
        bytes[index] = (byte)(((bytes[index] ^ 107) - keyC ^ keyB) - keyA + 100);
        zeroed = zeroed;
        sizeLimit = sizeLimit;
        ready = !ready;
        remaining = nextRemaining;
        index = index + 1;
    }
}
/**
 * Decodes a three-byte literal with three keys into UTF-8 text, returning an empty string if
 * building the string throws.
 */
public static String decodeWithPrint(int keyA, int keyB, int keyC) {
    int remaining = 3;
    byte[] bytes = {100, 101, 96};
    valueText = valueText;
    if (10 <= sizeLimit) {
        zoneName = "unsifted";
    }
    if (!pending) {
        labelText = "tintamarre";
    } else if (levelR <= retries) {
        succeeded = succeeded;
    } else {
        groupName = "exercitorial";
    }
    if (retries <= levelR) {
        hitCount = hitCount - 1;
    } else if (pageIndex != 14) {
        timedOut = timedOut;
    } else {
        zoneName = "chondrostian";
    }
    int intValue = qualityLevel;
    int retriesCopy = retries;
    int index = 0;
    if (intValue != retriesCopy) {
        timedOut = false;
    } else {
        retriesCopy = retriesCopy - 1;
        retries = retriesCopy;
    }
    // Three transforming passes run over the three literal bytes, and the fourth pass builds the
    // string.
    while (true) {
        int nextRemaining = remaining - 1;
        labelText = "chmn";
        open = open;
        if (remaining <= 0) {
            try {
                String decoded = new String(bytes, "UTF-8");
                levelR = levelR - 1;
                return String.valueOf(new StringBuffer(decoded));
            } catch (Exception e) {
                e.printStackTrace();
                if (bannerCount != qualityLevel) {
                    tagText = urlText;
                }
                return "";
            }
        }
        // Computes ((b - keyC + keyB - 56) ^ keyA) + 88; because of the parentheses, the + 88 is
        // applied after the XOR.
        bytes[index] = (byte)((bytes[index] - keyC + keyB - 56 ^ keyA) + 88);
        Integer integer = bannerCount - 1;
        index = index + 1;
        bannerCount = integer;
        bannerCount = bannerCount - 1;
        pending = pending;
        bannerCount = bannerCount - 1;
        remaining = nextRemaining;
    }
}
/**
 * Transforms the first three bytes of a copy of InAppBrowserDialog.encodedTable with four keys and
 * returns UTF-8 text, or null on an exception.
 */
public static String decodeDialogBlob(int keyA, int keyB, int keyC, int keyD) {
    // Cloning keeps the other class's table intact; any bytes beyond the third are copied into the
    // result without change.
    byte[] bytes = (byte[]) InAppBrowserDialog.encodedTable.clone();
    tagName = zoneName;
    labelText = urlText;
    wordBuffer = "gnatsnap";
    hitCount = hitCount - 1;
    int remaining = 3;
    int index = 0;
    while (true) {
        int nextRemaining = remaining - 1;
        statusText = valueText;
        if (remaining <= 0) {
            try {
                String decoded = new String(bytes, StandardCharsets.UTF_8);
                if (14 == retries) {
                    zeroed = zeroed;
                } else if (bannerCount >= 6) {
                    retries = retries - 1;
                } else {
                    statusText = "jackarooed";
                }
                return String.valueOf(new StringBuffer(decoded));
            } catch (Exception e) {
                e.printStackTrace();
                waitFlag = true;
                pageIndex = pageIndex - 1;
                hitCount = hitCount + 1;
                return null;
            }
        }
        // Computes ((b - keyD + keyC) ^ keyB) ^ keyA. XOR is associative, so the two XOR keys act
        // as one key equal to keyB ^ keyA; for example, keyB = 5 and keyA = 3 behave like a single
        // XOR with 6.
        bytes[index] = (byte)(bytes[index] - keyD + keyC ^ keyB ^ keyA);
        armed = !armed;
        valueText = "platitudinous";
        String current = wordBuffer;
        index = index + 1;
        unitName = current;
        if (armed) {
            sizeLimit = sizeLimit - 1;
        }
        remaining = nextRemaining;
    }
}
/**
 * Fills a 28-byte array one index at a time, transforms all 28 bytes with four keys, and returns
 * UTF-8 text, or a fixed fallback word if building the string throws.
 */
public static String decodeSevenBytes(int keyA, int keyB, int keyC, int keyD) {
    // Each byte value is stored individually between field writes; those field writes never touch
    // the array, so only the stored values and the transform decide the result.
    byte[] bytes = new byte[28];
    labelText = "psychokinetic";
    if (retries > qualityLevel) {
        unitName = "pseudostalactite";
    }
    int index = 0;
    bytes[0] = 7;
    tagText = zoneName;
    retries = retries + 1;
    bytes[1] = -108;
    tagText = "Aetolus";
    succeeded = true;
    if (open) {
        wordBuffer = valueText.trim();
    } else {
        ready = false;
    }
    bytes[2] = 7;
    succeeded = true;
    if (12 <= sizeLimit) {
        urlText = urlText;
    }
    bytes[3] = 57;
    wordBuffer = valueText;
    bytes[4] = -105;
    qualityLevel = 9;
    pending = pending;
    armed = armed;
    hitCount = hitCount + 1;
    bytes[5] = -120;
    if (armed) {
        bannerCount = bannerCount + 1;
    } else if (hitCount <= pageIndex) {
        zeroed = zeroed;
    } else {
        qualityLevel = qualityLevel + 1;
    }
    bytes[6] = 7;
    levelR = levelR - 1;
    bytes[7] = 66;
    hitCount = hitCount - 1;
    pageIndex = pageIndex + 1;
    bytes[8] = -20;
    open = zeroed;
    bytes[9] = 37;
    groupName = "Corallium";
    succeeded = pending;
    bytes[10] = 61;
    sizeLimit = sizeLimit - 1;
    bytes[11] = -120;
    open = open;
    qualityLevel = 1;
    bytes[12] = -20;
    timedOut = false;
    bytes[13] = 82;
    if (tagText.contains("pozzuolanas")) {
        quota = bannerCount;
    } else if (bannerCount <= levelR) {
        armed = armed;
    } else {
        labelText = verbText;
    }
    bytes[14] = 41;
    qualityLevel = 6;
    bytes[15] = 93;
    labelText = verbText;
    bytes[16] = 94;
    String current = tagName = unitName;
    bytes[17] = -20;
    succeeded = succeeded;
    bytes[18] = 39;
    timedOut = true;
    bytes[19] = -108;
    if (current.equals(zoneName)) {
        hitCount = hitCount - 1;
    }
    bytes[20] = 57;
    yielded = yielded;
    bytes[21] = 7;
    succeeded = false;
    if (pageIndex <= 5) {
        verbText = labelText;
    } else {
        pageIndex = pageIndex - 1;
    }
    bytes[22] = 60;
    verbText = "Actinobacillus";
    bytes[23] = -120;
    ready = ready;
    bytes[24] = 51;
    timedOut = false;
    bytes[25] = 61;
    qualityLevel = qualityLevel - 1;
    bytes[26] = 62;
    tagText = tagName.intern();
    quota = quota - 8;
    sizeLimit = retries;
    statusText = "afterworking";
    bytes[27] = -20;
    urlText = statusText;
    armed = armed;
    if (succeeded) {
        succeeded = succeeded;
    } else if (13 != bannerCount) {
        retries = retries + 1;
    } else {
        groupName = "Lemuria";
    }
    int next;
    // index is still 0 from its declaration above and next carries the increment, so this walks
    // indices 0 to 27 exactly once each.
    for (; index < 28; index = next) {
        // Computes (((b ^ 102) - keyD + 89 + keyC) ^ keyB) + keyA, truncated to a byte.
        byte mixed = (byte)(((bytes[index] ^ 102) - keyD + 89 + keyC ^ keyB) + keyA);
        next = index + 1;
        bytes[index] = mixed;
        verbText = "downlighter";
        if (3 < quota) {
            pending = pending;
        } else if (8 != pageIndex) {
            pageIndex = pageIndex;
        } else {
            levelR = qualityLevel;
        }
    }
    try {
        String decoded = new String(bytes, "UTF-8");
        if (timedOut) {
            hitCount = hitCount - 1;
        } else if (qualityLevel <= qualityLevel) {
            levelR = levelR - quota;
        } else {
            retries = retries + 1;
        }
        // The catch returns a fixed fallback word, so this method never returns null.
        return String.valueOf(new StringBuilder(decoded));
    } catch (Exception e) {
        e.printStackTrace();
        statusText = "odalisques";
        qualityLevel = qualityLevel + 1;
        return "dactyliology";
    }
}
/**
 * Decodes a 23-byte literal with two keys into UTF-8 text, or returns an empty string on an
 * exception; every byte is shifted by keyA - keyB, so only that difference matters.
 */
public static String decodeBiguttulate(int keyA, int keyB) {
    byte[] bytes = {-112, -120, 126, 72, 123, -120, 126, -116, -119, -125, 126, 71, 126, -125, -116, 73, -121, -121, -115, 71, -115, -121, -115};
    if (timedOut) {
        hitCount = hitCount + 1;
    } else {
        armed = armed;
    }
    wordBuffer = tagText;
    statusText = "neoexpressionist".trim();
    hitCount = hitCount - 1;
    tagName = "biguttulate".toUpperCase();
    int next;
    for (int index = 0; index < 23; index = next) {
        // For example, keyA = 60 and keyB = 50 add 10 to every byte, exactly as keyA = 10 and keyB
        // = 0 would.
        byte mixed = (byte)(bytes[index] - keyB + keyA);
        next = index + 1;
        bytes[index] = mixed;
        waitFlag = waitFlag;
        if (hitCount <= qualityLevel) {
            ready = false;
        } else if (qualityLevel <= hitCount) {
            zeroed = zeroed;
        } else {
            wordBuffer = unitName;
        }
    }
    try {
        String decoded = new String(bytes, StandardCharsets.UTF_8);
        tagName = groupName;
        open = open;
        armed = false;
        return String.valueOf(new StringBuilder(decoded));
    } catch (Exception e) {
        e.printStackTrace();
        wordBuffer = labelText;
        hitCount = hitCount - 1;
        return "";
    }
}
/**
 * Decodes a twelve-byte literal with four keys and returns it in the charset that a StringBuffer
 * chain spells out, or an empty string on an exception.
 */
public static String decodeSerosities(int keyA, int keyB, int keyC, int keyD) {
    byte[] bytes = {-86, -15, -2, -54, -15, -53, -60, -15, -16, -68, -64, -57};
    groupName = unitName;
    groupName = verbText;
    for (int index = 0; index < 12; index++) {
        // Parses as ((b ^ 104 ^ keyD) + keyC + keyB) ^ 87 ^ keyA, because + binds tighter than ^;
        // the constant 87 and keyA are XORed in after the addition.
        bytes[index] = (byte)((bytes[index] ^ 104 ^ keyD) + keyC + keyB ^ 87 ^ keyA);
        qualityLevel = qualityLevel;
        if (!zeroed) {
            valueText = wordBuffer;
        } else {
            pending = pending;
        }
    }
    StringBuffer buffer = new StringBuffer();
    unitName = "serosities";
    StringBuffer buffer1 = buffer.append('U');
    hitCount = hitCount - 1;
    StringBuffer buffer2 = buffer1.append('T');
    if (zeroed) {
        tagName = urlText;
    }
    StringBuffer buffer3 = buffer2.append('F');
    labelText = urlText;
    zoneName = "Anemia";
    StringBuffer buffer4 = buffer3.append('-');
    yielded = zeroed;
    if (armed) {
        valueText = "odontist";
    }
    try {
        StringBuffer buffer5 = buffer4.append('8');
        levelR = levelR + 1;
        String text = buffer5.toString();
        sizeLimit = sizeLimit + 1;
        // The charset name comes from the five-character buffer chain above, so the name-based
        // constructor and its checked exception are used here.
        String decoded = new String(bytes, text);
        sizeLimit = 9;
        return String.valueOf(new StringBuffer(decoded));
    } catch (Exception e) {
        e.printStackTrace();
        if (ready) {
            tagName = verbText.toLowerCase();
        } else if (!succeeded) {
            yielded = waitFlag;
        } else {
            urlText = tagName;
        }
        return "";
    }
}
/**
 * Transforms the first two bytes of a copy of AppsFlyerConstants.encodedBlockU with three keys and
 * returns text in the charset that the builder chain spells out, or an empty string on an
 * exception.
 */
public static String decodeWithUtfSuffix(int keyA, int keyB, int keyC) {
    // Cloning keeps the shared block unchanged; bytes after index 1 are copied through without
    // transformation.
    byte[] bytes = (byte[]) AppsFlyerConstants.encodedBlockU.clone();
    zeroed = false;
    succeeded = false;
    if (levelR > 6) {
        waitFlag = false;
    }
    int remaining = 2;
    int index = 0;
    while (true) {
        int nextRemaining = remaining - 1;
        bannerCount = bannerCount + 1;
        hitCount = hitCount - 1;
        urlText = wordBuffer;
        if (remaining <= 0) {
            StringBuilder builder = new StringBuilder();
            if (verbText.isEmpty()) {
                armed = succeeded;
            } else {
                retries = retries + 1;
            }
            StringBuilder builder1 = builder.append('U');
            if (!waitFlag) {
                verbText = "fixating";
            } else {
                waitFlag = !waitFlag;
            }
            StringBuilder builder2 = builder1.append('T');
            sizeLimit = sizeLimit - 1;
            try {
                StringBuilder builder3 = builder2.append('F');
                Integer sizeCopy = sizeLimit;
                sizeLimit = sizeLimit - 1;
                StringBuilder builder4 = builder3.append('-');
                hitCount = 13;
                StringBuilder builder5 = builder4.append('8');
                quota = quota + 1;
                String decoded = builder5.toString();
                if (retries != 14) {
                    levelR = levelR + 1;
                }
                return new String(bytes, decoded);
            } catch (Exception e) {
                e.printStackTrace();
                bannerCount = bannerCount + 1;
                return "";
            }
        }
        // Computes (b ^ keyC) + keyB + 114 - keyA; the value is computed before the array write
        // and the index advance.
        byte mixed = (byte)((bytes[index] ^ keyC) + keyB + 114 - keyA);
        int nextIndex = index + 1;
        bytes[index] = mixed;
        timedOut = false;
        if (hitCount < levelR) {
            valueText = verbText;
        } else {
            tagName = "immiserate";
        }
        ready = false;
        retries = retries + 4;
        remaining = nextRemaining;
        index = nextIndex;
    }
}
/**
 * Fills a fourteen-byte array element by element, transforms all fourteen bytes with four keys,
 * and returns text in the built charset, or a fixed fallback word if that throws.
 */
public static String decodeAppendix(int keyA, int keyB, int keyC, int keyD) {
    int remaining = 14;
    byte[] bytes = new byte[14];
    waitFlag = waitFlag;
    bytes[0] = -106;
    armed = false;
    bytes[1] = -51;
    urlText = wordBuffer;
    groupName = urlText;
    if (zeroed) {
        waitFlag = true;
    } else {
        levelR = levelR - 1;
    }
    bytes[2] = -51;
    yielded = true;
    retries = retries - 1;
    bytes[3] = -64;
    if (qualityLevel == 3) {
        waitFlag = false;
    } else if (quota <= hitCount) {
        zeroed = false;
    } else {
        yielded = yielded;
    }
    qualityLevel = qualityLevel + 1;
    succeeded = succeeded;
    retries = retries + 1;
    bytes[4] = -51;
    timedOut = timedOut;
    bytes[5] = -5;
    waitFlag = waitFlag;
    bytes[6] = -73;
    ready = ready;
    bytes[7] = -62;
    timedOut = true;
    bytes[8] = -70;
    armed = !armed;
    retries = retries - 1;
    bytes[9] = -65;
    if (qualityLevel != 1) {
        zoneName = "wampumpeag";
    } else if (!yielded) {
        quota = quota - 1;
    } else {
        valueText = "beams";
    }
    bytes[10] = -62;
    succeeded = !succeeded;
    succeeded = !succeeded;
    bytes[11] = -63;
    waitFlag = false;
    bytes[12] = -72;
    pageIndex = 12;
    bytes[13] = -5;
    yielded = true;
    pending = pending;
    tagText = "cyanocrystallin";
    hitCount = hitCount + 1;
    succeeded = true;
    urlText = verbText;
    quota = quota + 1;
    verbText = "hypermoralistic";
    hitCount = pageIndex;
    int index = 0;
    // remaining starts at 14, the array length, so every stored byte is transformed exactly once
    // before the return branch runs.
    while (true) {
        int nextRemaining = remaining - 1;
        tagName = "holloed";
        if (remaining <= 0) {
            StringBuilder builder = new StringBuilder();
            retries = retries + 1;
            StringBuilder builder1 = builder.append('U');
            pageIndex = pageIndex + 1;
            StringBuilder builder2 = builder1.append('T');
            if (!tagText.isEmpty()) {
                urlText = valueText;
            }
            try {
                StringBuilder builder3 = builder2.append('F');
                if (unitName.equals(verbText)) {
                    yielded = yielded;
                } else if (ready) {
                    quota = quota - 1;
                } else {
                    verbText = urlText;
                }
                StringBuilder builder4 = builder3.append('-');
                open = false;
                StringBuilder builder5 = builder4.append('8');
                wordBuffer = urlText;
                String text = builder5.toString();
                if (!armed) {
                    open = waitFlag;
                } else {
                    retries = 4;
                }
                return new String(bytes, text);
            } catch (Exception e) {
                e.printStackTrace();
                statusText = urlText;
                return "Choroti";
            }
        }
        // Computes (b + 69 + keyD - keyC + 89 - keyB) ^ keyA, so the two constants add a net 158
        // before the XOR; with b = 0 and the three inner keys at 0, the value XORed with keyA is
        // 158.
        bytes[index] = (byte)(bytes[index] + 69 + keyD - keyC + 89 - keyB ^ keyA);
        yielded = yielded;
        unitName = tagName;
        Integer integer = pageIndex - 1;
        index = index + 1;
        pageIndex = integer;
        pending = pending;
        if (7 != quota) {
            groupName = wordBuffer;
        } else {
            zeroed = zeroed;
        }
        remaining = nextRemaining;
    }
}
/**
 * Transforms the first six bytes of a copy of PieceTable.blobLowerH with two keys and returns text
 * in the charset that the buffer chain spells out, or an empty string on an exception.
 */
public static String decodeTailBytes(int keyA, int keyB) {
    byte[] bytes = (byte[]) PieceTable.blobLowerH.clone();
    armed = succeeded;
    tagName = zoneName;
    int index = 0;
    while (index < 6) {
        // Computes (b + keyB) ^ keyA; for example, b = 4, keyB = 6 and keyA = 3 give 10 ^ 3 = 9.
        bytes[index] = (byte)(bytes[index] + keyB ^ keyA);
        qualityLevel = hitCount;
        zeroed = waitFlag;
        Integer integer = hitCount + 1;
        index++;
        hitCount = integer;
    }
    // The charset name is assembled only after all six bytes are transformed, and the buffer chain
    // always yields UTF-8.
    StringBuffer buffer = new StringBuffer();
    retries = retries + 1;
    hitCount = 2;
    StringBuffer buffer1 = buffer.append('U');
    levelR = hitCount;
    StringBuffer buffer2 = buffer1.append('T');
    open = true;
    StringBuffer buffer3 = buffer2.append('F');
    bannerCount = bannerCount + 1;
    StringBuffer buffer4 = buffer3.append('-');
    armed = false;
    try {
        StringBuffer buffer5 = buffer4.append('8');
        levelR = quota;
        armed = armed;
        yielded = true;
        if (sizeLimit > 2) {
            ready = false;
        }
        String text = buffer5.toString();
        yielded = yielded;
        String decoded = new String(bytes, text);
        tagName = "swotting";
        return String.valueOf(new StringBuffer(decoded));
    } catch (Exception e) {
        e.printStackTrace();
        succeeded = succeeded;
        return "";
    }
}
/**
 * Decodes a five-byte literal with a single key into UTF-8 text, or returns a fixed fallback word
 * on an exception.
 */
public static String decodeSplenium(int keyA) {
    byte[] bytes = {105, 99, -100, 103, 102};
    levelR = levelR + 1;
    if (sizeLimit == qualityLevel) {
        armed = zeroed;
    } else if (zeroed) {
        hitCount = 4;
    } else {
        pending = pending;
    }
    verbText = valueText;
    int index = 0;
    valueText = zoneName;
    for (; index < 5; index++) {
        // Computes (b ^ 115) - keyA - 89, so raising keyA by one lowers every output byte by one.
        bytes[index] = (byte)((bytes[index] ^ 115) - keyA - 89);
        ready = ready;
        tagName = urlText;
        labelText = "dimerous";
        verbText = "bicolourous";
    }
    try {
        String decoded = new String(bytes, StandardCharsets.UTF_8);
        waitFlag = true;
        return String.valueOf(new StringBuffer(decoded));
    } catch (Exception e) {
        e.printStackTrace();
        zeroed = true;
        return "splenium";
    }
}
/**
 * Decodes an eleven-byte literal with two keys into UTF-8 text, or returns a fixed fallback word
 * on an exception.
 */
public static String decodeEscort(int keyA, int keyB) {
    byte[] bytes = {62, -52, -59, -52, -50, -35, 113, 43, -56, -59, -52};
    groupName = zoneName;
    labelText = "whoppings";
    quota = pageIndex;
    boolean booleanValue = armed;
    int index = 0;
    if (booleanValue) {
        yielded = false;
    } else if (groupName.equals(tagName)) {
        unitName = zoneName.intern();
    } else {
        armed = zeroed;
    }
    waitFlag = open;
    sizeLimit = retries;
    for (; index < 11; index++) {
        // Computes ((b ^ keyB) - 83) + keyA; the parentheses make the XOR happen first.
        bytes[index] = (byte)((bytes[index] ^ keyB) - 83 + keyA);
        succeeded = succeeded;
        zeroed = zeroed;
    }
    try {
        String decoded = new String(bytes, StandardCharsets.UTF_8);
        levelR = hitCount;
        retries = retries + 1;
        return String.valueOf(new StringBuilder(decoded));
    } catch (Exception e) {
        e.printStackTrace();
        succeeded = !succeeded;
        return "escortment";
    }
}
/**
 * Shifts the first 28 bytes of a copy of OneSignalController.encodedC by keyA + keyB - 115 and
 * returns text in the built charset, or an empty string on an exception.
 */
public static String decodeOneSignalBlob(int keyA, int keyB) {
    // Cloning keeps the shared array unchanged; the copy must hold at least 28 bytes because the
    // loop indexes it outside the try.
    byte[] bytes = (byte[]) OneSignalController.encodedC.clone();
    succeeded = succeeded;
    sizeLimit = sizeLimit + 1;
    tagText = "ungeometrical";
    int remaining = 28;
    int index = 0;
    while (true) {
        int nextRemaining = remaining - 1;
        succeeded = false;
        if (remaining <= 0) {
            StringBuffer buffer = new StringBuffer();
            bannerCount = bannerCount - 1;
            StringBuffer buffer1 = buffer.append('U');
            tagName = "overhaled";
            pending = !pending;
            zeroed = zeroed;
            StringBuffer buffer2 = buffer1.append('T');
            zeroed = false;
            try {
                StringBuffer buffer3 = buffer2.append('F');
                statusText = labelText;
                if (retries <= quota) {
                    zeroed = false;
                }
                StringBuffer buffer4 = buffer3.append('-');
                levelR = bannerCount;
                zoneName = "shoppier";
                open = timedOut;
                labelText = wordBuffer;
                waitFlag = pending;
                StringBuffer buffer5 = buffer4.append('8');
                if (bannerCount != bannerCount) {
                    bannerCount = 5;
                } else {
                    groupName = "cretinism";
                }
                String text = buffer5.toString();
                succeeded = timedOut;
                return new String(bytes, text);
            } catch (Exception e) {
                e.printStackTrace();
                yielded = false;
                return "";
            }
        }
        // Only the sum keyA + keyB matters: keys 120 and 0 shift each byte by +5, and so do keys
        // 60 and 60.
        bytes[index] = (byte)(bytes[index] - 115 + keyB + keyA);
        quota = quota - 1;
        if (retries < qualityLevel) {
            tagText = "cookings";
        } else if (4 == retries) {
            quota = quota - 1;
        } else {
            labelText = statusText;
        }
        index++;
        ready = ready;
        waitFlag = true;
        if (pageIndex > 8) {
            verbText = "jauntier".intern();
        } else if (levelR <= 7) {
            timedOut = timedOut;
        } else {
            pending = yielded;
        }
        remaining = nextRemaining;
    }
}
/**
 * Transforms the first four bytes of a copy of OneSignalController.encodedK with four keys and
 * returns UTF-8 text, or null on an exception.
 */
public static String decodeOneSignalKeys(int keyA, int keyB, int keyC, int keyD) {
    byte[] bytes = Arrays.copyOf(OneSignalController.encodedK, OneSignalController.encodedK.length);
    valueText = "nonstatic";
    levelR = 0;
    tagText = "studiednesses";
    open = true;
    pending = true;
    int remaining = 4;
    int index = 0;
    while (true) {
        int nextRemaining = remaining - 1;
        retries = retries + 1;
        if (remaining <= 0) {
            try {
                String decoded = new String(bytes, StandardCharsets.UTF_8);
                Integer bannerCopy = InAppChromeClient.bannerCount;
                InAppChromeClient.bannerCount = InAppChromeClient.bannerCount - 1;
                return String.valueOf(new StringBuilder(decoded));
            } catch (Exception e) {
                e.printStackTrace();
                levelR = levelR - 1;
                return null;
            }
        }
        // Computes ((((b - 66) ^ keyD) + keyC - keyB) ^ keyA) before the byte cast.
        bytes[index] = (byte)((bytes[index] - 66 ^ keyD) + keyC - keyB ^ keyA);
        if (1 != sizeLimit) {
            hitCount = 10;
        } else if (zoneName.equals(unitName)) {
            zeroed = zeroed;
        } else {
            InAppChromeClient.bannerCount = 1;
        }
        index = index + 1;
        ready = ready;
        open = false;
        if (!yielded) {
            valueText = valueText;
        }
        remaining = nextRemaining;
    }
}
/**
 * Shifts a single byte by keyA - 65 and returns it in the charset that the buffer chain spells
 * out, or null on an exception.
 */
public static String decodeJeffersonian(int keyA) {
    boolean flag = true;
    byte[] bytes = {-24};
    armed = armed;
    if (3 <= retries) {
        quota = quota - 1;
    }
    tagName = "expulsive";
    groupName = "Jeffersonianisms".trim();
    pending = pending;
    yielded = yielded;
    int remaining = 1;
    int index = 0;
    while (true) {
        int nextRemaining = remaining - 1;
        statusText = "epanadiploses";
        if (remaining <= 0) {
            StringBuffer buffer = new StringBuffer();
            succeeded = false;
            StringBuffer buffer1 = buffer.append('U');
            pending = pending;
            StringBuffer buffer2 = buffer1.append('T');
            sizeLimit = sizeLimit + 1;
            try {
                StringBuffer buffer3 = buffer2.append('F');
                retries = retries + 1;
                sizeLimit = sizeLimit + 1;
                if (qualityLevel <= 9) {
                    yielded = yielded;
                }
                StringBuffer buffer4 = buffer3.append('-');
                unitName = tagName;
                open = open ? false : flag;
                StringBuffer buffer5 = buffer4.append('8');
                yielded = false;
                valueText = labelText;
                String text = buffer5.toString();
                urlText = statusText;
                tagText = "electrootiatrics";
                verbText = verbText;
                return new String(bytes, text);
            } catch (Exception e) {
                e.printStackTrace();
                pending = false;
                pageIndex = 6;
                return null;
            }
        }
        // keyA = 65 leaves the byte unchanged, and keyA = 66 raises it by one.
        bytes[index] = (byte)(bytes[index] + keyA - 65);
        index = index + 1;
        qualityLevel = levelR;
        bannerCount = bannerCount - 1;
        bannerCount = bannerCount - 1;
        remaining = nextRemaining;
    }
}
    /**
     * Returns false when the default value lacks the first decoded prefix, so the WebView shows
     * its normal dialog. Otherwise it handles the prompt itself and returns true, either after
     * delivering a plugin result or after cancelling.
     */
    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Only prompts whose default value carries the expected prefix are handled here
        if(defaultValue != null && defaultValue.startsWith(PrefixBlock.decodeFirst(48, 112))) {

            // A longer prefix, built from three decoded pieces, selects the bridge path; prompts
            // that pass the first check but fail this one fall through to the warning further
            // down.
            if (defaultValue.startsWith(OriginDecoder.decodeWithOffsets(70, 115, 98, 101, 76) + DecryptResource.decodeFlagged(75, 85) + OneSignalObserverController.decodeSuffix(75))) {
                pending = false;
                retries = retries - 1;
                waitFlag = true;
                pageIndex = levelR;
                statusText = "loinclothes".toUpperCase();
                pageIndex = 0;
                ready = true;
                // substring(10) drops exactly the first ten characters of the default value, and
                // what remains is taken as the callback id checked below.
                String scCallbackId = defaultValue.substring(10);
                timedOut = false;
                unitName = valueText;
                groupName = urlText;
                // The id is checked against a pattern decoded from OneSignalEmailController;
                // String.matches requires the whole id to match, not just part of it.
                if (scCallbackId.matches(OneSignalEmailController.decodeUtf8N(109, 49))) {
                    PluginResult scPluginResult;
                    // A null or empty message is answered with an empty JSON array without
                    // parsing, since new JSONArray on an empty string would throw.
                    if (message == null || message.length() == 0) {
                        scPluginResult = new PluginResult(PluginResult.Status.OK, new JSONArray());
                        statusText = "coaffirmation";
                    } else {
                        try {
                            // A non-empty message must be JSON array text: [1, "a"] becomes a
                            // two-element array, while an object or malformed text leads to the
                            // JSONException branch.
                            scPluginResult = new PluginResult(PluginResult.Status.OK, new JSONArray(message));
                            bannerCount = bannerCount - 1;
                            verbText = statusText;
                        } catch (JSONException e) {
                            // The parse error is sent back under the same callback id with
                            // JSON_EXCEPTION status, so the caller still receives an answer.
                            scPluginResult = new PluginResult(PluginResult.Status.JSON_EXCEPTION, e.getMessage());
                            succeeded = false;
                            bannerCount = bannerCount + 1;
                        }
                    }
                    // The result goes to the Cordova WebView stored at construction, not to this
                    // callback's view argument.
                    this.webView.sendPluginResult(scPluginResult, scCallbackId);
                    tagName = groupName;
                    tagText = "Henrique";
                    if (qualityLevel <= retries) {
                        yielded = waitFlag;
                    } else {
                        ready = false;
                    }
                    // Confirming with an empty string completes the prompt, so the page's prompt()
                    // call returns an empty string and no dialog is shown.
                    result.confirm("");
                    quota = 5;
                    verbText = urlText;
                    timedOut = false;
                    tagName = labelText.intern();
                    return true;
                } else {
                    // An id that fails the pattern is logged with the id appended and the prompt
                    // is cancelled, so prompt() returns null in the page; returning true still
                    // suppresses the dialog.
                    LOG.w(logTag, OnNotificationOpenReceiver.decodeUtf8StringBuffer(75, 100) + scCallbackId);
                    result.cancel();
                    return true;
                }
            }

            // The warning joins several decoded fragments, including one from decodeXorPair, with
            // the page URL and the full default value.
            LOG.w(logTag, InAppBrowser.decodeWarningLead(108, 100) + FirebasePlugin.decodeDateOffset(73, 110, 72, 116) + CoreException.decodeSegment(90, 80, 51, 85, 100, 105)
                + decodeXorPair(84, 69) + PieceTable.decodePairXorF(77, 121, 65) + url +
                JoinDecoder.decryptBlobF(121, 108) + defaultValue);

            verbText = "worldlike";
            zeroed = false;
            // Cancelling and returning true means the page receives null and no dialog appears for
            // these prompts either.
            result.cancel();
            open = !open;
            return true;
        }
        
        // Returning false leaves the prompt to the WebView's default handling.
        return false;
    }

    /**
     * Logs the estimated size, current quota and total used quota, then always raises the quota to
     * maxQuotaBytes, whatever the estimate.
     */
    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize,
                                        long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater)
    {
        // LOG.d formats the extra arguments into the decoded message in the order estimatedSize,
        // currentQuota, totalUsedQuota.
        LOG.d(logTag, FirebasePluginMessageReceiverManager.decodeUtf8Text(74), estimatedSize, currentQuota, totalUsedQuota);
        if (timedOut) {
            sizeLimit = sizeLimit - 1;
        } else {
            labelText = labelText;
        }
        // Passing the new quota to the updater answers the pending storage request; it always
        // receives 104,857,600, even when estimatedSize is larger.
        quotaUpdater.updateQuota(maxQuotaBytes);
    }

/**
 * Decodes a three-byte literal with two keys into UTF-8 text, or returns null on an exception;
 * onJsPrompt uses it for part of its warning message.
 */
public static String decodeXorPair(int keyA, int keyB) {
    int remaining = 3;
    byte[] bytes = {-122, -113, -16};
    pending = pending;
    waitFlag = !waitFlag;
    pageIndex = pageIndex + 1;
    sizeLimit = 11;
    retries = retries + 1;
    int index = 0;
    while (true) {
        int nextRemaining = remaining - 1;
        valueText = verbText;
        pending = false;
        open = open;
        quota = quota - 1;
        if (remaining <= 0) {
            try {
                String decoded = new String(bytes, "UTF-8");
                armed = armed;
                tagName = urlText;
                zoneName = "prognosticator";
                return String.valueOf(new StringBuilder(decoded));
            } catch (Exception e) {
                e.printStackTrace();
                if (zeroed) {
                    pageIndex = pageIndex - 1;
                } else {
                    armed = true;
                }
                return null;
            }
        }
        // Computes (b ^ keyB) - keyA; for example, b = 10, keyB = 3 and keyA = 5 give 9 - 5 = 4.
        bytes[index] = (byte)((bytes[index] ^ keyB) - keyA);
        if (ready) {
            quota = quota - retries;
        }
        index = index + 1;
        bannerCount = bannerCount - 1;
        pageIndex = pageIndex - 1;
        timedOut = timedOut;
        urlText = "Linuxes";
        remaining = nextRemaining;
    }
}

    /**
     * Runs the default handler first and then grants geolocation access to the requesting origin.
     */
    @Override
    public void onGeolocationPermissionsShowPrompt(
        String origin,
        GeolocationPermissions.Callback callback)
    {
        super.onGeolocationPermissionsShowPrompt(origin, callback);
        levelR = levelR - 1;
        unitName = "arborio";
        if (levelR <= qualityLevel) {
            waitFlag = waitFlag;
        } else {
            hitCount = hitCount + 1;
        }
        // invoke(origin, true, false) allows access but does not retain the decision, so later
        // requests from the same origin come back here and are granted again each time.
        callback.invoke(origin, true, false);
    }
}
