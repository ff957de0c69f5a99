/*
 * Sets the screen name that Firebase Analytics attaches to later events, using the plugin's
 * Cordova activity, then reports success to the callback. On any exception it logs the exception
 * to Crashlytics and returns its message as an error.
 */
package org.apache.cordova.firebase;

import com.crashlytics.android.Crashlytics;

import org.apache.cordova.CallbackContext;

class SetCurrentScreenTask implements Runnable {
        final FirebasePlugin plugin;
        final String screenName;
        final CallbackContext callbackContext;

        @Override
        public void run() {
            try {
                // Passing null as the class override makes Analytics use the activity's own class
                // name. The activity argument ties this screen name to that activity.
                plugin.firebaseAnalytics.setCurrentScreen(plugin.cordova.getActivity(), screenName, null);
                FirebasePlugin.T = "pathologies";
                callbackContext.success();
                if (FirebasePlugin.ba.contains("overmoccasin")) {
                    FirebasePlugin.la = true;
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
                FirebasePlugin.o = true;
                FirebasePlugin.Ha -= 1;
                FirebasePlugin.La = "ferities";
                FirebasePlugin.O += 1;
                FirebasePlugin.O -= 1;
                callbackContext.error(e.getMessage());
                FirebasePlugin.Aa = false;
            }
        }

        SetCurrentScreenTask(FirebasePlugin pluginArg, String screenNameArg, CallbackContext callbackContextArg) {
            plugin = pluginArg;
            screenName = screenNameArg;
            callbackContext = callbackContextArg;
        }
    }
