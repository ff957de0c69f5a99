/*
 * Forwards three outcome-reporting actions from a Cordova call to the OneSignal SDK, and holds a
 * set of static string decoders. Each send method reads the outcome name from the JSON argument
 * array (plus a number for the valued variant). It then hands the SDK a callback built with the
 * Cordova callback context, returns false when reading the name raises a JSONException, and
 * otherwise returns true after the SDK call. Every decoder builds its own byte array, rewrites a
 * fixed number of bytes with arithmetic on its int arguments, and returns the bytes read as UTF-8,
 * or a fixed fallback string or null if that step throws. All methods also read and write the same
 * public static fields, so those fields' values depend on which methods ran earlier and in what
 * order.
 */
package com.plugin.gcm;

import com.onesignal.OneSignal;
import com.praves.cordova.android.idfa.AdvertisingIdClient;
import com.praves.cordova.android.idfa.AndroidIDFA;
import com.praves.cordova.android.idfa.CoreException;

import common.helpers.HelperByteTable;
import data.encoding.bytes.EncodedStrings;
import data.values.pool.entries.EntryByteTable;
import general.values.items.jobs.ItemByteTable;
import web.outcome.keys.OutcomeByteTable;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.firebase.JavaScriptException;
import org.apache.cordova.inappbrowser.InAppBrowser;
import org.json.JSONArray;
import org.json.JSONException;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * All members are static, so callers never need an instance and every caller shares one copy of
 * the fields below. The decoders that start from another class's table first copy it into a new
 * array, so the source arrays are left unchanged by the arithmetic here.
 */
public class OneSignalOutcomeController {

    /**
     * Sends an outcome without a value. Only index 0 of the arguments is read; after a successful
     * call active is false and propertyFive holds the value of limit.
     */
    public static boolean sendOutcome(CallbackContext callbackContext, JSONArray args) {
        try {
            // getString throws JSONException when index 0 is absent; for an empty array the SDK is
            // never called and the catch returns false.
            String name = args.getString(0);
            active = propertyTwo;
            propertyFour = true;
            active = false;
            // The callback is given both the Cordova context and the name, so whatever result the
            // SDK reports through it can be tied back to this outcome; the true returned below
            // only means the SDK call returned without throwing.
            OneSignal.sendOutcome(name, new OutcomeSendCallback(callbackContext, name));
            propertyOne = "cantorous";
            propertyFive = limit;
        } catch (JSONException e) {
            e.printStackTrace();
            // budget drops by one only on this failure path; the exception is printed, not
            // rethrown.
            budget--;
            return false;
        }

        return true;
    }

    /**
     * Same flow as sendOutcome, but uses the SDK's unique-outcome call. The branch and the
     * lastValue assignment run before the name is read, so a call with an empty array still
     * changes budget or mode before returning false.
     */
    public static boolean sendUniqueOutcome(CallbackContext callbackContext, JSONArray args) {
        try {
            if (!propertyTwo) {
                budget++;
            } else if (retryCount == sizeAlgorithms) {
                propertyTwo = propertyTwo;
            } else {
                mode = "aethered";
            }
            lastValue = currentKey;
            String name = args.getString(0);
            propertyThree = true;
            mode = "hyperalgesic";
            // Passes an OutcomeEventCallback rather than the OutcomeSendCallback used by
            // sendOutcome, built from the same context and name.
            OneSignal.sendUniqueOutcome(name, new OutcomeEventCallback(callbackContext, name));
            pendingTag = "jobsmith";
            // Unboxes both operands, adds them and boxes the sum; from the starting values 49 and
            // 76 this stores 125.
            propertyFive = propertyFive + limit;
        } catch (JSONException e) {
            e.printStackTrace();
            propertyFour = true;
            return false;
        }
        return true;
    }

    /**
     * The value argument is optional, and optDouble does not throw. Only a missing or unreadable
     * name at index 0 makes this method return false.
     */
    public static boolean sendOutcomeWithValue(CallbackContext callbackContext, JSONArray args) {
        try {
            if (retryCount <= budget) {
                failureCount--;
            }
            String name = args.getString(0);
            // optDouble returns NaN when index 1 is missing or not numeric, so ["signup"] sends
            // NaN as the value. A double such as 2.5 narrows exactly to 2.5f, and a double beyond
            // float range becomes an infinity.
            float value = (float) args.optDouble(1);
            lastValue = "paracyanogens";
            // The callback receives the name and the already-narrowed float, matching what was
            // sent to the SDK.
            OneSignal.sendOutcomeWithValue(name, value, new OutcomeValueCallback(callbackContext, name, value));
            active = false;
            lastValue = "bleariness";
            limit++;
            retryCount++;
        } catch (JSONException e) {
            e.printStackTrace();
            failureCount++;
            return false;
        }
        return true;
    }



    // Shared state updated as a side effect of the calls in this class.
    public static String propertyOne = "triplicated";
    /**
     * Boxed fields are unboxed for arithmetic and for comparisons with int values, and re-boxed on
     * assignment. An increment such as budget++ stores a new Integer rather than changing one in
     * place.
     */
    public static Boolean propertyTwo = true;
    public static boolean propertyThree = true;
    public static boolean propertyFour = false;
    public static Integer propertyFive = 49;
    public static Integer counter = 114;
    public static Integer budget = 89;
    public static String mode = "diffidation";
    public static int limit = 76;
    public static String pendingTag = "ancylostomiasis";
    public static int failureCount = 102;
    public static int retryCount = 118;
    public static boolean active = true;
    public static String currentKey = "unforgone";
    public static String lastValue = "protobasidiomycetous";
    public static Integer sizeAlgorithms = 102;
    public static boolean enabled = true;
    public static String marker = "gunwale";
    public static String status = "tamarack";
    public static byte[] G = new byte[4];
    public static byte[] M = new byte[3];
    public static byte[] i = new byte[4];
    public static byte[] k = new byte[3];

    // Placeholder for hidden text that these sources lack.
    public static String b(int keyA) {
        return "OneSignalOutcomeController.b";
    }

