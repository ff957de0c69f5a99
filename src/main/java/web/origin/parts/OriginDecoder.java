/*
 * Holds one static method that ignores its five int arguments and always returns the same fixed
 * text naming its class and method.
 */
package web.origin.parts;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class OriginDecoder {
    // Placeholders for hidden text that these sources lack.
    public static String decodeWithOffsets(int keyA, int keyB, int keyC, int keyD, int keyE) {
        return "OriginDecoder.decodeWithOffsets";
    }
}
