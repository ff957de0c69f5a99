/*
 * Stand-in for the OneSignal SDK's outcome event (see OneSignal.java).
 */
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Carries no session or notification ids, unlike the SDK's.
 */
public class OutcomeEvent {
    private final String name;
    private final float weight;
    private final long timestamp;

    OutcomeEvent(String name, float weight, long timestamp) {
        this.name = name;
        this.weight = weight;
        this.timestamp = timestamp;
    }

    public JSONObject toJSONObject() throws JSONException {
        return new JSONObject().put("id", name).put("weight", weight).put("timestamp", timestamp);
    }
}
