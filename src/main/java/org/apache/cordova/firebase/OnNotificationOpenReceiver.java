/*
 * Static holder of three string methods that ignore their int arguments and each return a fixed
 * text made of the class and method name, so callers get the same value for any keys.
 */
package org.apache.cordova.firebase;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class OnNotificationOpenReceiver {
    // Placeholders for hidden text that these sources lack.
    public static String b(int keyA, int keyB, int keyC) {
        return "OnNotificationOpenReceiver.b";
    }

    public static String decodeUtf8Key5(int keyA, int keyB, int keyC, int keyD, int keyE) {
        return "OnNotificationOpenReceiver.decodeUtf8Key5";
    }

    public static String decodeUtf8StringBuffer(int keyA, int keyB) {
        return "OnNotificationOpenReceiver.decodeUtf8StringBuffer";
    }
}
