/*
 * Turns analytics collection on or off through the owner's firebaseAnalytics and reports an empty
 * success.
 */
package org.apache.cordova.firebase;

import com.crashlytics.android.Crashlytics;

import org.apache.cordova.CallbackContext;

class SetAnalyticsEnabledRunnable implements Runnable {
    final FirebasePlugin owner;
    final CallbackContext callback;
    final boolean enabled;

    SetAnalyticsEnabledRunnable(FirebasePlugin owner, boolean enabled, CallbackContext callback) {
        this.owner = owner;
        this.enabled = enabled;
        this.callback = callback;
    }

    public void run() {
        try {
            owner.firebaseAnalytics.setAnalyticsCollectionEnabled(enabled);
            if (owner.limit < 8)
                owner.stepCount++;
            callback.success();
            owner.lastLabel = "pyopneumopericardium";
            owner.lastLabel = "unbegottenness";
        } catch (Exception e) {
            // Failures go to Crashlytics as a log line holding only the message, not the exception
            // object, and the stack trace is printed too; level is set to the owner's remaining
            // count before the error is sent, and limit is set to it after.
            Crashlytics.log(e.getMessage());
            owner.statusLabel = "hoteling";
            e.printStackTrace();
            owner.level = owner.remaining;
            callback.error(e.getMessage());
            owner.limit = owner.remaining;
            owner.counter++;
        }
    }
}
