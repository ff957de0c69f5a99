/*
 * Two public, mutable byte arrays of seven and eleven bytes, plus four static lookups. The three A
 * overloads, taking one, five or six int keys, all return the same string, and A_3 returns a
 * different one. The keys never affect any result.
 */
package com.appsflyer.cordova.plugin;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class AppsFlyerPlugin {
    public static byte[] C = new byte[7];
    public static byte[] i = new byte[11];

    // Placeholders for hidden text that these sources lack.
    public static String A(int keyA) {
        return "AppsFlyerPlugin.A";
    }

    public static String A(int keyA, int keyB, int keyC, int keyD, int keyE) {
        return "AppsFlyerPlugin.A";
    }

    public static String A(int keyA, int keyB, int keyC, int keyD, int keyE, int keyF) {
        return "AppsFlyerPlugin.A";
    }

    public static String A_3() {
        return "AppsFlyerPlugin.A_3";
    }
}