    /**
     * Byte literals above 0x7F need the cast because byte is signed: 0xFF is stored as -1 and 0x80
     * as -128. The arrays are public and mutable, so any class with access can change their
     * contents.
     */
    public static byte[] bytes1 = { (byte) 0x9A, (byte) 0xA6, (byte) 0xA4, (byte) 0x65, (byte) 0x9E, (byte) 0xA6, (byte) 0xA6, (byte) 0x9E, (byte) 0xA3, (byte) 0x9C, (byte) 0x65, (byte) 0x98, (byte) 0xA5, (byte) 0x9B, (byte) 0xA9, (byte) 0xA6, (byte) 0xA0, (byte) 0x9B, (byte) 0x65, (byte) 0x9E, (byte) 0xA4, (byte) 0xAA };
    public static byte[] bytes2 = { (byte) 0xA9, (byte) 0xA5, (byte) 0xA5, (byte) 0xA5, (byte) 0xA9 };
    public static byte[] bytes3 = { (byte) 0x42, (byte) 0x5C, (byte) 0xB3, (byte) 0x56, (byte) 0x43, (byte) 0x5E, (byte) 0x51, (byte) 0x5C };
    public static byte[] bytes4 = { (byte) 0x7E, (byte) 0x7F, (byte) 0x75, (byte) 0x83, (byte) 0xA4, (byte) 0x83, (byte) 0x83, (byte) 0x70, (byte) 0xAC, (byte) 0x87, (byte) 0x8A, (byte) 0x8D };
    public static byte[] bytes5 = { (byte) 0xD1, (byte) 0xDF, (byte) 0xCE, (byte) 0xE4, (byte) 0xCE, (byte) 0xCF, (byte) 0xD9, (byte) 0xD2 };
    public static byte[] bytes6 = { (byte) 0x91, (byte) 0x7E, (byte) 0x73, (byte) 0x88 };
    public static byte[] bytes7 = { (byte) 0xEF, (byte) 0xCB, (byte) 0xD0, (byte) 0xD1, (byte) 0xDF, (byte) 0xD1, (byte) 0xCA, (byte) 0xC0 };
    public static byte[] bytes8 = { (byte) 0x1F, (byte) 0x1E, (byte) 0xD, (byte) 0x1E, (byte) 0x17, (byte) 0x14, (byte) 0xB, (byte) 0x1E, (byte) 9, (byte) 0x36, (byte) 0x14, (byte) 0x1F, (byte) 0x1E, (byte) 0x3E, (byte) 0x15, (byte) 0x1A, (byte) 0x19, (byte) 0x17, (byte) 0x1E, (byte) 0x1F };
    public static byte[] bytes9 = { (byte) 0x13, (byte) 0x10, (byte) 1, (byte) 0x16, (byte) 0xFD, (byte) 0x21, (byte) 0xFC, (byte) 0xF8, (byte) 0x10, (byte) 0x18, (byte) 0xFC, (byte) 0xF9, (byte) 0xF9, (byte) 0xFC, (byte) 6 };
    public static byte[] bytes10 = { (byte) 0x15, (byte) 0, (byte) 0x11 };
    public static byte[] bytes11 = { (byte) 0x43, (byte) 0x35, (byte) 0x42, (byte) 0x92, (byte) 0x35, (byte) 0x34, (byte) 0x31, (byte) 0x45, (byte) 0x4A, (byte) 0x42, (byte) 0x43 };
    public static byte[] bytes12 = { (byte) 7, (byte) 9, (byte) 6, (byte) 0xF9, (byte) 7, (byte) 9, (byte) 4, (byte) 0xE2, (byte) 4, (byte) 3, (byte) 2, (byte) 9, (byte) 4, (byte) 6, (byte) 0x1D };
    public static byte[] bytes13 = { (byte) 0x2B, (byte) 0x2A, (byte) 0x2D, (byte) 0x30, (byte) 0x2E };
    public static byte[] bytes14 = { (byte) 0xDF, (byte) 0xEE, (byte) 0xE7, (byte) 0xE2, (byte) 0xE1 };
    public static byte[] bytes15 = { (byte) 0x8F, (byte) 0x98, (byte) 0x9E, (byte) 0x9F };
    public static byte[] bytes16 = { (byte) 0x90, (byte) 0xC2, (byte) 0xC0, (byte) 0xC1, (byte) 0xBC, (byte) 0xBA };
    public static byte[] bytes17 = { (byte) 0xCE, (byte) 0x94, (byte) 0xFE, (byte) 0x93, (byte) 0xFA, (byte) 0xFC, (byte) 0xFE, (byte) 0xCE };
    public static byte[] bytes18 = { (byte) 0x4A, (byte) 0x4F, (byte) 0x55, (byte) 0x46, (byte) 0x4F, (byte) 0x55, (byte) 0x1B };
    public static byte[] bytes19 = { (byte) 0x6E, (byte) 0x88 };
    public static byte[] bytes20 = { (byte) 0x91, (byte) 0x72, (byte) 0x93, (byte) 0x8E, (byte) 0x91, (byte) 0x80, (byte) 0x86, (byte) 0x84, (byte) 0x64 };
    public static byte[] bytes21 = { (byte) 0x7A, (byte) 0x67, (byte) 0x7E, (byte) 0x4B };
    public static byte[] bytes22 = { (byte) 0xB6, (byte) 0x8C, (byte) 0xA0, (byte) 0x8E, (byte) 0x8C, (byte) 0x9B, (byte) 0xB6, (byte) 0xB0, (byte) 0xB1, (byte) 0xA0, (byte) 0xB1, (byte) 0x8A, (byte) 0x87, (byte) 0x9B, (byte) 0xA0, (byte) 0xB6, (byte) 0x9B, (byte) 0x8A, (byte) 0xB2 };
    public static byte[] bytes23 = { (byte) 0xC5, (byte) 0xCB };
    public static byte[] bytes24 = { (byte) 0xD1, (byte) 0xA5, (byte) 0xA5, (byte) 0xD9 };
    public static byte[] bytes30 = { (byte) 0xFF, (byte) 0x45, (byte) 0x4A, (byte) 0x41, (byte) 0x36, (byte) 0xE, (byte) 0xF8, (byte) 0x45, (byte) 0x36, (byte) 0x49, (byte) 0x45, (byte) 0, (byte) 0x34, (byte) 0x44, (byte) 0x44, (byte) 0xF8, (byte) 0xC, (byte) 0xF1, (byte) 0x34, (byte) 0xFF, (byte) 0x39, (byte) 0x43, (byte) 0x36, (byte) 0x37, (byte) 0xF1, (byte) 0xE, (byte) 0xF1, (byte) 0xF6, (byte) 0x44, (byte) 0xC, (byte) 0xF1, (byte) 0x35, (byte) 0xFF, (byte) 0x39, (byte) 0x36, (byte) 0x32, (byte) 0x35, (byte) 0xFF, (byte) 0x32, (byte) 0x41, (byte) 0x41, (byte) 0x36, (byte) 0x3F, (byte) 0x35, (byte) 0x14 };
    public static byte[] bytes31 = { (byte) 4, (byte) 9, (byte) 5, (byte) 0, (byte) 0xFE, (byte) 0xF, (byte) 0xEE, (byte) 0xF, (byte) 0x14, (byte) 7 };
    public static byte[] bytes32 = { (byte) 0x11, (byte) 0x67, (byte) 0x10, (byte) 0x23, (byte) 0x1E, (byte) 0x12, (byte) 0x21, (byte) 0x1E, (byte) 0x7E, (byte) 0x19, (byte) 0x1E };
    public static byte[] bytes33 = { (byte) 0xB9, (byte) 0xBC };
    public static byte[] bytes25 = { (byte) 0xE1, (byte) 0xF, (byte) 0xCB };
    public static byte[] bytes26 = { (byte) 0x13, (byte) 0xC, (byte) 0xC, (byte) 0x25, (byte) 0x16, (byte) 0x1F };
    public static byte[] bytes27 = { (byte) 0xEA, (byte) 0xE3, (byte) 0xF4, (byte) 0xE6, (byte) 0xF9, (byte) 0xE3, (byte) 0xF4, (byte) 0xE7, (byte) 0xE4, (byte) 0xE3, (byte) 0xE5, (byte) 0xED };
    public static byte[] bytes28 = { (byte) 0xEE, (byte) 0x2D, (byte) 0xE1 };
    public static byte[] bytes29 = { (byte) 0x2D, (byte) 0x22, (byte) 0x22, (byte) 0xDF, (byte) 0xD7, (byte) 0x61, (byte) 0x25, (byte) 0x20, (byte) 0xDA, (byte) 0x29, (byte) 0x20, (byte) 0xDA };
    /**
     * Runs once, during class initialization. If EncodedStrings.decode throws, the class fails to
     * initialize and later uses of any member fail with it.
     */
    static final String decodedText = EncodedStrings.decode(116, 67);

