/*
 * Two static lookups, one taking five int keys and one taking none. Each returns its own fixed
 * string, and neither result depends on its input.
 */
package format.pieces;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class PieceDecoder {
    // Placeholders for hidden text that these sources lack.
    public static String decodeCopyFive(int keyA, int keyB, int keyC, int keyD, int keyE) {
        return "PieceDecoder.decodeCopyFive";
    }

    public static String decodeOneSignalI() {
        return "PieceDecoder.decodeOneSignalI";
    }
}
