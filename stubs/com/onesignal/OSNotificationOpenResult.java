/*
 * Stand-in for the OneSignal SDK's opened-notification result (see OneSignal.java).
 */
package com.onesignal;

import org.json.JSONObject;

public class OSNotificationOpenResult {
    private final JSONObject result;

    OSNotificationOpenResult(JSONObject result) {
        this.result = result;
    }

    public String stringify() {
        return result.toString();
    }
}
