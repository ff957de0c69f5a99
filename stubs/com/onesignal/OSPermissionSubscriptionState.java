/*
 * Stand-in for the OneSignal SDK's permission and subscription state (see OneSignal.java).
 */
package com.onesignal;

import org.json.JSONObject;

public class OSPermissionSubscriptionState {
    private final JSONObject state;

    OSPermissionSubscriptionState(JSONObject state) {
        this.state = state;
    }

    public JSONObject toJSONObject() {
        return state;
    }
}
