/*
 * Static holders shared across the program: a seven-element byte array and four string methods
 * that ignore their int arguments and always return a fixed text naming the class and method, so
 * every call gives the same value for any keys.
 */
package org.apache.cordova.firebase;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class FirebasePluginMessageReceiverManager {
    /**
     * Public and static, so any class can read or overwrite its seven elements.
     */
    public static byte[] d_3 = new byte[7];

    // Placeholders for hidden text that these sources lack.
    public static String A(int keyA) {
        return "FirebasePluginMessageReceiverManager.A";
    }

    public static String b(int keyA, int keyB, int keyC) {
        return "FirebasePluginMessageReceiverManager.b";
    }

    public static String decodeAdvertisingTable(int keyA, int keyB, int keyC) {
        return "FirebasePluginMessageReceiverManager.decodeAdvertisingTable";
    }

    public static String decodeUtf8Text(int keyA) {
        return "FirebasePluginMessageReceiverManager.decodeUtf8Text";
    }
}
