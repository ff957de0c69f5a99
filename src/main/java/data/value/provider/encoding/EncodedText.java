/*
 * Two static lookups taking two and five int keys. Each returns its own fixed string, and no key
 * ever changes the result.
 */
package data.value.provider.encoding;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class EncodedText {
    // Placeholders for hidden text that these sources lack.
    public static String decodeFirebase(int keyA, int keyB) {
        return "EncodedText.decodeFirebase";
    }

    public static String decodeFiveArgs(int keyA, int keyB, int keyC, int keyD, int keyE) {
        return "EncodedText.decodeFiveArgs";
    }
}
