/*
 * One static lookup that ignores its two int keys and always returns the same fixed string.
 */
package decode.entries.blocks;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class PrefixBlock {
    // Placeholders for hidden text that these sources lack.
    public static String decodeFirst(int keyA, int keyB) {
        return "PrefixBlock.decodeFirst";
    }
}
