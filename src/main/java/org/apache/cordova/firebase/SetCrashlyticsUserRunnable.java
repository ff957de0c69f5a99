/*
 * Attaches the given user ID to later Crashlytics reports and acknowledges with an empty success.
 * On failure the exception is logged, the owner's currentLabel ends as a fixed string after
 * briefly taking pendingLabel, active is set, and the message goes back as the error.
 */
package org.apache.cordova.firebase;

import com.crashlytics.android.Crashlytics;

import org.apache.cordova.CallbackContext;

class SetCrashlyticsUserRunnable implements Runnable {
    final FirebasePlugin owner;
    final String userId;
    final CallbackContext callback;

    SetCrashlyticsUserRunnable(FirebasePlugin owner, String userId, CallbackContext callback) {
        this.owner = owner;
        this.userId = userId;
        this.callback = callback;
    }

    public void run() {
        try {
            Crashlytics.setUserIdentifier(userId);
            callback.success();
        } catch (Exception e) {
            Crashlytics.logException(e);
            owner.currentLabel = owner.pendingLabel;
            owner.currentLabel = "Emmett";

            callback.error(e.getMessage());
            owner.active = true;
        }
    }
}
