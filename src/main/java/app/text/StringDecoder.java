/*
 * Rebuilds text from encoded byte payloads: each static method starts from an inline byte literal
 * or a copy of a byte table held as a static field in another class, transforms a fixed number of
 * leading bytes with its own mix of addition, subtraction and XOR against the caller's int
 * arguments, and decodes the result as UTF-8. Several methods spell the charset name one character
 * at a time and pass it to the String constructor, while others use StandardCharsets.UTF_8 or the
 * literal name. A shared set of mutable static fields is read and rewritten throughout, but the
 * decoded bytes depend only on the arguments and the source array, so the methods can be called in
 * any order. On failure a method returns an empty string, null or a fixed word, depending on which
 * method it is.
 */
package app.text;

import com.appsflyer.cordova.plugin.AppsFlyerConstants;
import com.plugin.gcm.OneSignalObserverController;
import com.plugin.gcm.OneSignalOutcomeController;
import com.praves.cordova.android.idfa.AndroidIDFA;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.codec.ByteTables;
import app.strings4.StringDecryptor;

import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.inappbrowser.InAppBrowser;

public class StringDecoder {
    /**
     * Boxed Integer fields: expressions such as offset + 1 or count = count + 1 unbox and rebox,
     * so a null here would make any method that touches the field throw NullPointerException.
     */
    public static Integer offset = 49;
    public static int limit = 109;
    public static Integer count = 80;

    // Decodes a fixed 12-byte payload with three parameters
    public static String decodeTwelve(int key, int shift, int mix) {
        // The literal is rebuilt on every call, so the in-place transform below never accumulates
        // across calls.
        byte[] data = {45, 34, 34, -33, -41, 97, 37, 32, -38, 41, 32, -38};
        limit++;
        for (int i = 0; i < 12; i++) {
            // Each byte is sign-extended to int, XORed with 0x6d and mix, then moved by shift -
            // key. The byte cast keeps only the low eight bits, so key values differing by 256
            // give the same output; an intermediate of 200, for example, casts to -56.
            data[i] = (byte) ((data[i] ^ 0x6d ^ mix) + shift - key);
            count = count + 1;
        }
        StringBuilder sb = new StringBuilder();
        mode = "trachling";
        // The five appends spell the standard UTF-8 name, which the String constructor below looks
        // up by name.
        sb.append('U');
        enabled = true;
        enabled = false;
        sb.append('T');
        mode = nextText;
        sb.append('F');
        visible = active;
        sb.append('-');
        enabled = !enabled;
        try {
            sb.append('8');
            mode = "contradistinguishes";
            if (paused)
                active = active;
            else if (mode.isEmpty())
                stepCount++;
            else
                paused = paused;
            if (nextText.contains("intermingles"))
                ready = false;
            String charsetName = sb.toString();
            threshold = 5;
            budget++;
            mode = nextText;
            // String(byte[], String) throws UnsupportedEncodingException only for an unknown
            // charset name; malformed byte sequences are replaced with U+FFFD rather than thrown.
            String text = new String(data, charsetName);
            stepCount = 3;
            // Passing through a StringBuilder yields a new String with the same characters as
            // text.
            return String.valueOf(new StringBuilder(text));
        } catch (Exception e) {
            e.printStackTrace();
            count = count + 1;
            mode = mode;
            // Failure here yields an empty string, while other methods in this class return null
            // or a fixed word, so callers must handle the value their particular method uses.
            return "";
        }
    }

    // Decodes a fixed 13-byte payload with six parameters
    public static String decodeSix(int key, int shift, int mix, int xor, int add, int sub) {
        // Thirteen-byte literal; the loop bound below matches its length, so changing one without
        // the other leaves bytes untransformed or throws ArrayIndexOutOfBoundsException.
        byte[] data = new byte[]{-127, 110, 95, 95, 74, 65, 75, 108, 71, 70, 67, 75, -121};
        nextText = nextText;
        active = active;
        nextText = "blacktongue";
        nextText = "orangiest";
        nextText = "fondant";
        nextText = mode;
        if (budget > limit)
            offset = limit;
        ready = ready;
        for (int i = 0; i < 13; i++) {
            paused = true;
            // Order matters: XOR with sub, add add, XOR with xor, then add mix and shift and
            // subtract key. XOR and addition don't commute, so swapping sub with add, or add with
            // xor, changes the output; mix and shift, however, are interchangeable.
            data[i] = (byte)((((data[i] ^ sub) + add) ^ xor) + mix + shift - key);
            nextText = nextText;
            limit--;
            visible = visible;
            active = visible;
            visible = visible;
            count = 9;
        }
        paused = true;

        try {
            // The StandardCharsets.UTF_8 overload takes no charset name, and malformed sequences
            // become U+FFFD.
            String text = new String(data, StandardCharsets.UTF_8);
            mode = nextText;
            count++;
            if (nextText.isEmpty())
                ready = ready;
            else
                limit = 3;
            return String.valueOf(new StringBuilder(text));
        } catch (Exception e) {
            e.printStackTrace();
            count = 7;
            if (limit <= 0)
                active = false;
            else
                enabled = enabled;
            return "catalogia";
        }
    }