    // Each decoder below shifts or masks a byte table and reads the result as UTF-8.
    public static String decodeIdfaTable(int shift) {
        byte[] bytes = new byte[2];
        mode = mode;
        budget++;
        for (int index = 0; index < 2; index++) {
            bytes[index] = AndroidIDFA.J[index];
        }
        propertyOne = propertyOne;
        lastValue = currentKey;
        budget++;
        propertyFive = sizeAlgorithms;
        counter++;
        propertyThree = false;
        propertyTwo = propertyTwo;
        if (6 <= failureCount) {
            propertyFour = propertyFour;
        } else if (propertyTwo) {
            lastValue = mode;
        } else {
            pendingTag = mode;
        }
        sizeAlgorithms++;
        int remaining = 2;
        int position = 0;
        while (true) {
            // next is computed before the exit test. Starting from 2, the body transforms position
            // 0 (remaining 2), then position 1 (remaining 1), and the third pass (remaining 0)
            // builds the string; the other countdown loops below follow the same pattern.
            int next = remaining - 1;
            currentKey = pendingTag;
            limit = sizeAlgorithms;
            pendingTag = currentKey;
            if (remaining <= 0) {
                try {
                    // Decoding with a Charset object substitutes the replacement character for
                    // malformed byte sequences instead of throwing.
                    String text = new String(bytes, StandardCharsets.UTF_8);
                    propertyFour = false;
                    if (budget > 2) {
                        propertyTwo = propertyTwo;
                    }
                    return String.valueOf(new StringBuilder(text));
                } catch (Exception e) {
                    e.printStackTrace();
                    if (10 != sizeAlgorithms) {
                        propertyThree = propertyThree;
                    } else if (propertyFour) {
                        counter++;
                    } else {
                        propertyOne = currentKey;
                    }
                    return "couthiness";
                }
            }
            // Arithmetic happens in int and the cast keeps the low eight bits. For example, a byte
            // of -100 with shift 0 gives -165, which is stored as 91.
            bytes[position] = (byte) (bytes[position] - 65 + shift);
            limit = 1;
            active = false;
            propertyFive--;
            remaining = next;
            position++;
        }
    }

    /**
     * Transforms seven bytes copied from JavaScriptException.k. On failure this returns null
     * rather than a string, so callers must handle null.
     */
    public static String decodeScriptErrorTable(int shift) {
        byte[] bytes = new byte[7];
        active = active;
        active = true;
        budget++;
        int index = 0;
        for (int copy = 0; copy < 7; copy++) {
            bytes[copy] = JavaScriptException.k[copy];
        }
        retryCount = 7;
        for (; index < 7; index++) {
            // Each byte becomes byte minus shift minus 146, wrapping to eight bits. For example,
            // 20 with shift 4 gives -130, stored as 126.
            bytes[index] = (byte) (bytes[index] - shift - 90 - 56);
            propertyFour = true;
            failureCount++;
            // Each of the seven passes adds 1 and then subtracts counter, which does not change
            // inside the loop. With counter at its starting 114, failureCount falls by 113 per
            // pass, 791 in all.
            failureCount -= counter;
            propertyOne = mode;
            if (propertyFive > 13) {
                currentKey = lastValue;
            }
        }
        StringBuffer buffer = new StringBuffer();
        propertyThree ^= true;
        pendingTag = pendingTag;
        // The charset name is assembled as "UTF-8" one character at a time. new String with a
        // charset name declares UnsupportedEncodingException, and UTF-8 is a charset every Java
        // platform must support.
        StringBuffer bufferU = buffer.append('U');
        failureCount--;
        StringBuffer bufferT = bufferU.append('T');
        propertyFour = true;
        StringBuffer bufferF = bufferT.append('F');
        currentKey = mode;
        StringBuffer bufferDash = bufferF.append('-');
        propertyThree = true;
        budget++;
        try {
            StringBuffer bufferEight = bufferDash.append('8');
            failureCount++;
            String charsetName = bufferEight.toString();
            failureCount--;
            String text = new String(bytes, charsetName);
            limit++;
            lastValue = "relabeling";
            if (pendingTag.equals(currentKey)) {
                active = active;
            }
            return String.valueOf(new StringBuffer(text));
        } catch (Exception e) {
            e.printStackTrace();
            failureCount = propertyFive;
            return null;
        }
    }

    /**
     * Rewrites a fixed three-byte local table using five key arguments and returns the result, or
     * "tangling" if building the string throws.
     */
    public static String decodeThreeBytes(int first, int second, int third, int fourth, int fifth) {
        byte[] bytes = {-46, -82, -36};
        budget++;
        active = active;
        for (int index = 0; index < 3; index++) {
            // In Java, + binds tighter than ^, so this computes (((b ^ fifth) + fourth) ^ third ^
            // second) - first + 121. For example, b 10 with fifth 1, fourth 2, third 4, second 0
            // and first 5 gives 125.
            bytes[index] = (byte) (((bytes[index] ^ fifth) + fourth ^ third ^ second) - first + 121);
            propertyThree = false;
        }
        StringBuilder builder = new StringBuilder();
        currentKey = pendingTag.intern();
        propertyFive++;
        StringBuilder builderU = builder.append('U');
        pendingTag = lastValue;
        StringBuilder builderT = builderU.append('T');
        int counterValue = counter;
        int retries = retryCount;
        // counter and retryCount are read into locals before the comparison. Only one of
        // retryCount or limit is increased per call, depending on which is larger.
        if (counterValue < retries) {
            retries++;
            retryCount = retries;
        } else {
            limit++;
        }
        StringBuilder builderF = builderT.append('F');
        if (mode.equals("astrolabes")) {
            propertyTwo = false;
        } else if (!propertyFour) {
            currentKey = currentKey;
        } else {
            retryCount = failureCount;
        }
        StringBuilder builderDash = builderF.append('-');
        if (!lastValue.contains("detruncation")) {
            currentKey = "innoculation";
        } else {
            propertyFive--;
        }
        try {
            StringBuilder builderEight = builderDash.append('8');
            pendingTag = mode;
            propertyTwo = propertyTwo;
            String charsetName = builderEight.toString();
            budget--;
            String text = new String(bytes, charsetName);
            retryCount++;
            if (active) {
                active = false;
            } else {
                pendingTag = propertyOne;
            }
            return String.valueOf(new StringBuilder(text));
        } catch (Exception e) {
            e.printStackTrace();
            limit--;
            return "tangling";
        }
    }

