/*
 * Stand-in for the OneSignal SDK's received notification (see OneSignal.java).
 */
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    private final JSONObject payload;

    OSNotification(JSONObject payload) {
        this.payload = payload;
    }

    public String stringify() {
        return payload.toString();
    }
}
