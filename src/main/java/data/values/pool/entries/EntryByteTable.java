/*
 * Shares one public, mutable twenty-eight-byte array that any class may read or overwrite.
 */
package data.values.pool.entries;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class EntryByteTable {
    public static byte[] encodedBytes = new byte[28];
}
