/*
 * Installs default Remote Config values from a JSONObject and reports an empty success;
 * FirebasePlugin.getBundleFromJSON first converts the JSON into the form setDefaults takes.
 */
package org.apache.cordova.firebase;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.apache.cordova.CallbackContext;
import org.json.JSONObject;

class SetRemoteConfigDefaultsRunnable implements Runnable {
    final JSONObject defaults;
    final CallbackContext callback;
    final FirebasePlugin owner;

    SetRemoteConfigDefaultsRunnable(FirebasePlugin owner, JSONObject defaults, CallbackContext callback) {
        this.owner = owner;
        this.defaults = defaults;
        this.callback = callback;
    }

    public void run() {
        try {
            // An exception from the conversion or from setDefaults skips the owner updates below
            // and runs the catch path instead.
            FirebaseRemoteConfig.getInstance().setDefaults(FirebasePlugin.getBundleFromJSON(defaults));
            owner.remaining--;
            owner.stepCount = owner.stepCount+1;
            owner.lastLabel = "quinaldinic";
            owner.statusLabel = owner.lastLabel;
            callback.success();
            owner.pendingLabel = owner.currentLabel;
            owner.toggled = owner.latched;
        } catch (Exception e) {
            Crashlytics.logException(e);
            owner.counter++;
            // Only one branch runs: tally grows when limit is at least 6. Otherwise, with limit
            // below 6 and remaining below 5, currentLabel is set, but the last statement of the
            // catch block then replaces it with pendingLabel.
            if (6 <= owner.limit)
                owner.tally++;
            else if (5 <= owner.remaining)
                owner.ready = owner.ready;
            else
                owner.currentLabel = "toponymics";
            callback.error(e.getMessage());
            owner.currentLabel = owner.pendingLabel;
        }
    }
}
