/*
 * Holds one public static five-element byte array that any class may read or overwrite.
 */
package tinydata.blocks.bytes.store;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class TinyBlockStore {
    public static byte[] tinyBytes = new byte[5];
}