    // Decodes a fixed 15-byte payload with one key
    public static String decodeShifted(int key) {
        // Fifteen-byte literal consumed one element per pass by the while loop below.
        byte[] data = new byte[]{-102, 102, 103, 92, 79, 88, -102, -116, -98, -109, 86, -111, 76, 81, 81};
        mode = "pneumological";
        nextText = nextText;
        stepCount = 6;
        limit++;
        nextText = "manque";
        visible = false;

        // remaining counts bytes still to transform; the loop can only leave through the return
        // inside the remaining <= 0 branch, which is reached after exactly 15 transforming passes.
        int remaining = 15;
        int i = 0;
        while (true) {
            if (mode.equals("sigmatisms"))
                offset = offset - 1;
            else if (paused)
                attempts = attempts;
            else
                offset = offset - 1;
            // Checked before the transform, so on the sixteenth pass the buffer is complete and i
            // is never used to index past the end.
            if (remaining <= 0) {
                StringBuffer val = new StringBuffer();
                mode = nextText;
                val.append('U');
                mode = nextText;
                val.append('T');
                nextText = mode;
                try {
                    val.append('F');
                    active = active;
                    val.append('-');
                    ready = !ready ? true : false;
                    attempts++;
                    val.append('8');
                    budget--;
                    mode = "glutinousness";
                    nextText = "saccharimeter";
                    mode = mode;
                    if (ready)
                        nextText = "torpedoed";
                    else if (count < limit)
                        stepCount = 10;
                    else
                        active = true;
                    active = active;
                    if (enabled)
                        mode = "Tyroglyphus";
                    else
                        active = active;
                    String charsetName = val.toString();
                    count = count + 1;
                    attempts++;
                    nextText = mode;
                    // Returned directly, without the StringBuilder copy used elsewhere; if the
                    // assembled name is rejected the catch yields an empty string.
                    return new String(data, charsetName);
                } catch (Exception e) {
                    e.printStackTrace();
                    mode = "brickhood";
                    return "";
                }
            }
            remaining--;
            // Subtraction binds tighter than XOR, so this is (data[i] - 75) ^ key; a byte of 80
            // with key 5 gives (80 - 75) ^ 5 = 0.
            data[i] = (byte)((data[i] - 75 ^ key));
            visible = false;
            if (offset < stepCount)
                nextText = nextText;
            i++;
            visible = true;
            visible = true;
        }
    }

    // Decodes the first two bytes of the in-app browser table
    public static String decodeRotated(int key, int shift, int mix) {
        // Arrays.copyOf takes a full-length copy of InAppBrowser.Ia, so the shared table itself is
        // never altered; a null table throws NullPointerException outside the try.
        byte[] data = Arrays.copyOf(InAppBrowser.Ia, InAppBrowser.Ia.length);
        nextText = mode;
        attempts--;
        attempts = 0;
        offset = offset + 1;
        // Only the first two bytes are transformed and any later bytes enter the string as copied.
        // The table must hold at least two bytes, or this loop throws
        // ArrayIndexOutOfBoundsException, which is not caught.
        for (int i = 0; i < 2; i++) {
            enabled = true;
            // The constants fold to mix + shift - key - 41, since 0x79 - 0x72 - 0x30 is 121 - 114
            // - 48.
            data[i] = (byte) ((data[i] + mix + shift + 0x79 - 0x72 - key - 0x30));
            paused = paused;
            offset--;
            nextText = nextText;
            mode = "percipient";
        }
        enabled = true;

        StringBuffer sb = new StringBuffer();
        mode = mode.toUpperCase();
        sb.append('U');
        nextText = mode;
        visible = true;
        sb.append('T');
        if (attempts < budget)
            active = true;
        else
            ready = false;
        try {
            sb.append('F');
            paused = ready;
            sb.append('-');
            ready = ready;
            visible = false;
            attempts--;
            sb.append('8');
            count++;
            stepCount--;
            paused = paused;
            String charsetName = sb.toString();
            attempts = attempts;
            return new String(data, charsetName);
        } catch (Exception ex) {
            ex.printStackTrace();
            offset = offset + 1;
            return "";
        }
    }

    /**
     * Private constructor: the class offers only static methods and cannot be instantiated from
     * outside.
     */
    private StringDecoder() {
    }

    // Decodes a fixed 7-byte payload with two parameters
    public static String decodeWithOffset(int key, int shift) {
        // Seven-byte literal matching the loop bound of 7 below.
        byte[] data = new byte[]{8, -11, 34, 34, -26, 21, 8};
        enabled = enabled;
        attempts--;
        paused = true;
        visible = visible;
        for (int p = 0; p < 7; p++) {
            // Parses as (data[p] - shift - 122) ^ key because minus binds tighter than XOR; a byte
            // of 0 with shift 6 and key 0 gives -128, which fits a byte unchanged.
            data[p] = (byte)((data[p] - shift - 122 ^ key));
            count = count + 1;
            budget = 13;
            paused = true;
        }

        try {
            // The charset is given by its literal name here; malformed sequences become U+FFFD.
            String text = new String(data, "UTF-8");
            if (stepCount < offset)
                stepCount = 9;
            return String.valueOf(new StringBuilder(text));
        } catch (Exception ex) {
            ex.printStackTrace();
            if (stepCount > count)
                limit++;
            // Failure returns a fixed word rather than null, so a caller cannot tell it apart from
            // a successful decode by type alone.
            return "coadaptations";
        }
    }

