/*
 * Static holder of a five-element byte array and one string method that ignores its four int
 * arguments and always returns a fixed text naming the class and method.
 */
package org.apache.cordova.firebase;

/**
 * Holds hidden-text decoders and tables that the first sources call and lack. The decoders are
 * placeholders and the tables are zero-filled (see README, "Hidden text").
 */
public class FirebasePluginMessagingService {
    public static byte[] encodedBlob = new byte[5];

    // Placeholders for hidden text that these sources lack.
    public static String decodeString(int keyA, int keyB, int keyC, int keyD) {
        return "FirebasePluginMessagingService.decodeString";
    }
}
