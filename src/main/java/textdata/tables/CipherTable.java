/*
 * Holds an eighteen-element static byte array and a decode method that returns fixed text whatever
 * its int argument.
 */
package textdata.tables;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class CipherTable {
    public static byte[] tableBytes = new byte[18];

    // Placeholders for hidden text that these sources lack.
    public static String decode(int keyA) {
        return "CipherTable.decode";
    }
}