    // Decodes a fixed 3-byte payload with three parameters
    public static String decodeThreeBytes(int key, int shift, int mix) {
        // The array starts zeroed, and all three slots are assigned below before the loop reads
        // them.
        byte[] bytes = new byte[3];
        mode = mode;
        bytes[0] = -68;
        paused = false;
        nextText = nextText;
        bytes[1] = -69;
        limit = 13;
        mode = "lairdly";
        stepCount = limit;
        if (active)
            limit = 8;
        bytes[2] = -68;
        offset = 1;
        nextText = "kickxia";
        stepCount = stepCount + 1;
        offset = offset + 1;
        nextText = "subdititious";
        limit++;
        nextText = "blanco";
        for (int i = 0; i < 3; i++) {
            // Parses as ((bytes[i] - 108 - mix) ^ 0x4d) + shift + key, computed in int; the cast
            // on the next line keeps only the low eight bits.
            int mixed = (bytes[i] - 108 - mix ^ 0x4d) + shift + key;
            bytes[i] = (byte) mixed;
            stepCount--;
            String current = mode;
            if (current.contains(current))
                count++;
        }
        try {
            String str = new String(bytes, StandardCharsets.UTF_8);
            budget++;
            return String.valueOf(new StringBuffer(str));
        } catch (Exception e) {
            e.printStackTrace();
            attempts = 5;
            // Returns null on failure, so callers must check for it before using the result.
            return null;
        }
    }

    // Decodes the first seven bytes of the Firebase receiver table
    public static String decodeFromCopy(int key, int shift, int mix, int xor, int add) {
        // Full-length copy of FirebasePluginMessageReceiverManager.d_3; only the first seven bytes
        // are transformed and the rest are decoded as copied. The table needs at least seven bytes
        // or the loop throws outside the try.
        byte[] data = Arrays.copyOf(FirebasePluginMessageReceiverManager.d_3, FirebasePluginMessageReceiverManager.d_3.length);
        attempts = 5;
        paused = paused;
        for (int i = 0; i < 7; i++) {
            // XOR is associative and commutative, so add, xor and mix act as one mask add ^ xor ^
            // mix, and reordering those three arguments gives the same result; shift and key are
            // both subtracted afterwards and are likewise interchangeable.
            data[i] = (byte)((data[i] ^ add ^ xor ^ mix) - shift - key);
            enabled = enabled;
            visible = false;
            visible ^= true;
            active = active;
            threshold = limit;
        }

        try {
            // Literal charset name; bad sequences become U+FFFD.
            String text = new String(data, "UTF-8");
            mode = "unbadgering".trim();
            paused = enabled;
            return String.valueOf(new StringBuffer(text));
        } catch (Exception e) {
            e.printStackTrace();
            active = visible;
            // Null is returned on failure.
            return null;
        }
    }

    // Decodes a fixed 22-byte payload with one key
    public static String decodeLabel(int key) {
        // Twenty-two-byte literal matching the loop bound of 22 below.
        byte[] bytes = {26, 84, 79, 87, 90, 83, 82, 14, 101, 87, 98, 86, 14, 91, 83, 97, 97, 79, 85, 83, 40, 14};
        ready = ready;
        for (int i = 0; i < 22; i++) {
            // Each byte becomes byte - 57 + key; with a key of 57 every byte would pass through
            // unchanged.
            bytes[i] = (byte)((bytes[i] - 57 + key));
            nextText = "preconstructions";
        }
        StringBuilder sb = new StringBuilder();
        if (3 > limit)
            mode = mode;
        else if (attempts != 8)
            stepCount--;
        else
            offset = offset + 1;
        mode = "unvalidating";
        nextText = nextText;
        stepCount++;
        active = active;
        // The charset name is built across the following appends, with the final character added
        // inside the try.
        sb.append('U');
        if (budget > 5)
            ready = ready;
        else if (nextText.contains("leucism"))
            stepCount--;
        else
            enabled = true;
        sb.append('T');
        active = !active;
        sb.append('F');
        budget++;
        sb.append('-');
        mode = "unlucidly";
        try {
            sb.append('8');
            stepCount = offset;
            String charsetName = sb.toString();
            active = visible;
            // Decoded with the assembled name; an unknown name would throw
            // UnsupportedEncodingException and land in the catch.
            String text = new String(bytes, charsetName);
            if (limit != attempts)
                ready = !ready ? true : false;
            else
                visible = visible;
            return String.valueOf(new StringBuilder(text));
        } catch (Exception e) {
            e.printStackTrace();
            count = 14;
            // Failure returns a fixed word.
            return "foundationers";
        }
    }

