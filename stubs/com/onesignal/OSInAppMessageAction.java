/*
 * Stand-in for the OneSignal SDK's in-app message click (see OneSignal.java).
 */
package com.onesignal;

import org.json.JSONObject;

public class OSInAppMessageAction {
    private final JSONObject action;

    OSInAppMessageAction(JSONObject action) {
        this.action = action;
    }

    public JSONObject toJSONObject() {
        return action;
    }
}
