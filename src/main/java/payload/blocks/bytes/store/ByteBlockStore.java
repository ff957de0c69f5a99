/*
 * Holds one public static ten-element byte array that any class may read or overwrite.
 */
package payload.blocks.bytes.store;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class ByteBlockStore {
    public static byte[] blockBytes = new byte[10];
}
