/*
 * One public, mutable six-byte array and a static lookup taking three int keys. The lookup never
 * reads the array and returns the same fixed string for every input.
 */
package decode.values.pieces.encoded;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class PieceTable {
    public static byte[] blobLowerH = new byte[6];

    // Placeholders for hidden text that these sources lack.
    public static String decodePairXorF(int keyA, int keyB, int keyC) {
        return "PieceTable.decodePairXorF";
    }
}