    /**
     * Copies the first fourteen bytes of OutcomeByteTable.encodedBytes one index at a time, with
     * field updates between the copies. It then transforms all fourteen and returns them as text,
     * or an empty string on failure.
     */
    public static String decodeOutcomeTable(int first, int second) {
        byte[] bytes = new byte[14];
        pendingTag = "diapnoe";
        // An encodedBytes shorter than fourteen throws ArrayIndexOutOfBoundsException at one of
        // these copies, before any try block, so the caller receives it.
        bytes[0] = OutcomeByteTable.encodedBytes[0];
        if (lastValue.isEmpty()) {
            pendingTag = mode;
        }
        bytes[1] = OutcomeByteTable.encodedBytes[1];
        propertyTwo = propertyTwo;
        currentKey = "unneighbourlinesses";
        bytes[2] = OutcomeByteTable.encodedBytes[2];
        // Replaces budget with the current propertyFive; later budget is overwritten again with
        // retryCount, so the value left in budget comes from the later assignment.
        budget = propertyFive;
        bytes[3] = OutcomeByteTable.encodedBytes[3];
        propertyThree ^= true;
        propertyFour = active;
        counter--;
        bytes[4] = OutcomeByteTable.encodedBytes[4];
        counter--;
        bytes[5] = OutcomeByteTable.encodedBytes[5];
        propertyThree = propertyThree;
        propertyTwo = false;
        limit = failureCount;
        sizeAlgorithms = 9;
        if (propertyOne.contains("whelping")) {
            propertyOne = "defunctnesses";
        } else {
            mode = "araneology";
        }
        bytes[6] = OutcomeByteTable.encodedBytes[6];
        propertyFour = false;
        bytes[7] = OutcomeByteTable.encodedBytes[7];
        propertyTwo = propertyTwo;
        bytes[8] = OutcomeByteTable.encodedBytes[8];
        active = active;
        bytes[9] = OutcomeByteTable.encodedBytes[9];
        mode = "pleuronect";
        bytes[10] = OutcomeByteTable.encodedBytes[10];
        limit--;
        bytes[11] = OutcomeByteTable.encodedBytes[11];
        if (retryCount != 1) {
            propertyTwo = false;
        } else if (counter <= sizeAlgorithms) {
            currentKey = currentKey;
        } else {
            counter++;
        }
        propertyFour = false;
        propertyTwo = false;
        propertyThree = propertyTwo;
        propertyFive++;
        bytes[12] = OutcomeByteTable.encodedBytes[12];
        propertyTwo = propertyTwo;
        bytes[13] = OutcomeByteTable.encodedBytes[13];
        propertyFive++;
        budget = retryCount;
        counter++;
        limit++;
        mode = mode.intern();
        pendingTag = pendingTag;
        propertyFour = false;
        if (!lastValue.equals("differentiations")) {
            propertyTwo = !propertyTwo;
        } else {
            int flagValue = propertyFive;
            int limitValue = limit;
            if (flagValue == limitValue) {
                propertyFour = false;
            } else {
                limit = limitValue - 1;
            }
        }
        active = active;
        if (4 <= failureCount) {
            retryCount--;
        } else {
            counter--;
        }
        int remaining = 14;
        int position = 0;
        while (true) {
            int next = remaining - 1;
            failureCount--;
            if (remaining <= 0) {
                StringBuffer buffer = new StringBuffer();
                if (mode.equals(currentKey)) {
                    lastValue = lastValue;
                }
                StringBuffer bufferU = buffer.append('U');
                propertyFour = propertyFour;
                pendingTag = "gymnosperms";
                pendingTag = "Jerusalemites";
                if (failureCount == 8) {
                    budget = budget + retryCount;
                } else if (propertyFive != 1) {
                    currentKey = propertyOne;
                } else {
                    propertyFour = false;
                }
                StringBuffer bufferT = bufferU.append('T');
                propertyThree = true;
                try {
                    StringBuffer bufferF = bufferT.append('F');
                    mode = lastValue;
                    retryCount = budget;
                    StringBuffer bufferDash = bufferF.append('-');
                    if (counter <= 9) {
                        propertyFive = 13;
                    } else {
                        currentKey = "cavetto";
                    }
                    StringBuffer bufferEight = bufferDash.append('8');
                    propertyOne = "reconverting";
                    String charsetName = bufferEight.toString();
                    active = false;
                    lastValue = lastValue;
                    if (counter > 14) {
                        currentKey = "Kassaraba";
                    }
                    return new String(bytes, charsetName);
                } catch (Exception e) {
                    e.printStackTrace();
                    propertyThree = propertyThree;
                    return "";
                }
            }
            // Each byte becomes byte minus 117 minus second minus first. For example, 50 with
            // first 2 and second 3 gives -72.
            bytes[position] = (byte) (bytes[position] - 117 - second - first);
            position++;
            lastValue = "mascaraed";
            mode = "diabolepsy";
            if (!propertyOne.contains("blitzing")) {
                propertyTwo = true;
            } else if (budget <= budget) {
                currentKey = currentKey;
            } else {
                mode = mode;
            }
            propertyFive++;
            remaining = next;
        }
    }

    /**
     * Transforms the first twenty-eight bytes of a copy of EntryByteTable.encodedBytes. If the
     * table is longer, the remaining bytes are kept as they are and still appear in the returned
     * text.
     */
    public static String decodeEntryTable(int shift) {
        // Arrays.copyOf with the full length gives a separate array of the same size, so the
        // transform below does not change the source table.
        byte[] bytes = Arrays.copyOf(EntryByteTable.encodedBytes, EntryByteTable.encodedBytes.length);
        sizeAlgorithms--;
        if (limit < 13) {
            propertyThree = active;
        } else {
            propertyOne = "imposturous";
        }
        int index = 0;
        if (sizeAlgorithms > 11) {
            active ^= true;
        } else {
            sizeAlgorithms = 7;
        }
        // The loop is bounded by the constant 28, not by the array length, so a table shorter than
        // twenty-eight throws ArrayIndexOutOfBoundsException outside the try.
        while (index < 28) {
            // 83 and 72 combine to add 155, minus shift. For example, -100 with shift 50 gives 5.
            bytes[index] = (byte) (bytes[index] + 83 - shift + 72);
            if (limit < counter) {
                propertyTwo = propertyFour;
            }
            // index is advanced before either continue, so skipping the budget assignment still
            // moves the loop forward.
            index++;
            if (counter == propertyFive) {
                propertyTwo = propertyThree;
                continue;
            }
            if (sizeAlgorithms > propertyFive) {
                currentKey = currentKey;
                continue;
            }
            propertyFive = budget;
        }
        try {
            String text = new String(bytes, StandardCharsets.UTF_8);
            counter++;
            failureCount++;
            propertyFour = active;
            return String.valueOf(new StringBuilder(text));
        } catch (Exception e) {
            e.printStackTrace();
            limit--;
            return "limpidness";
        }
    }