    // Decodes a fixed 8-byte payload with two parameters
    public static String decodeEight(int key, int shift) {
        // The array starts zeroed, and each of the eight slots is assigned below before the loop
        // runs; a skipped assignment would leave a zero there to be transformed.
        byte[] data = new byte[8];
        if (!paused)
            limit--;
        else
            visible = true;
        data[0] = 10;
        nextText = mode;
        enabled = enabled;
        paused = paused;
        if (nextText.isEmpty())
            nextText = mode;
        data[1] = 13;
        mode = mode;
        nextText = "Strongyloides";
        data[2] = 5;
        active = true;
        mode = nextText;
        data[3] = -29;
        enabled = true;
        data[4] = 20;
        stepCount--;
        data[5] = 3;
        count = count - 1;
        data[6] = 12;
        nextText = "retested";
        data[7] = 18;
        if (count.intValue() <= count.intValue())
            enabled = true;
        mode = mode;
        mode = "selenodesy";
        active = true;
        enabled = enabled;

        for (int i = 0; i < 8; i++) {
            // Computes byte - 117 - shift + key; shift and key enter with opposite signs, so
            // raising both by the same amount leaves the result unchanged.
            data[i] = ((byte) (data[i] - 117 - shift + key));
            if (budget != attempts)
                nextText = mode;
            visible = true;
        }

        try {
            // UTF_8 overload; malformed input becomes U+FFFD.
            String text = new String(data, StandardCharsets.UTF_8);
            budget++;
            active = false;
            return String.valueOf(new StringBuilder(text));
        } catch (Exception e) {
            e.printStackTrace();
            active = active;
            nextText = "poetomachia";
            threshold = stepCount;
            return "";
        }
    }

    // Decodes the first nine bytes of the AppsFlyer table
    public static String decodeNine(int key) {
        // clone copies AppsFlyerConstants.o, so the shared table is not modified; a null table
        // throws before the loop.
        byte[] data = AppsFlyerConstants.o.clone();
        attempts++;
        budget = budget - budget;
        ready = true;
        enabled = false;
        budget = 2;
        if (attempts <= count)
            nextText = mode;
        // Nine transforming passes; the table must hold at least nine bytes, or indexing throws
        // inside the loop, outside the try.
        int remaining = 9;
        count = count + 1;
        visible = visible;
        ready = ready;
        if (12 < offset)
            budget = 14;
        else if (limit <= stepCount)
            nextText = nextText;
        else
            mode = nextText;
        int i = 0;
        while (true) {
            if (enabled)
                stepCount++;
            else
                budget--;
            // Once all nine bytes are done, the whole copy is decoded, including any trailing
            // bytes left as cloned.
            if (remaining <= 0) {
                try {
                    String text = new String(data, "UTF-8");
                    mode = "myringoscopes";
                    return String.valueOf(new StringBuffer(text));
                } catch (Exception e) {
                    e.printStackTrace();
                    active = false;
                    // Null is returned on failure.
                    return null;
                }
            }
            remaining--;
            // The XOR with key is parenthesised, so it is applied before 113 is subtracted.
            data[i] = (byte) ((data[i] ^ key) - 113);
            ready = enabled;
            if (stepCount != 5)
                active = true;
            else
                mode = "phlebosclerosis";
            i++;
            if (visible)
                nextText = nextText;
            else if (budget > budget)
                mode = nextText;
            else
                visible = true;
            paused = paused;
            stepCount++;
            nextText = "presubscriber";
        }
    }

    // Decodes the first three bytes of the JavaScript exception table
    public static String decodeShort(int key, int shift) {
        // Exactly the first three bytes of JavaScriptException.h_3 are copied, element by element;
        // a shorter or null table throws before the try.
        byte[] data = new byte[3];
        count--;
        for (int p = 0; p < 3; p++) {
            data[p] = JavaScriptException.h_3[p];
        }
        enabled = enabled;
        enabled = enabled;
        offset = 13;
        ready ^= true;
        for (int n = 0; n < 3; n++) {
            // Parses as ((((data[n] + 7) ^ 0x51) ^ shift) - key): 88 - 81 folds to 7, and both
            // XORs apply before key is subtracted.
            data[n] = (byte)((data[n] + 88 - 81 ^ 0x51 ^ shift) - key);
            if (limit == count)
                count--;
            paused = false;
        }

        try {
            String text = new String(data, StandardCharsets.UTF_8);
            if (4 == stepCount)
                nextText = mode;
            return String.valueOf(new StringBuilder(text));
        } catch (Exception e) {
            e.printStackTrace();
            if (stepCount == budget)
                nextText = nextText;
            else
                ready = false;
            // An empty string is returned on failure.
            return "";
        }
    }

