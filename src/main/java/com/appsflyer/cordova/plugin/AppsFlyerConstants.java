/*
 * Two public, mutable byte arrays of two and nine bytes, plus five overloaded static lookups.
 * Overloads that share a name, such as A() and A(int), return identical text, so the result never
 * shows which overload ran. No lookup reads either array.
 */
package com.appsflyer.cordova.plugin;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class AppsFlyerConstants {
    public static byte[] encodedBlockU = new byte[2];
    public static byte[] o = new byte[9];

    // Placeholders for hidden text that these sources lack.
    public static String A() {
        return "AppsFlyerConstants.A";
    }

    public static String A(int keyA) {
        return "AppsFlyerConstants.A";
    }

    public static String J(int keyA) {
        return "AppsFlyerConstants.J";
    }

    public static String J(int keyA, int keyB) {
        return "AppsFlyerConstants.J";
    }

    public static String b(int keyA) {
        return "AppsFlyerConstants.b";
    }
}
