/*
 * Two public, mutable byte arrays of four and two bytes, and two static lookups taking four and
 * two int keys. Each lookup ignores its keys and the arrays and returns its own fixed string.
 */
package com.praves.cordova.android.idfa;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class AndroidIDFA {
    public static byte[] B = new byte[4];
    public static byte[] J = new byte[2];

    // Placeholders for hidden text that these sources lack.
    public static String A(int keyA, int keyB, int keyC, int keyD) {
        return "AndroidIDFA.A";
    }

    public static String b(int keyA, int keyB) {
        return "AndroidIDFA.b";
    }
}