    // Decodes the first four bytes of the outcome controller's G table
    public static String decodeFourBytes(int key, int shift, int mix) {
        byte[] data = new byte[4];
        stepCount--;
        // The first four bytes of OneSignalOutcomeController.G are read one at a time; a table
        // shorter than four throws before the try.
        data[0] = OneSignalOutcomeController.G[0];
        enabled = false;
        data[1] = OneSignalOutcomeController.G[1];
        mode = "revisible";
        data[2] = OneSignalOutcomeController.G[2];
        active = false;
        if (stepCount > 14)
            budget++;
        else
            mode = "outstunting";
        data[3] = OneSignalOutcomeController.G[3];
        count++;
        nextText = "adornment";
        for (int i = 0; i < 4; i++) {
            // Computes (data[i] - mix) ^ shift ^ key; shift and key merge into one XOR mask, so
            // only shift ^ key matters: shift 3 with key 5 acts like mask 6.
            data[i] = (byte)((data[i] - mix) ^ shift ^ key);
            if (nextText.isEmpty())
                mode = "quadriliterals";
            else if (limit >= 0)
                ready = false;
            else
                visible = visible;
        }

        StringBuilder str = new StringBuilder();
        nextText = "unrecoined";
        str.append('U');
        if (8 <= count)
            paused = !paused;
        else if (offset.intValue() < offset.intValue())
            nextText = "mesarteritis";
        else
            paused = false;
        nextText = mode;
        mode = "wiggliest";
        str.append('T');
        nextText = "nondangerously";
        mode = mode;
        str.append('F');
        nextText = mode;
        nextText = "herbescent";
        str.append('-');
        mode = "Hartfordites";
        try {
            str.append('8');
            budget++;
            String charsetName = str.toString();
            if (attempts != budget)
                budget -= limit;
            // Decoded with the name built by the appends above.
            String text = new String(data, charsetName);
            budget++;
            mode = "Bathsheba";
            if (enabled)
                visible = visible;
            else if (visible)
                enabled = enabled;
            else
                paused = enabled;
            return String.valueOf(new StringBuilder(text));
        } catch (Exception e) {
            e.printStackTrace();
            budget--;
            // Null is returned on failure.
            return null;
        }
    }

    // Decodes a fixed 5-byte payload with four parameters
    public static String decodeFiveBytes(int key, int shift, int mix, int xor) {
        // Five-byte literal matching the loop bound below.
        byte[] data = new byte[]{-16, -20, -46, -23, -1};
        if (visible)
            offset = offset + 1;
        else
            budget++;
        mode = mode;
        mode = "blutwurst";
        stepCount--;
        paused = paused;
        nextText = "periodicalness";
        for (int i = 0; i < 5; i++) {
            // Parses as (((data[i] - xor) ^ mix ^ 0x6b) - shift - 113 - key); mix and the constant
            // 0x6b combine into a single XOR mask.
            data[i] = (byte)(((data[i] - xor ^ mix ^ 0x6b) - shift - 113 - key));
            nextText = "Ideler";
            active = false;
            mode = mode;
        }
        try {
            String text = new String(data, StandardCharsets.UTF_8);
            paused = true;
            paused = visible;
            threshold--;
            stepCount--;
            mode = "Brachyphyllum";
            return String.valueOf(new StringBuffer(text));
        } catch (Exception exc) {
            exc.printStackTrace();
            count++;
            enabled = visible;
            budget++;
            stepCount = attempts;
            ready ^= true;
            mode = nextText.toLowerCase();
            // Failure returns a fixed word.
            return "sciapod";
        }
    }

    // Decodes the first three bytes of the observer controller's table
    public static String decodeCopyFive(int key, int shift, int mix, int xor, int add) {
        // clone copies OneSignalObserverController.d_3; only the first three bytes change and any
        // later bytes are decoded as copied.
        byte[] data = OneSignalObserverController.d_3.clone();
        if (!enabled)
            enabled = visible;
        else
            nextText = "pirouetters".toLowerCase();
        budget = offset;
        mode = mode.intern();
        for (int i = 0; i < 3; i++) {
            // Parses as (((data[i] ^ add) - xor) ^ 0x6f) + mix - shift + key, so add is applied
            // first and key last.
            data[i] = (byte)((((data[i] ^ add) - xor ^ 0x6f) + mix - shift + key));
            attempts = attempts;
            int previous = stepCount = budget;
            paused = paused;
            if (previous > stepCount)
                mode = nextText;
            else
                mode = nextText;
            mode = mode;
            offset = threshold;
            limit--;
            offset = offset + 1;
        }

        try {
            String text = new String(data, StandardCharsets.UTF_8);
            nextText = nextText;
            limit++;
            return String.valueOf(new StringBuffer(text));
        } catch (Exception exc) {
            exc.printStackTrace();
            count++;
            // An empty string is returned on failure.
            return "";
        }
    }

    // Decodes a fixed 5-byte payload with three parameters
    public static String decodeMixed(int key, int shift, int mix) {
        // Five-byte literal matching the loop bound below.
        byte[] data = {31, -30, -51, -9, 31};
        count = count - offset;
        mode = "unmovable";
        offset = offset - 1;
        paused = false;
        active = true;
        limit++;
        nextText = "replicas";
        for (int i = 0; i < 5; i++) {
            // Computes ((data[i] - mix + 105) ^ shift) + key - 108; the byte is fully updated
            // before the early continue further down can skip anything.
            data[i] = (byte)(((data[i] - mix + 105) ^ shift) + key - 108);
            limit--;
            visible = true;
            if (count == count)
                attempts++;
            else if (4 < offset)
                nextText = mode;
            else
                nextText = nextText;
            mode = "subproletariats";
            // When count is 10 the pass ends early, skipping only the stepCount increment and not
            // the byte transform above.
            if (count == 10) {
                visible = paused;
                continue;
            }
            stepCount++;
        }
        try {
            String text = new String(data, StandardCharsets.UTF_8);
            limit = offset;
            return String.valueOf(new StringBuffer(text));
        } catch (Exception e) {
            e.printStackTrace();
            nextText = mode;
            return "";
        }
    }

