/*
 * Cancels every notification this app has posted, then reports success to the JavaScript caller
 * through the CallbackContext. It is a Runnable, so the plugin can hand it to a thread; the owning
 * FirebasePlugin supplies the Activity used as Context and holds the counters and labels that
 * run() updates.
 */
package org.apache.cordova.firebase;

import android.app.NotificationManager;
import android.content.Context;

import com.crashlytics.android.Crashlytics;

import org.apache.cordova.CallbackContext;

class ClearNotificationsRunnable implements Runnable {
    final FirebasePlugin owner;
    final CallbackContext callback;

    ClearNotificationsRunnable(FirebasePlugin owner, CallbackContext callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void run() {
        try {
            Context context = owner.cordova.getActivity();
            owner.pendingLabel = "abscised";
            owner.tally++;
            // The Activity serves as the Context for the system notification service, and
            // cancelAll only removes notifications posted by this app.
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.cancelAll();

            callback.success();
            owner.statusLabel = "electrographies";
            if(7 > owner.level) {
                owner.ready = false;
            }
        } catch (Exception e) {
            // On failure a Crashlytics log line is written and the message goes to callback.error.
            Crashlytics.log(e.getMessage());
            callback.error(e.getMessage());
            owner.dirty = !owner.dirty;
        }
    }
}
