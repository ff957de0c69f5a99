/*
 * Sends an empty success on the TaskListenerRunnable's callback when its Task succeeds, and lowers
 * the static FirebasePlugin.level by one.
 */
package org.apache.cordova.firebase;

import com.google.android.gms.tasks.OnSuccessListener;

class TaskSuccessListener implements OnSuccessListener<Void> {
    final TaskListenerRunnable owner;

    TaskSuccessListener(TaskListenerRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Void aVoid) {
        owner.callback.success();
        FirebasePlugin.level--;
    }
}