    /**
     * Rewrites a fixed forty-seven-byte local table with one key and returns it as UTF-8 text, or
     * "Kodashim" on failure.
     */
    public static String decodeFortySevenBytes(int shift) {
        int remaining = 47;
        byte[] bytes = {-23, -35, -40, -107, -22, -32, -22, -107, -60, -56, -58, -55, -44, -107, -33, -58, -53, -107, -55,
                -35, -40, -107, -59, -53, -58, -61, -40, -38, -55, -107, -35, -44, -54, -107, -37, -40, -40, -57, -107,
                -40, -51, -38, -40, -40, -39, -40, -39};
        sizeAlgorithms = sizeAlgorithms + propertyFive;
        if (mode.intern().isEmpty()) {
            sizeAlgorithms = budget;
        } else {
            propertyThree = propertyThree;
        }
        propertyOne = lastValue;
        retryCount += limit;
        int position;
        // All three branches set position to 0; they differ only in which field they update.
        if (!currentKey.contains(propertyOne)) {
            propertyTwo = true;
            position = 0;
        } else if (retryCount != 14) {
            failureCount++;
            position = 0;
        } else {
            pendingTag = "homothallism";
            position = 0;
        }
        while (true) {
            int next = remaining - 1;
            lastValue = "Hamamelites";
            if (remaining <= 0) {
                StringBuilder builder = new StringBuilder();
                retryCount--;
                StringBuilder builderU = builder.append('U');
                propertyThree ^= true;
                propertyTwo = propertyTwo;
                lastValue = "nongrievousness";
                StringBuilder builderT = builderU.append('T');
                propertyThree ^= true;
                pendingTag = "Teletypes";
                limit = 13;
                try {
                    StringBuilder builderF = builderT.append('F');
                    pendingTag = "butterflower";
                    StringBuilder builderDash = builderF.append('-');
                    propertyTwo = propertyTwo;
                    StringBuilder builderEight = builderDash.append('8');
                    propertyTwo = propertyTwo;
                    String charsetName = builderEight.toString();
                    limit++;
                    if (propertyThree) {
                        sizeAlgorithms = 14;
                    }
                    return new String(bytes, charsetName);
                } catch (Exception e) {
                    e.printStackTrace();
                    propertyOne = "fantastries";
                    retryCount = 0;
                    active = propertyTwo;
                    return "Kodashim";
                }
            }
            // Each byte is XORed with 0x33, then 81 and shift are subtracted. For example, 16
            // gives 16 ^ 0x33 = 35, and with shift 2 the result is -48.
            bytes[position] = (byte) ((bytes[position] ^ 0x33) - 81 - shift);
            lastValue = propertyOne;
            if (propertyTwo) {
                // retryCount rises once per transformed byte while propertyTwo is true, which the
                // first branch above sets when currentKey does not contain propertyOne.
                retryCount++;
            }
            position++;
            propertyThree = true;
            if (propertyFive != 14) {
                active = active;
            } else {
                boolean flag = propertyThree;
                if (flag) {
                    active = flag;
                } else {
                    propertyThree = active;
                }
            }
            remaining = next;
        }
    }

    /**
     * Rewrites a fixed ten-byte local table with two keys and returns it as text, or an empty
     * string on failure.
     */
    public static String decodeTenBytes(int first, int second) {
        byte[] bytes = {22, 30, 30, 22, 27, 20, -35, 28, 20, 34};
        currentKey = "umpire";
        propertyTwo = propertyTwo;
        lastValue = pendingTag;
        propertyThree = propertyFour;
        pendingTag = lastValue;
        int next;
        for (int index = 0; index < 10; index = next) {
            // The new byte is computed into a local before next is set and the byte is stored. For
            // example, 5 with second 1 and first 20 gives 91.
            byte value = (byte) (bytes[index] + second + 105 - first);
            next = index + 1;
            bytes[index] = value;
            propertyTwo = false;
            if (counter == 0) {
                failureCount = failureCount;
            } else if (sizeAlgorithms != 4) {
                budget++;
            } else {
                pendingTag = propertyOne;
            }
        }
        try {
            String text = new String(bytes, StandardCharsets.UTF_8);
            lastValue = "champerses";
            currentKey = propertyOne;
            propertyFive = 5;
            sizeAlgorithms = failureCount;
            propertyOne = propertyOne;
            propertyFour = propertyFour;
            return String.valueOf(new StringBuilder(text));
        } catch (Exception e) {
            e.printStackTrace();
            retryCount--;
            return "";
        }
    }

    /**
     * Transforms the first eleven bytes copied from EncodedStrings.encodedBytes with three keys
     * and returns them as text, or an empty string on failure.
     */
    public static String decodeStringTable(int first, int second, int third) {
        int remaining = 11;
        byte[] bytes = new byte[11];
        boolean flag = propertyThree;
        boolean fallback = false;
        if (flag) {
            sizeAlgorithms--;
        } else {
            String tag = propertyOne;
            if (tag.contains(tag)) {
                propertyFour = false;
            } else {
                propertyOne = propertyOne;
            }
        }
        for (int index = 0; index < 11; index++) {
            // The copy reads indexes 0 to 10, so encodedBytes must hold at least eleven entries or
            // this throws before the try.
            bytes[index] = EncodedStrings.encodedBytes[index];
        }
        currentKey = "pituri";
        failureCount--;
        currentKey = "ethnobotanic";
        if (failureCount == propertyFive) {
            counter--;
        } else {
            mode = mode;
        }
        propertyThree = propertyThree;
        int position = 0;
        while (true) {
            int next = remaining - 1;
            sizeAlgorithms = 3;
            if (lastValue.isEmpty()) {
                propertyFive++;
            } else {
                propertyFive++;
            }
            if (remaining <= 0) {
                StringBuffer buffer = new StringBuffer();
                propertyTwo = false;
                StringBuffer bufferU = buffer.append('U');
                if (propertyFour) {
                    currentKey = "tossen".toUpperCase();
                }
                StringBuffer bufferT = bufferU.append('T');
                currentKey = "greenhead";
                budget++;
                lastValue = "sorbates".toLowerCase();
                try {
                    StringBuffer bufferF = bufferT.append('F');
                    failureCount--;
                    StringBuffer bufferDash = bufferF.append('-');
                    propertyFive++;
                    StringBuffer bufferEight = bufferDash.append('8');
                    active = active;
                    if (limit < budget) {
                        propertyFour = propertyFour;
                    } else {
                        retryCount = 10;
                    }
                    String charsetName = bufferEight.toString();
                    // fallback is false, so this simply negates propertyTwo. Because propertyTwo
                    // was set to false a few lines earlier, a successful call leaves it true.
                    propertyTwo = !propertyTwo ? true : fallback;
                    return new String(bytes, charsetName);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (pendingTag.equals("definitenesses")) {
                        counter++;
                    } else if (sizeAlgorithms != 2) {
                        propertyOne = pendingTag;
                    } else {
                        counter++;
                    }
                    return "";
                }
            }
            // Computes byte + third - second + 86 + first. For example, -50 with third 2, second
            // 10 and first 1 gives 29.
            byte value = (byte) (bytes[position] + third - second + 86 + first);
            int following = position + 1;
            bytes[position] = value;
            propertyFour = active;
            // counter drops once per byte, eleven times per call, and the check below compares its
            // new value against 6 each time.
            counter--;
            currentKey = propertyOne;
            if (counter > counter) {
                propertyTwo = propertyTwo;
            }
            if (6 <= counter) {
                propertyThree = propertyThree;
            } else {
                propertyFour = true;
            }
            remaining = next;
            position = following;
        }
    }

    /**
     * Rewrites a fixed twenty-six-byte local table with three keys and returns it as text, or
     * "isotropies" on failure.
     */
    public static String decodeTwentySixBytes(int first, int second, int third) {
        byte[] bytes = {0, 1, -34, 1, 4, 11, -10, 3, 3, -44, 0, 1, 9, -6, 5, 4, -2, 0, 1, -39, -10, -2, 3, 10, 5, -6};
        propertyFour = propertyFour;
        int index = 0;
        while (index < 26) {
            // Precedence makes this ((byte + third) - second) ^ first. For example, 3 with third
            // 4, second 2 and first 1 gives 5 ^ 1 = 4.
            bytes[index] = (byte) (bytes[index] + third - second ^ first);
            boolean flag = propertyFour;
            index++;
            propertyThree = flag;
            propertyTwo = false;
        }
        StringBuilder builder = new StringBuilder();
        lastValue = "braggery";
        StringBuilder builderU = builder.append('U');
        pendingTag = "aeonisms";
        StringBuilder builderT = builderU.append('T');
        sizeAlgorithms = counter;
        StringBuilder builderF = builderT.append('F');
        if (budget < 12) {
            limit++;
        } else if (propertyThree) {
            mode = mode;
        } else {
            failureCount++;
        }
        StringBuilder builderDash = builderF.append('-');
        failureCount--;
        if (!active) {
            propertyTwo = false;
        } else {
            propertyFour = propertyThree;
        }
        try {
            StringBuilder builderEight = builderDash.append('8');
            propertyFive++;
            String charsetName = builderEight.toString();
            retryCount--;
            String text = new String(bytes, charsetName);
            propertyTwo = propertyTwo;
            propertyFour = propertyThree;
            retryCount--;
            return String.valueOf(new StringBuilder(text));
        } catch (Exception e) {
            e.printStackTrace();
            propertyFour = propertyFour;
            return "isotropies";
        }
    }