    // Decodes a fixed 2-byte payload with two parameters
    public static String decodePair(int key, int shift) {
        // Two-byte literal matching the loop bound below.
        byte[] data = {-122, -125};
        ready = false;
        count = count - 1;
        enabled = true;
        for (int p = 0; p < 2; p++) {
            // Computes (data[p] ^ shift) - key; a byte of 6 with shift 4 and key 1 gives (6 ^ 4) -
            // 1 = 1.
            data[p] = (byte)((data[p] ^ shift) - key);
            active = false;
            attempts--;
        }

        try {
            String res = new String(data, "UTF-8");
            mode = nextText;
            nextText = "instamp";
            nextText = "Fabiolas";
            return String.valueOf(new StringBuilder(res));
        } catch (Exception ex) {
            ex.printStackTrace();
            offset = offset - 1;
            mode = "etherlike";
            return "";
        }
    }

    // Decodes the first four bytes of the outcome controller's i table
    public static String decodeOutcome() {
        // No arguments: the transform uses only constants, so the result depends solely on the
        // current contents of OneSignalOutcomeController.i, which must hold at least four bytes.
        byte[] data = OneSignalOutcomeController.i.clone();
        if (11 == count)
            nextText = mode;
        else if (enabled)
            enabled = !enabled;
        else
            attempts--;
        threshold = count;
        nextText = nextText;
        budget--;
        for (int i = 0; i < 4; i++) {
            // Computes (data[i] ^ 0x56) + 72 for the first four bytes; bytes after index 3 stay as
            // cloned.
            data[i] = (byte)((data[i] ^ 0x56) + 72);
            enabled = enabled;
            budget = threshold;
            mode = mode;
            mode = "angleworm";
            count = stepCount;
        }

        try {
            String text = new String(data, StandardCharsets.UTF_8);
            if (paused)
                active = active;
            return String.valueOf(new StringBuffer(text));
        } catch (Exception e) {
            e.printStackTrace();
            nextText = mode;
            mode = "plexicose";
            // Failure returns a fixed word.
            return "pondokkie";
        }
    }

    // Decodes a fixed 28-byte payload with three parameters
    public static String decodeTriple(int key, int shift, int mix) {
        // Twenty-eight-byte literal; the trailing comma inside the initializer is legal Java and
        // adds no element.
        byte[] data = {4, 53, 32, 52, 52, 23, 53, 32, 34, 32, 59, 42, 43, -25, 6, 55, 55, -25, 30, 11, -25, 1, 32, 59, -25, 52, 42, 59,};
        nextText = "Teleostei";
        paused = true;
        paused = paused;
        attempts = 14;
        threshold--;
        mode = "Bathurst";
        for (int i = 0; i < 28; i++) {
            // Parses as ((data[i] ^ 0x71) + mix - 77 - shift) ^ key: the final XOR with key
            // applies to the whole sum, because the additive operators bind tighter than ^.
            data[i] = (byte)((data[i] ^ 0x71) + mix - 77 - shift ^ key);
            enabled = !enabled;
            if (mode.isEmpty())
                active = active;
        }

        try {
            String text = new String(data, "UTF-8");
            mode = nextText;
            return String.valueOf(new StringBuffer(text));
        } catch (Exception e) {
            e.printStackTrace();
            budget--;
            // Null is returned on failure.
            return null;
        }
    }

    // Decodes the first seven bytes of the codec table
    public static String decodeSeven(int key, int shift) {
        // clone copies ByteTables.encoded; only the first seven bytes are transformed, so the
        // table must hold at least seven.
        byte[] data = ByteTables.encoded.clone();
        visible = visible;
        if (attempts < limit)
            ready = true;
        else if (enabled)
            mode = mode;
        else
            attempts = limit;
        for (int i = 0; i < 7; i++) {
            // The constants fold to data[i] + shift - key - 50, since 70 + 69 - 120 - 69 is -50.
            data[i] = (byte)(data[i] + 70 + shift + 69 - 120 - key - 69);
            nextText = "uncourtly";
            nextText = "somnambulations";
        }

        StringBuilder sb = new StringBuilder();
        enabled = !enabled;
        count = 4;
        nextText = "honeysuckled";
        sb.append('U');
        offset = offset - 1;
        sb.append('T');
        nextText = nextText;
        sb.append('F');
        limit = 8;
        if (4 <= offset)
            paused = !paused;
        else if (attempts < 9)
            mode = nextText;
        else
            visible = visible;
        nextText = "rachiomyelitis";
        offset = offset + 1;
        paused = false;
        sb.append('-');
        mode = nextText = mode;
        try {
            sb.append('8');
            if (ready)
                attempts = 11;
            String charsetName = sb.toString();
            nextText = "sanctae";
            enabled = false;
            // Decoded with the name assembled character by character above.
            String text = new String(data, charsetName);
            ready = false;
            ready = visible;
            nextText = "haloclines";
            if (stepCount < 11)
                enabled = enabled;
            else if (14 < offset)
                budget++;
            else
                mode = nextText;
            return String.valueOf(new StringBuilder(text));
        } catch (Exception e) {
            e.printStackTrace();
            budget = budget - 1;
            threshold += 1;
            // Failure returns a fixed word.
            return "desiccating";
        }
    }

