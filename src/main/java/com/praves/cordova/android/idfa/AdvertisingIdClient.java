/*
 * Three public, mutable byte arrays of twelve, one and twenty-one bytes, and two static lookups: A
 * takes four int keys and b takes three. Each lookup returns its own fixed string whatever keys it
 * gets, and neither reads the arrays.
 */
package com.praves.cordova.android.idfa;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class AdvertisingIdClient {
    public static byte[] E = new byte[12];
    public static byte[] c = new byte[1];
    public static byte[] f_3 = new byte[21];

    // Placeholders for hidden text that these sources lack.
    public static String A(int keyA, int keyB, int keyC, int keyD) {
        return "AdvertisingIdClient.A";
    }

    public static String b(int keyA, int keyB, int keyC) {
        return "AdvertisingIdClient.b";
    }
}
