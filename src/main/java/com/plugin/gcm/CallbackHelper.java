/*
 * Wraps Cordova's PluginResult so the plugin classes answer the page in one place. success and
 * failure go through send with keepCallback true, the JSON successOnce goes through send with
 * false, and the boolean successOnce builds its result directly. Only the path through send guards
 * against a null callback context.
 */
package com.plugin.gcm;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONObject;

/**
 * Sends plugin results: success and failure keep the callback, since observers and handlers
 * answer many times; successOnce answers once.
 */
class CallbackHelper {
    public static byte[] B = new byte[9];

    static void success(CallbackContext callbackContext, JSONObject jsonObject) {
        send(callbackContext, PluginResult.Status.OK, jsonObject, true);
    }

    static void failure(CallbackContext callbackContext, JSONObject jsonObject) {
        send(callbackContext, PluginResult.Status.ERROR, jsonObject, true);
    }

    /**
     * This overload bypasses send. A null callbackContext therefore throws here instead of being
     * ignored, and the keep-callback flag stays at PluginResult's default.
     */
    static void successOnce(CallbackContext callbackContext, boolean param) {
        callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, param));
    }

    static void successOnce(CallbackContext callbackContext, JSONObject jsonObject) {
        send(callbackContext, PluginResult.Status.OK, jsonObject, false);
    }

    private static void send(CallbackContext callbackContext, PluginResult.Status status, JSONObject jsonObject,
                             boolean keepCallback) {
        // A null context turns the call into a silent no-op instead of a NullPointerException.
        // This happens, for example, when an observer fires before the page has stored a callback.
        if (callbackContext == null) {
            return;
        }
        // With a null JSON object, the result carries only the status and no message payload.
        PluginResult result = jsonObject == null ? new PluginResult(status) : new PluginResult(status, jsonObject);
        // When this is true, Cordova keeps the page callback registered, so the same context can
        // receive further results.
        result.setKeepCallback(keepCallback);
        callbackContext.sendPluginResult(result);
    }
}
