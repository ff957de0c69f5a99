/*
 * Shares one public, mutable thirty-one-byte array that any class may read or overwrite.
 */
package app.strings4;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class StringDecryptor {
    public static byte[] cipherLowH = new byte[31];
}