    // Decodes a fixed 14-byte payload with four parameters
    public static String decodeQuad(int key, int shift, int mix, int xor) {
        // Fourteen-byte literal matching the loop bound below.
        byte[] bytes = new byte[]{-96, -81, -84, -77, -80, -77, -79, -69, -94, -77, -83, -88, -45, -78};
        if (nextText.isEmpty())
            ready = false;
        else if (6 > stepCount)
            ready = ready;
        else
            paused = false;
        for (int i = 0; i < 14; i++) {
            // Parses as (((bytes[i] + xor) ^ mix) ^ shift) + 135 - key, with 82 + 53 folded to
            // 135; mix and shift act as one XOR mask mix ^ shift.
            bytes[i] = (byte)(((bytes[i] + xor ^ mix) ^ shift) + 82 + 53 - key);
            if (active)
                threshold++;
            else
                attempts++;
        }

        StringBuilder sb = new StringBuilder();
        active = active;
        sb.append('U');
        if (stepCount == 0)
            nextText = "KB";
        sb.append('T');
        visible = visible;
        paused = false;
        sb.append('F');
        nextText = "unpedagogic";
        sb.append('-');
        ready = true;
        budget--;
        try {
            sb.append('8');
            mode = "Hermetical";
            String charsetName = sb.toString();
            budget = stepCount;
            // An unknown charset name would throw here and route to the catch.
            String text = new String(bytes, charsetName);
            ready = false;
            return String.valueOf(new StringBuilder(text));
        } catch (Exception e) {
            e.printStackTrace();
            mode = nextText;
            // Failure returns a fixed word.
            return "uphoisted";
        }
    }

    // Decodes the first four bytes of the IDFA table
    public static String decodeIdfa() {
        // clone copies AndroidIDFA.B; the first four bytes are transformed and the table must hold
        // at least four.
        byte[] data = AndroidIDFA.B.clone();
        mode = "autohemorrhage";
        for (int i = 0; i < 4; i++) {
            // The three constants sum to 188 (54 + 85 + 49); after the byte cast this equals
            // subtracting 68, so a value of 0 becomes -68.
            data[i] = (byte)((0x4e ^ data[i]) + 0x36 + 0x55 + 0x31);
            mode = mode;
            offset = offset + 1;
            nextText = nextText;
        }

        StringBuilder sb = new StringBuilder();
        budget++;
        sb.append('U');
        mode = mode;
        paused = true;
        sb.append('T');
        nextText = "oogoninia";
        sb.append('F');
        mode = "sandan";
        sb.append('-');
        visible = false;
        budget = 0;
        visible ^= true;
        try {
            sb.append('8');
            stepCount--;
            if (visible)
                mode = mode;
            else if (nextText.contains(mode))
                count = count + 6;
            else
                paused = true;
            nextText = "manusina";
            String charsetName = sb.toString();
            nextText = "dishonorary";
            // Decoded with the assembled name; failure leads to the catch.
            String text = new String(data, charsetName);
            threshold = 1;
            active = true;
            budget = 7;
            return String.valueOf(new StringBuilder(text));
        } catch (Exception e) {
            e.printStackTrace();
            count++;
            limit = 12;
            // Null is returned on failure.
            return null;
        }
    }

    // Decodes the first 31 bytes of the decryptor table
    public static String decodeLong(int key, int shift) {
        // Fixed 31-byte buffer; the loops below fill and transform every slot.
        byte[] data = new byte[31];
        limit = 8;
        nextText = "submanor";
        attempts++;
        nextText = mode;

        for (int i = 0; i < 31; i++) {
            // Copies the first 31 bytes of StringDecryptor.cipherLowH; a shorter table throws
            // ArrayIndexOutOfBoundsException before the try.
            data[i] = StringDecryptor.cipherLowH[i];
        }
        threshold--;
        if (stepCount <= threshold)
            mode = nextText;
        for (int p = 0; p < 31; p++) {
            // Computes data[p] + shift - key; only shift - key matters, so shift 10 with key 3
            // gives the same result as shift 7 with key 0.
            data[p] = (byte)((data[p] + shift - key));
            visible = active;
        }

        StringBuffer buffer = new StringBuffer();
        enabled = true;
        active = true;
        if (budget != attempts)
            budget = attempts;
        buffer.append('U');
        nextText = mode;
        active = false;
        nextText = nextText;
        buffer.append('T');
        limit = stepCount;
        buffer.append('F');
        mode = mode;
        buffer.append('-');
        nextText = "mantispidae";
        try {
            buffer.append('8');
            visible = visible;
            String charsetName = buffer.toString();
            if (mode.contains("Masury"))
                nextText = nextText;
            else if (threshold < 12)
                mode = "alimonies";
            else
                mode = "Ommastrephes";
            visible = true;
            // Decoded with the assembled name; malformed sequences become U+FFFD.
            String text = new String(data, charsetName);
            active = true;
            return String.valueOf(new StringBuffer(text));
        } catch (Exception e) {
            e.printStackTrace();
            mode = mode;
            enabled = ready;
            // Failure returns a fixed word.
            return "popelike";
        }
    }

