/*
 * Stand-in for the OneSignal SDK's emailsubscription state change (see OneSignal.java): the states before and after.
 */
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class OSEmailSubscriptionStateChanges {
    private final JSONObject from;
    private final JSONObject to;

    OSEmailSubscriptionStateChanges(JSONObject from, JSONObject to) {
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