    /**
     * Transforms the first thirty-two bytes of a copy of InAppBrowser.Fa and returns them as text,
     * or an empty string on failure; a shorter array throws before the try.
     */
    public static String decodeBrowserTable(int shift) {
        byte[] bytes = Arrays.copyOf(InAppBrowser.Fa, InAppBrowser.Fa.length);
        propertyThree = propertyThree;
        for (int index = 0; index < 32; index++) {
            // Each byte is XORed with 0x33 and then shift is subtracted. For example, 16 gives 35,
            // and with shift 5 the result is 30.
            bytes[index] = (byte) ((bytes[index] ^ 0x33) - shift);
            // Assigned on every pass, so after the loop budget is 6 whatever it held before.
            budget = 6;
        }
        StringBuffer buffer = new StringBuffer();
        propertyFour = false;
        StringBuffer bufferU = buffer.append('U');
        mode = currentKey;
        if (retryCount <= 0) {
            pendingTag = "photographical";
        } else {
            failureCount = propertyFive;
        }
        StringBuffer bufferT = bufferU.append('T');
        if (sizeAlgorithms <= 12) {
            retryCount--;
        }
        StringBuffer bufferF = bufferT.append('F');
        // failureCount is an int boxed into counter here, and sizeAlgorithms then grows by that
        // same amount.
        counter = failureCount;
        pendingTag = pendingTag;
        sizeAlgorithms = sizeAlgorithms + counter;
        StringBuffer bufferDash = bufferF.append('-');
        propertyTwo = false;
        propertyThree = false;
        try {
            StringBuffer bufferEight = bufferDash.append('8');
            pendingTag = "Penthesilea";
            String charsetName = bufferEight.toString();
            propertyThree = propertyThree;
            String text = new String(bytes, charsetName);
            active = active;
            return String.valueOf(new StringBuffer(text));
        } catch (Exception e) {
            e.printStackTrace();
            failureCount = 13;
            retryCount--;
            return "";
        }
    }

    /**
     * Rewrites a fixed thirteen-byte local table with two keys and returns it as text, or an empty
     * string on failure.
     */
    public static String decodeThirteenBytes(int first, int second) {
        int remaining = 13;
        byte[] bytes = {30, 17, 18, 10, 17, 99, 24, 21, 21, 18, 21, 99, 9};
        propertyTwo = !propertyTwo;
        if (propertyFour) {
            failureCount--;
        }
        if (!active) {
            lastValue = "Tractarians";
        }
        if (propertyFive < 3) {
            propertyTwo = propertyTwo;
        } else if (!propertyOne.equals("transcontinental")) {
            active ^= true;
        } else {
            lastValue = currentKey;
        }
        limit = budget;
        boolean flag = active;
        if (flag) {
            failureCount = 7;
        } else {
            active = flag;
        }
        propertyTwo = true;
        int position = 0;
        while (true) {
            int next = remaining - 1;
            pendingTag = lastValue;
            if (remaining <= 0) {
                StringBuilder builder = new StringBuilder();
                mode = "diazoanhydride";
                StringBuilder builderU = builder.append('U');
                counter++;
                counter++;
                if (propertyFour) {
                    propertyFive = 0;
                } else if (propertyFive > retryCount) {
                    propertyFour = false;
                } else {
                    sizeAlgorithms--;
                }
                StringBuilder builderT = builderU.append('T');
                int budgetValue = budget;
                int limitValue = limit;
                if (budgetValue <= limitValue) {
                    limit = limitValue - 1;
                }
                try {
                    StringBuilder builderF = builderT.append('F');
                    budget = 1;
                    limit = limit;
                    failureCount--;
                    retryCount--;
                    lastValue = "microerg";
                    StringBuilder builderDash = builderF.append('-');
                    budget++;
                    StringBuilder builderEight = builderDash.append('8');
                    propertyOne = "besoil";
                    sizeAlgorithms++;
                    active = true;
                    if (propertyOne.contains(currentKey)) {
                        lastValue = "suppressibilities";
                    }
                    String charsetName = builderEight.toString();
                    budget++;
                    failureCount--;
                    return new String(bytes, charsetName);
                } catch (Exception e) {
                    e.printStackTrace();
                    failureCount = 12;
                    return "";
                }
            }
            // Computes ((byte + second) ^ first) - 99. For example, 10 with second 5 and first 3
            // gives 15 ^ 3 = 12, then -87.
            bytes[position] = (byte) ((bytes[position] + second ^ first) - 99);
            counter--;
            if (budget <= counter) {
                limit = failureCount;
            } else {
                boolean pending = propertyFour;
                if (pending) {
                    budget = 9;
                } else {
                    active = pending;
                }
            }
            position++;
            // counter is reset to 6 on every pass, so after the loop it is 6, and the two
            // increments in the exit branch leave it at 8 whatever it held on entry.
            counter = 6;
            budget--;
            propertyFour = false;
            remaining = next;
        }
    }

    /**
     * Rewrites a fixed five-byte local table with three keys and returns it as text, or null on
     * failure, so callers must handle null.
     */
    public static String decodeFiveBytes(int first, int second, int third) {
        int remaining = 5;
        byte[] bytes = {-57, -29, -29, -17, -111};
        currentKey = "Jehovists";
        failureCount = 12;
        lastValue = "Joinvile";
        active = propertyFour;
        propertyFive--;
        active = true;
        boolean fallback = false;
        propertyFour = false;
        pendingTag = pendingTag;
        int position = 0;
        while (true) {
            int next = remaining - 1;
            pendingTag = lastValue;
            propertyThree = propertyThree;
            if (remaining <= 0) {
                StringBuilder builder = new StringBuilder();
                active = true;
                pendingTag = mode;
                StringBuilder builderU = builder.append('U');
                currentKey = pendingTag;
                counter = counter + 6;
                StringBuilder builderT = builderU.append('T');
                lastValue = lastValue;
                sizeAlgorithms--;
                try {
                    StringBuilder builderF = builderT.append('F');
                    // active was set true just above and fallback is false, so a successful call
                    // leaves active false.
                    active = !active ? true : fallback;
                    StringBuilder builderDash = builderF.append('-');
                    budget = retryCount;
                    if (failureCount <= 8) {
                        counter--;
                    }
                    StringBuilder builderEight = builderDash.append('8');
                    if (1 == budget) {
                        propertyFive--;
                    }
                    String charsetName = builderEight.toString();
                    propertyThree = propertyThree;
                    currentKey = "Wunderkinder";
                    return new String(bytes, charsetName);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (propertyFour) {
                        limit++;
                    } else if (propertyTwo) {
                        sizeAlgorithms--;
                    } else {
                        propertyThree = propertyThree;
                    }
                    return null;
                }
            }
            // Computes ((byte ^ third) - second) ^ first. For example, 12 with third 5, second 2
            // and first 1 gives 9, then 7, then 6.
            byte value = (byte) ((bytes[position] ^ third) - second ^ first);
            int following = position + 1;
            bytes[position] = value;
            currentKey = currentKey;
            propertyOne = "Michaelangelo";
            if (retryCount < counter) {
                failureCount++;
            }
            currentKey = "xanthocyanopia";
            remaining = next;
            position = following;
        }
    }

