/*
 * Stand-in for the OneSignal SDK's permission state change (see OneSignal.java): the states before and after.
 */
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class OSPermissionStateChanges {
    private final JSONObject from;
    private final JSONObject to;

    OSPermissionStateChanges(JSONObject from, JSONObject to) {
        this.from = from;
        this.to = to;
    }

    public JSONObject toJSONObject() {
        try {
            return new JSONObject().put("from", from).put("to", to);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
