/*
 * Does not extend Throwable, so it can be neither thrown nor caught. It holds two public, mutable
 * byte arrays of three and twenty-nine bytes and four static lookups. Each lookup's result depends
 * only on which method is called, never on its keys, and none reads the arrays.
 */
package com.praves.cordova.android.idfa;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class CoreException {
    public static byte[] J = new byte[3];
    public static byte[] m = new byte[29];

    // Placeholders for hidden text that these sources lack.
    public static String A(int keyA, int keyB) {
        return "CoreException.A";
    }

    public static String J(int keyA, int keyB) {
        return "CoreException.J";
    }

    public static String b(int keyA, int keyB, int keyC, int keyD) {
        return "CoreException.b";
    }

    public static String decodeSegment(int keyA, int keyB, int keyC, int keyD, int keyE, int keyF) {
        return "CoreException.decodeSegment";
    }
}
