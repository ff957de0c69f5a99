/*
 * Static holder of a six-element byte array and four string methods, two of them overloads of A,
 * that ignore their arguments and return fixed text naming the class and method.
 */
package org.apache.cordova.whitelist;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class WhitelistPlugin {
    public static byte[] A = new byte[6];

    // Placeholders for hidden text that these sources lack.
    public static String A(int keyA) {
        return "WhitelistPlugin.A";
    }

    public static String A(int keyA, int keyB, int keyC) {
        return "WhitelistPlugin.A";
    }

    public static String J(int keyA, int keyB) {
        return "WhitelistPlugin.J";
    }

    public static String e(int keyA, int keyB) {
        return "WhitelistPlugin.e";
    }
}
