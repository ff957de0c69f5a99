/*
 * Reads the Firebase instance ID and returns it to the caller through the CallbackContext. Any
 * exception is sent to Crashlytics with its stack trace, and its message goes back as the error
 * result. Shared plugin flags and labels on the owner are flipped and set along the way.
 */
package org.apache.cordova.firebase;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.iid.FirebaseInstanceId;

import org.apache.cordova.CallbackContext;

class GetInstanceIdRunnable implements Runnable {
    final FirebasePlugin owner;
    final CallbackContext callback;

    GetInstanceIdRunnable(FirebasePlugin owner, CallbackContext callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void run() {
        try {
                String id = FirebaseInstanceId.getInstance().getId();
                owner.switchState = !owner.switchState;
                owner.pendingLabel = "ChE";
                owner.currentLabel = owner.pendingLabel;
                callback.success(id);
                owner.active = !owner.active;
                owner.pendingLabel = "woodpeckers";

        } catch (Exception e) {
            Crashlytics.logException(e);
            callback.error(e.getMessage());
            if (owner.stepCount <= owner.limit)
                owner.tally = 14;
        }
    }
}
