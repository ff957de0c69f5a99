/*
 * One static lookup from three int keys to text. It returns the same fixed string for every input,
 * including zero or negative keys.
 */
package app.text.codec;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class StringDecoder {
    // Placeholders for hidden text that these sources lack.
    public static String decodeAddedBytes(int keyA, int keyB, int keyC) {
        return "StringDecoder.decodeAddedBytes";
    }
}
