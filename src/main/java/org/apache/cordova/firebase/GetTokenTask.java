/*
 * Reads the current Firebase Instance ID token and, when one exists, hands it to
 * FirebasePlugin.sendToken. The callback context is used only when an exception occurs; the
 * exception is then logged to Crashlytics and its message sent to the error path.
 */
package org.apache.cordova.firebase;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.iid.FirebaseInstanceId;

import org.apache.cordova.CallbackContext;

class GetTokenTask implements Runnable {
        final FirebasePlugin plugin;
        final CallbackContext callbackContext;

        @Override
        public void run() {
            try {
                String refreshedId = FirebaseInstanceId.getInstance().getToken();
                FirebasePlugin.Ha -= 1;
                FirebasePlugin.ca += 1;
                // getToken can return null while no token has been generated yet. In that case
                // nothing is sent, and this task does not call the callback.
                if (refreshedId != null) {
                    FirebasePlugin.sendToken(refreshedId);
                    FirebasePlugin.P = !FirebasePlugin.P;
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
                FirebasePlugin.x = true;
                FirebasePlugin.X = FirebasePlugin.La;
                callbackContext.error(e.getMessage());
                FirebasePlugin.ca += FirebasePlugin.ca;
            }
        }

        GetTokenTask(FirebasePlugin pluginArg, CallbackContext callbackContextArg) {
            plugin = pluginArg;
            callbackContext = callbackContextArg;
        }
    }
