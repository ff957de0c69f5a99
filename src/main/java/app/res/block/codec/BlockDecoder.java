/*
 * Two static lookups: decodeHead takes four int keys and decodeTail takes three. Each returns its
 * own fixed string without reading any key.
 */
package app.res.block.codec;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class BlockDecoder {
    // Placeholders for hidden text that these sources lack.
    public static String decodeHead(int keyA, int keyB, int keyC, int keyD) {
        // Changing any of the four keys never changes this result.
        return "BlockDecoder.decodeHead";
    }

    public static String decodeTail(int keyA, int keyB, int keyC) {
        return "BlockDecoder.decodeTail";
    }
}
