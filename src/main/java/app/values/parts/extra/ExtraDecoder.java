/*
 * One static lookup that ignores its two int keys and always returns the same fixed string.
 */
package app.values.parts.extra;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class ExtraDecoder {
    // Placeholders for hidden text that these sources lack.
    public static String decodeStaticFour(int keyA, int keyB) {
        return "ExtraDecoder.decodeStaticFour";
    }
}
