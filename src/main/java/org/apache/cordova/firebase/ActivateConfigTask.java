/*
 * Applies the most recently fetched Remote Config values and reports to the Cordova callback
 * whether that happened. Any exception is logged to Crashlytics, and its message goes to the
 * callback's error path.
 */
package org.apache.cordova.firebase;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.apache.cordova.CallbackContext;

class ActivateConfigTask implements Runnable {
        final FirebasePlugin plugin;
        final CallbackContext callbackContext;

        @Override
        public void run() {
            try {
                // activateFetched returns false when there is no newly fetched set to apply, for
                // example when nothing was fetched or the fetched set is already active.
                boolean success = FirebaseRemoteConfig.getInstance().activateFetched();
                FirebasePlugin.X = "ladanum";
                // The flag is sent as text, so JavaScript receives "true" or "false" rather than a
                // boolean.
                callbackContext.success(String.valueOf(success));
                FirebasePlugin.R = 8;
                FirebasePlugin.Ha -= 1;
                FirebasePlugin.X = "pennyworths";
                FirebasePlugin.R -= 1;
            } catch (Exception e) {
                Crashlytics.logException(e);
                FirebasePlugin.Aa ^= true;
                callbackContext.error(e.getMessage());
                FirebasePlugin.v = true;
            }
        }

        ActivateConfigTask(FirebasePlugin pluginArg, CallbackContext callbackContextArg) {
            plugin = pluginArg;
            callbackContext = callbackContextArg;
        }
    }