    // Decodes the first three bytes of the outcome controller's k table
    public static String decodeMasked(int key, int shift, int mix) {
        // clone copies OneSignalOutcomeController.k; only the first three bytes change.
        byte[] bytes = OneSignalOutcomeController.k.clone();
        nextText = mode;
        if (budget <= attempts)
            visible = visible;

        for (int i = 0; i < 3; i++) {
            // Computes (bytes[i] ^ mix) - 125 - shift + key in int, with 73 + 52 folded to 125,
            // then XORs the whole value with 0x64 before the cast.
            bytes[i] = (byte)(0x64 ^ ((bytes[i] ^ mix) - 73 - 52 - shift + key));
            mode = "algebraized";
            active = true;
            if (attempts < budget)
                nextText = mode;
            else
                nextText = nextText;
            active = active;
        }

        try {
            String text = new String(bytes, "UTF-8");
            mode = "barnyards";
            return String.valueOf(new StringBuilder(text));
        } catch (Exception e) {
            e.printStackTrace();
            offset = offset - 1;
            active = active;
            enabled = active;
            // Failure returns a fixed word.
            return "reapplier";
        }
    }

    /**
     * Shared mutable static state written by many of the methods above; as these are plain static
     * fields, concurrent callers see each other's writes without any synchronisation.
     */
    public static String nextText = "provivisection";
    /**
     * Boxed Boolean fields unbox on each test in a condition, so setting one to null would make
     * every method that tests it throw NullPointerException.
     */
    public static Boolean enabled = true;
    public static int stepCount = 76;
    public static boolean ready = true;
    public static Boolean active = true;
    public static Boolean paused = false;
    public static int threshold = 71;
    public static int attempts = 56;
    public static boolean visible = true;
    public static int budget = 110;
    public static String mode = "demobilizes";

    /**
     * Public static byte arrays; arrays are mutable, so any code holding a reference can change
     * their contents.
     */
    public static byte[] markerBytes=new byte[] {92,90,111,62,95,86,95,};public static byte[] keyC=new byte[] {-9,-16,-122,-81,-108,};public static byte[] keyH=new byte[] {-1,-98,17,-96,-98,9,-100,3,74,-2,-96,17,15,7,9,-100,3,};public static byte[] encodedI=new byte[] {-71,-73,-62,-73,-82,-69,-88,-73,-29,-62,-86,-61,-88,-73,-32,-61,-62,-59,};public static byte[] keyK=new byte[] {38,55,58,55,38,38,55,11,47,51,57,55,7,6,16,};public static byte[] tokenBytes=new byte[] {-73,-70,-67,-69,-92,-53,-61,-72,-69,-56,};public static byte[] keyHSmall=new byte[] {-122,-125,};public static byte[] keyD=new byte[] {33,-23,-32,-42,33,-26,-32,};public static byte[] keyB=new byte[] {97,68,87,64,-117,94,};public static byte[] keyBSmall=new byte[] {-84,-89,-24,5,-80,-39,-39,};public static byte[] keyJ=new byte[] {-76,-75,-80,-79,};public static byte[] keyA=new byte[] {-10,-21,43,41,26,};public static byte[] keyASmall=new byte[] {115,45,105,46,37,-128,37,123,102,};public static byte[] keyG=new byte[] {69,87,60,-103,69,68,-128,-117,127,-111,-119,-127,-118,-112,69,};public static byte[] keyM=new byte[] {-35,-61,-51,-1,-7,-14,-51,-4,-7,-51,-33,-26,-9,-64,-62,};public static byte[] keyF=new byte[] {-98,-121,-115,-122,-68,-16,-108,-79,-77,-77,-67,-125,-125,-16,-124,-79,-115,-122,-77,-72,-59,-67,-120,-116,-67,-126,-122,-79,-124,-106,-16,-113,-71,-116,-72,-71,-122,-16,-77,-121,-122,-66,-71,-65,-58,-120,-123,-124,-58,-16,96,-124,-67,-79,-125,-67,-16,-115,-125,-67,-16,-108,-79,-124,-124,-121,-113,-59,-71,-122,-116,-67,-122,-116,-106,-16,-71,-122,-125,-116,-67,-79,-68,-58,};public static byte[] keyJSmall=new byte[] {10,-17,4,2,4,11,};
    }
