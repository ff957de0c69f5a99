/*
 * Stand-in for Firebase Remote Config (not served here, and its service cannot be reached): the
 * defaults are kept in memory, and a fetch completes at once with no values from the service.
 */
package com.google.firebase.remoteconfig;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private boolean fetchedPending;
    private long fetchTimeMillis = -1;
    private int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized void setDefaults(Bundle bundle) {
        defaults.clear();
        for (String key : bundle.keySet()) {
            defaults.put(key, String.valueOf(bundle.get(key)));
        }
    }

    public Task<Void> fetch() {
        // The SDK's default expiration is twelve hours, not zero.
        return fetch(0);
    }

    /**
     * Always succeeds, ignoring the expiration; the SDK may use its cache or fail.
     */
    public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
        fetchedPending = true;
        fetchTimeMillis = System.currentTimeMillis();
        lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
        return Tasks.forResult(null);
    }

    public synchronized boolean activateFetched() {
        if (!fetchedPending) {
            return false;
        }
        fetchedPending = false;
        return true;
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        // A fetch brings no values here, so the defaults are what is active.
        String value = defaults.get(key);
        return new FirebaseRemoteConfigValue(value == null ? "" : value);
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        // Developer mode is fixed false; the SDK reports the settings last set.
        return new FirebaseRemoteConfigInfo(fetchTimeMillis, lastFetchStatus, new FirebaseRemoteConfigSettings(false));
    }
}
