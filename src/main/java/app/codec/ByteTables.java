/*
 * Shares one public, mutable seven-byte array that any class may read or overwrite at any time.
 */
package app.codec;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class ByteTables {
    public static byte[] encoded = new byte[7];
}
