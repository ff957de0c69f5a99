/*
 * Fetches the current Firebase messaging token and passes it to the caller as the success value.
 * Unlike most of the runnables beside it, a failure is not logged to Crashlytics; only the message
 * is sent back, and two owner counters are adjusted.
 */
package org.apache.cordova.firebase;

import com.google.firebase.iid.FirebaseInstanceId;

import org.apache.cordova.CallbackContext;

class GetTokenRunnable implements Runnable {
    final FirebasePlugin owner;
    final CallbackContext callback;

    GetTokenRunnable(FirebasePlugin owner, CallbackContext callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void run() {
        try {
            String token = FirebaseInstanceId.getInstance().getToken();
            if (!owner.fallbackFlag) {
                owner.active = false;
            }
            callback.success(token);
            owner.currentLabel = "Paxinos";
        } catch (Exception e) {
            callback.error(e.getMessage());
            owner.limit++;
            owner.counter--;
        }
    }
}
