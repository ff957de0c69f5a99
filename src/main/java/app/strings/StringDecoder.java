/*
 * Three public, mutable byte arrays of two, three and thirty-nine bytes sit beside two static
 * lookups. The lookups return fixed strings and read neither their int keys nor the arrays, so the
 * arrays and the lookups never interact.
 */
package app.strings;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class StringDecoder {
    public static byte[] cipherPrefix = new byte[2];
    public static byte[] cipherTripletOne = new byte[3];
    public static byte[] encodedBlock = new byte[39];

    // Placeholders for hidden text that these sources lack.
    public static String decodeBufferedBytes(int keyA, int keyB) {
        return "StringDecoder.decodeBufferedBytes";
    }

    public static String decodeSharedBytes(int keyA, int keyB, int keyC) {
        return "StringDecoder.decodeSharedBytes";
    }
}
