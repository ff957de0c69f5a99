/*
 * One static lookup that ignores its two int keys and always returns the same fixed string.
 */
package helpers.joiner;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class JoinDecoder {
    // Placeholders for hidden text that these sources lack.
    public static String decryptBlobF(int keyA, int keyB) {
        return "JoinDecoder.decryptBlobF";
    }
}
