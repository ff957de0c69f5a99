/*
 * Shares one public, mutable twenty-byte array that any class may read or overwrite.
 */
package core.table;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class ActionStringSource {
    public static byte[] encodedBytes = new byte[20];
}
