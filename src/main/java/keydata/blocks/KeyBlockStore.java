/*
 * Shares one public, mutable eleven-byte array that any class may read or overwrite.
 */
package keydata.blocks;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class KeyBlockStore {
    public static byte[] keyBytes = new byte[11];
}
