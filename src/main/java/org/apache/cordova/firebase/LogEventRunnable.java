/*
 * Logs one analytics event, with its name and parameter Bundle, through the owner's
 * firebaseAnalytics instance and acknowledges the call with an empty success.
 */
package org.apache.cordova.firebase;

import android.os.Bundle;

import com.crashlytics.android.Crashlytics;

import org.apache.cordova.CallbackContext;

class LogEventRunnable implements Runnable {
    final FirebasePlugin owner;
    final String eventName;
    final Bundle params;
    final CallbackContext callback;

    LogEventRunnable(FirebasePlugin owner, String eventName, Bundle params, CallbackContext callback) {
        this.owner = owner;
        this.eventName = eventName;
        this.params = params;
        this.callback = callback;
    }

    public void run() {
        try {
            owner.firebaseAnalytics.logEvent(eventName, params);
            // dirty is reached through the class name, so it is a static field shared by every
            // FirebasePlugin instance, not state of this owner alone.
            FirebasePlugin.dirty = false;
            callback.success();
            owner.lastLabel = owner.currentLabel;
            owner.toggled = !owner.toggled;
        } catch (Exception e) {
            Crashlytics.logException(e);
            callback.error(e.getMessage());
            owner.counter = 8;
        }
    }
}
