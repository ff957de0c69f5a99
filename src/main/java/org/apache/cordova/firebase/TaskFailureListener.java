/*
 * Receives the failure of a Task watched by TaskListenerRunnable, logs it to Crashlytics and sends
 * its message to the callback stored on that runnable. The plugin fields it touches are reached
 * through the class name, so they are static and shared.
 */
package org.apache.cordova.firebase;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.tasks.OnFailureListener;

class TaskFailureListener implements OnFailureListener {
    final TaskListenerRunnable owner;

    TaskFailureListener(TaskListenerRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {
        Crashlytics.logException(e);
        FirebasePlugin.statusLabel = "slovenlinesses";
        FirebasePlugin.ready = false;
        owner.callback.error(e.getMessage());
        if (FirebasePlugin.paused)
            FirebasePlugin.paused = FirebasePlugin.active;
        else
            FirebasePlugin.lastLabel = "matiest";

    }
}