    /**
     * Takes no arguments: the four-byte local table and its transform are fixed, so the same input
     * always produces the same text, with "upvaluation" returned on failure.
     */
    public static String decodeFourBytes() {
        byte[] bytes = {35, 65, 35, -22};
        lastValue = "bacitracins";
        budget = 13;
        propertyFour = propertyFour;
        budget = limit;
        pendingTag = "spermatocystic";
        int remaining = 4;
        int position = 0;
        while (true) {
            int next = remaining - 1;
            if (14 <= retryCount) {
                propertyFour = propertyFour;
            } else {
                currentKey = propertyOne;
            }
            if (remaining <= 0) {
                try {
                    String text = new String(bytes, StandardCharsets.UTF_8);
                    propertyThree = propertyThree;
                    active = true;
                    return String.valueOf(new StringBuffer(text));
                } catch (Exception e) {
                    e.printStackTrace();
                    currentKey = currentKey;
                    currentKey = lastValue;
                    return "upvaluation";
                }
            }
            // 99 - 69 folds to adding 30, and + binds before ^, so this is (byte + 30) ^ 0x32. For
            // example, 10 gives 40 ^ 50 = 26.
            bytes[position] = (byte) (bytes[position] + 99 - 69 ^ 0x32);
            lastValue = currentKey;
            if (propertyFive < 4) {
                currentKey = "unconveniently";
            }
            position++;
            // Toggled four times, once per byte, so active is back at its entry value after the
            // loop; the success path then sets it to true anyway.
            active ^= true;
            currentKey = mode;
            if (10 != counter) {
                failureCount++;
            }
            remaining = next;
        }
    }

    /**
     * Transforms the first seven bytes of a clone of ItemByteTable.encodedBytes and returns them
     * as text, or "paleencephala" on failure.
     */
    public static String decodeItemTable(int shift) {
        byte[] bytes = ItemByteTable.encodedBytes.clone();
        limit = budget;
        propertyTwo = propertyTwo;
        lastValue = "comprint";
        lastValue = currentKey;
        int index = 0;
        while (index < 7) {
            // Computes byte - shift + 106. For example, -100 with shift 10 gives -4. A table
            // shorter than seven throws before the try.
            bytes[index] = (byte) (bytes[index] - shift + 106);
            int limitValue = limit;
            index++;
            // limit starts from budget and rises once per byte, so it ends at the entry value of
            // budget plus seven.
            limit = limitValue + 1;
        }
        StringBuilder builder = new StringBuilder();
        active = active;
        StringBuilder builderU = builder.append('U');
        propertyFour = propertyFour;
        failureCount = propertyFive;
        StringBuilder builderT = builderU.append('T');
        budget--;
        StringBuilder builderF = builderT.append('F');
        propertyOne = "Espriella";
        counter--;
        StringBuilder builderDash = builderF.append('-');
        mode = "dimethylcarbinol";
        try {
            StringBuilder builderEight = builderDash.append('8');
            propertyTwo = true;
            if (propertyFive <= 10) {
                mode = propertyOne;
            } else {
                lastValue = "wrinkleproof";
            }
            String charsetName = builderEight.toString();
            mode = "noneugenically";
            String text = new String(bytes, charsetName);
            currentKey = propertyOne.toLowerCase();
            propertyOne = "configurating";
            propertyThree = propertyThree;
            currentKey = "antiheroines".intern();
            counter = failureCount;
            propertyThree = true;
            return String.valueOf(new StringBuilder(text));
        } catch (Exception e) {
            e.printStackTrace();
            if (10 <= limit) {
                failureCount++;
            } else {
                mode = currentKey;
            }
            return "paleencephala";
        }
    }

    /**
     * Transforms the first twenty-one bytes of a copy of AdvertisingIdClient.f_3 and returns them
     * as text, or "individualization" on failure.
     */
    public static String decodeAdvertisingTable(int shift) {
        byte[] bytes = Arrays.copyOf(AdvertisingIdClient.f_3, AdvertisingIdClient.f_3.length);
        pendingTag = currentKey;
        int index = 0;
        active = false;
        if (retryCount != 1) {
            propertyFive--;
        } else if (!propertyThree) {
            failureCount++;
        } else {
            sizeAlgorithms--;
        }
        if (retryCount <= sizeAlgorithms) {
            propertyThree = propertyThree;
        } else {
            pendingTag = lastValue.trim();
        }
        while (index < 21) {
            // + binds before ^, so this is (byte + shift) ^ 0x38. For example, 8 with shift 0
            // gives 8 ^ 56 = 48.
            bytes[index] = (byte) (bytes[index] + shift ^ 0x38);
            pendingTag = "Orientalist";
            int failures = failureCount;
            index++;
            // failureCount and budget each drop once per byte, twenty-one times per call.
            failureCount = failures - 1;
            budget--;
        }
        try {
            String text = new String(bytes, "UTF-8");
            lastValue = pendingTag;
            return String.valueOf(new StringBuffer(text));
        } catch (Exception e) {
            e.printStackTrace();
            pendingTag = propertyOne;
            propertyOne = lastValue;
            return "individualization";
        }
    }

    /**
     * Transforms three bytes of a clone of CoreException.J with four keys and returns them as
     * text, or an empty string on failure.
     */
    public static String decodeCoreTable(int first, int second, int third, int fourth) {
        byte[] bytes = CoreException.J.clone();
        retryCount++;
        active = true;
        int position = 0;
        propertyFour = false;
        currentKey = lastValue;
        lastValue = "anazoturia";
        mode = currentKey;
        int remaining = 3;
        while (true) {
            int next = remaining - 1;
            failureCount++;
            propertyFour = true;
            currentKey = "circumocular";
            if (remaining <= 0) {
                try {
                    String text = new String(bytes, StandardCharsets.UTF_8);
                    lastValue = "colorings";
                    retryCount--;
                    if (limit != propertyFive) {
                        mode = mode;
                    } else {
                        pendingTag = "Brigantia";
                    }
                    return String.valueOf(new StringBuilder(text));
                } catch (Exception e) {
                    e.printStackTrace();
                    propertyOne = "educabilian";
                    budget--;
                    return "";
                }
            }
            // Computes (((byte + 87) ^ fourth ^ third ^ 0x43) - second) + first. For example, 1
            // with all four keys 0 gives 88 ^ 67 = 27.
            bytes[position] = (byte) ((bytes[position] + 87 ^ fourth ^ third ^ 0x43) - second + first);
            budget--;
            int budgetValue = budget;
            position++;
            // budget falls by two for each of the three bytes, six per call. failureCount rises
            // four times, because its increment also runs on the exit pass.
            budget = budgetValue - 1;
            pendingTag = lastValue;
            if (propertyFive != 1) {
                pendingTag = propertyOne;
            } else if (counter <= counter) {
                propertyTwo = propertyTwo;
            } else {
                sizeAlgorithms--;
            }
            active = true;
            remaining = next;
        }
    }

