/*
 * One public, mutable eleven-byte array and a static lookup taking two int keys. The lookup does
 * not read the array and returns the same fixed string for all keys.
 */
package data.encoding.bytes;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class EncodedStrings {
    public static byte[] encodedBytes = new byte[11];

    // Placeholders for hidden text that these sources lack.
    public static String decode(int keyA, int keyB) {
        return "EncodedStrings.decode";
    }
}
