/*
 * Enables or disables Firebase Performance data collection and reports an empty success. After
 * success, three owner fields copy other owner fields. After a failure, the message is logged to
 * Crashlytics, the stack trace is printed, ready takes fallbackFlag and limit grows by one; the
 * error is then sent before statusLabel is set.
 */
package org.apache.cordova.firebase;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.perf.FirebasePerformance;

import org.apache.cordova.CallbackContext;

class SetPerformanceEnabledRunnable implements Runnable {
    final FirebasePlugin owner;
    final CallbackContext callback;
    final boolean enabled;

    SetPerformanceEnabledRunnable(FirebasePlugin owner, boolean enabled, CallbackContext callback) {
        this.owner = owner;
        this.enabled = enabled;
        this.callback = callback;
    }
    @Override
    public void run() {
        try {
            FirebasePerformance.getInstance().setPerformanceCollectionEnabled(enabled);
            callback.success();
            owner.currentLabel = owner.statusLabel;
            owner.paused = owner.fallbackFlag;
            owner.dirty = owner.ready;
        } catch (Exception e) {
            Crashlytics.log(e.getMessage());
            owner.toggled = true;
            e.printStackTrace();
            owner.ready = owner.fallbackFlag;
            owner.limit++;
            callback.error(e.getMessage());
            owner.statusLabel = "ebbless";
        }
    }
}