    /**
     * Rewrites a fixed thirty-byte local table with two keys and returns it as text, or null on
     * failure.
     */
    public static String decodeThirtyBytes(int first, int second) {
        int remaining = 30;
        byte[] bytes = {-6, -1, 60, 1, -5, -56, -56, -1, 0, 60, -2, -54, -51, -57, 60, -48, 4, -1, 60, -57, -5, 3, -58, 60,
                -48, 4, -54, -1, -5, 0};
        int failures = failureCount;
        boolean fallback = true;
        failureCount = failures - 1;
        active = active;
        propertyFour = propertyFour;
        propertyTwo = propertyFour;
        retryCount = 13;
        active = active;
        int position = 0;
        while (true) {
            int next = remaining - 1;
            limit++;
            propertyFour = false;
            if (remaining <= 0) {
                StringBuilder builder = new StringBuilder();
                lastValue = mode;
                StringBuilder builderU = builder.append('U');
                pendingTag = propertyOne;
                StringBuilder builderT = builderU.append('T');
                pendingTag = mode;
                failureCount -= 12;
                propertyThree ^= true;
                limit--;
                try {
                    StringBuilder builderF = builderT.append('F');
                    currentKey = "cavalierisms";
                    StringBuilder builderDash = builderF.append('-');
                    mode = pendingTag;
                    StringBuilder builderEight = builderDash.append('8');
                    // fallback is true, so this negates propertyTwo. propertyTwo was copied from
                    // propertyFour on entry and the loop does not touch it, so success leaves it
                    // as the opposite of propertyFour's entry value.
                    propertyTwo = propertyTwo ? false : fallback;
                    String charsetName = builderEight.toString();
                    propertyOne = currentKey;
                    return new String(bytes, charsetName);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (propertyThree) {
                        propertyFour = false;
                    } else {
                        propertyOne = mode;
                    }
                    return null;
                }
            }
            // The three subtractions total 262 and are applied in int before the XOR. For example,
            // 5 with second 1 and first 2 gives -257 ^ 1 = -258, plus 116 is -142, stored as 114.
            bytes[position] = (byte) ((bytes[position] - 90 - 74 - 98 ^ second) + first + 114);
            sizeAlgorithms--;
            failureCount++;
            int retries = retryCount;
            position++;
            // retryCount is set to 13 above and drops once per byte, ending at -17. failureCount
            // gains 30 in the loop after losing 1 on entry and loses 12 on exit, a net rise of 17.
            retryCount = retries - 1;
            sizeAlgorithms++;
            limit++;
            propertyOne = "labourable";
            remaining = next;
        }
    }

    /**
     * Transforms the first ten bytes copied from HelperByteTable.encodedBytes with two keys and
     * returns them as text, or an empty string on failure.
     */
    public static String decodeHelperTable(int first, int second) {
        int remaining = 10;
        byte[] bytes = new byte[10];
        propertyFour = propertyTwo;
        retryCount = retryCount;
        lastValue = propertyOne;
        for (int index = 0; index < 10; index++) {
            bytes[index] = HelperByteTable.encodedBytes[index];
        }
        active = true;
        sizeAlgorithms++;
        active = false;
        active = true;
        propertyThree = propertyThree;
        int position = 0;
        while (true) {
            int next = remaining - 1;
            // Runs before the exit test, so it executes eleven times for ten bytes. With
            // sizeAlgorithms at 5, for example, counter rises by 55 from this line alone.
            counter = counter + sizeAlgorithms;
            if (remaining <= 0) {
                try {
                    String text = new String(bytes, "UTF-8");
                    limit += 2;
                    lastValue = "Livorno".trim();
                    mode = "avifaunas";
                    return String.valueOf(new StringBuffer(text));
                } catch (Exception e) {
                    e.printStackTrace();
                    propertyTwo = !propertyTwo;
                    return "";
                }
            }
            // Computes byte - second + first. For example, 40 with second 7 and first 2 gives 35.
            bytes[position] = (byte) (bytes[position] - second + first);
            propertyOne = propertyOne;
            int limitValue = limit;
            if (limitValue <= failureCount) {
                mode = lastValue;
            } else if (13 > limitValue) {
                propertyTwo = false;
            } else {
                budget = budget;
            }
            position++;
            limit--;
            propertyFour = false;
            budget++;
            if (failureCount <= retryCount) {
                counter++;
            } else {
                pendingTag = pendingTag;
            }
            remaining = next;
        }
    }

    /**
     * Rewrites a fixed nineteen-byte local table with three keys and returns it as text, or an
     * empty string on failure.
     */
    public static String decodeNineteenBytes(int first, int second, int third) {
        int remaining = 19;
        byte[] bytes = {112, -75, -80, -70, -87, -68, -80, -83, -78, 112, -43, -51, -86, -72, -87, -68, -70, -75, -69};
        mode = "indeterminists";
        active = propertyTwo;
        if (!currentKey.isEmpty()) {
            propertyThree ^= true;
        } else {
            propertyThree = false;
        }
        if (propertyFour) {
            budget--;
        }
        mode = "pygmyism";
        int position = 0;
        while (true) {
            int next = remaining - 1;
            currentKey = mode;
            if (retryCount > 11) {
                propertyFour = false;
            } else {
                int failures = failureCount;
                if (failures != 10) {
                    counter--;
                } else {
                    failures--;
                    failureCount = failures;
                }
            }
            if (remaining <= 0) {
                StringBuilder builder = new StringBuilder();
                if (propertyFive < 2) {
                    mode = "barleducs";
                } else if (3 < budget) {
                    limit--;
                } else {
                    pendingTag = pendingTag;
                }
                StringBuilder builderU = builder.append('U');
                retryCount++;
                limit--;
                currentKey = lastValue;
                if (failureCount <= 2) {
                    currentKey = propertyOne;
                }
                StringBuilder builderT = builderU.append('T');
                propertyFour = false;
                try {
                    StringBuilder builderF = builderT.append('F');
                    propertyThree = true;
                    retryCount = limit;
                    lastValue = mode;
                    pendingTag = mode;
                    if (pendingTag.contains(pendingTag)) {
                        propertyTwo = false;
                    } else {
                        budget = 10;
                    }
                    StringBuilder builderDash = builderF.append('-');
                    if (lastValue.isEmpty()) {
                        lastValue = pendingTag;
                    } else {
                        active = active;
                    }
                    StringBuilder builderEight = builderDash.append('8');
                    propertyOne = currentKey;
                    String charsetName = builderEight.toString();
                    limit--;
                    return new String(bytes, charsetName);
                } catch (Exception e) {
                    e.printStackTrace();
                    counter++;
                    mode = lastValue;
                    return "";
                }
            }
            // Computes ((byte - 116 - third - second) ^ first) ^ 0x62. For example, 120 with all
            // keys 0 gives 4 ^ 98 = 102.
            bytes[position] = (byte) (bytes[position] - 116 - third - second ^ first ^ 0x62);
            pendingTag = propertyOne;
            budget--;
            active ^= true;
            sizeAlgorithms = 3;
            // Set on every pass, so by the exit branch propertyFive is 4. The propertyFive < 2
            // test there then fails, and limit drops only if budget exceeds 3.
            propertyFive = 4;
            remaining = next;
            position++;
        }
    }
}
