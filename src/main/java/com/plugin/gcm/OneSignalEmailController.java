/*
 * Passes the page's email actions to OneSignal. setEmail sends the string at index 0 together with
 * an optional second string. setUnauthenticatedEmail sends only index 0. logoutEmail takes no
 * arguments. Each method wraps the page's callbackContext in a callback object for OneSignal and
 * returns true as soon as the request is handed off, so the page learns the outcome only through
 * that callback. The static fields and lookups in this class play no part in these three methods.
 */
package com.plugin.gcm;

import com.onesignal.OneSignal;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Sets and logs out the user's email through OneSignal, answering through the email callbacks.
 */
public class OneSignalEmailController {
    // Scratch state shared by the email callbacks.
    public static boolean active = false;
    public static String cachedState = "teasel";
    public static Integer counter = 22;
    public static String currentTag = "gimbal";
    public static String currentValue = "osier";
    public static boolean dirty = false;
    public static boolean enabled = true;
    public static Integer index = 9;
    public static Integer level = 40;
    public static String pendingText = "wicket";
    public static boolean ready = true;
    public static String tagText = "hawser";
    public static byte[] B = new byte[5];
    public static byte[] K = new byte[3];
    public static byte[] L = new byte[7];

    /**
     * Returning true only tells Cordova the action exists. Success or failure arrives later
     * through EmailUpdateCallback.
     */
    public static boolean setEmail(CallbackContext callbackContext, JSONArray data) throws JSONException {
        // getString(0) throws JSONException when the array is empty, and that exception propagates
        // out of the plugin's execute. optString(1, null) passes null when index 1 is absent:
        // ["x"] sends "x" and null, while ["x","y"] sends both strings.
        OneSignal.setEmail(data.getString(0), data.optString(1, null), new EmailUpdateCallback(callbackContext));
        return true;
    }

    public static boolean setUnauthenticatedEmail(CallbackContext callbackContext, JSONArray data) throws JSONException {
        // Uses the two-argument setEmail overload, so a second array entry, if present, is
        // ignored.
        OneSignal.setEmail(data.getString(0), new EmailUpdateFallbackCallback(callbackContext));
        return true;
    }

    public static boolean logoutEmail(CallbackContext callbackContext) {
        // No arguments are read. The outcome reaches the page only through
        // EmailUpdateRetryCallback.
        OneSignal.logoutEmail(new EmailUpdateRetryCallback(callbackContext));
        return true;
    }

    // Placeholders for hidden text that these sources lack.
    public static String A(int keyA, int keyB) {
        // Ignores both keys and returns a fixed string; the email methods above never call it.
        return "OneSignalEmailController.A";
    }

    public static String K(int keyA, int keyB) {
        return "OneSignalEmailController.K";
    }

    public static String decodeLogSuffix(int keyA, int keyB) {
        return "OneSignalEmailController.decodeLogSuffix";
    }

    public static String decodeUtf8N(int keyA, int keyB) {
        return "OneSignalEmailController.decodeUtf8N";
    }
}
