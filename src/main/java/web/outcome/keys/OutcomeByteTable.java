/*
 * Holds one public static fourteen-element byte array, shared by any class that uses it.
 */
package web.outcome.keys;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class OutcomeByteTable {
    public static byte[] encodedBytes = new byte[14];
}
