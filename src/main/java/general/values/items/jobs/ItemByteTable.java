/*
 * Shares one public, mutable seven-byte array that any class may read or overwrite.
 */
package general.values.items.jobs;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class ItemByteTable {
    public static byte[] encodedBytes = new byte[7];
}
