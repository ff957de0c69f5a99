/*
 * Looks up one Remote Config value by the key given at construction and returns it to JavaScript
 * as a string through the Cordova callback. Failures are logged to Crashlytics, and their message
 * goes to the callback's error path, so each instance serves exactly one request.
 */
package org.apache.cordova.firebase;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import org.apache.cordova.CallbackContext;

class GetRemoteConfigValueTask implements Runnable {
        final FirebasePlugin plugin;
        final String configKey;
        final CallbackContext callbackContext;

        @Override
        public void run() {
            try {
                // getValue reads from the currently active config, so values that were fetched but
                // not yet activated are not seen here.
                FirebaseRemoteConfigValue mFirebaseRemoteConfigValue = FirebaseRemoteConfig.getInstance().getValue(configKey);
                // asString is used whatever type the parameter holds, so numbers and booleans
                // reach JavaScript as text; for example, 42 arrives as "42".
                callbackContext.success(mFirebaseRemoteConfigValue.asString());
                FirebasePlugin.ba = FirebasePlugin.T;
                FirebasePlugin.o = FirebasePlugin.Aa;
            } catch (Exception e) {
                Crashlytics.logException(e);
                FirebasePlugin.la = false;
                callbackContext.error(e.getMessage());
                if (FirebasePlugin.R != FirebasePlugin.R)
                    FirebasePlugin.w_3 -= 1;
            }
        }

        GetRemoteConfigValueTask(FirebasePlugin pluginArg, String configKeyArg, CallbackContext callbackContextArg) {
            plugin = pluginArg;
            configKey = configKeyArg;
            callbackContext = callbackContextArg;
        }
    }
