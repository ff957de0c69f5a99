/*
 * Stores one Firebase Analytics user property from a name and a value captured at construction, so
 * later analytics events carry it, and reports the outcome to the Cordova callback. Exceptions are
 * logged to Crashlytics, and their message is returned as an error.
 */
package org.apache.cordova.firebase;

import com.crashlytics.android.Crashlytics;

import org.apache.cordova.CallbackContext;

class SetUserPropertyTask implements Runnable {
        final FirebasePlugin plugin;
        final String propertyName;
        final String propertyValue;
        final CallbackContext callbackContext;

        @Override
        public void run() {
            try {
                // A null propertyValue removes the property from the user instead of setting it.
                plugin.firebaseAnalytics.setUserProperty(propertyName, propertyValue);
                FirebasePlugin.T = FirebasePlugin.ba;
                // success is reported once the value has been handed to Analytics; the call does
                // not wait for the value to be uploaded.
                callbackContext.success();
                FirebasePlugin.Ca = FirebasePlugin.w_3;
                FirebasePlugin.ca = 1;
                if (FirebasePlugin.U) {
                    FirebasePlugin.o = true;
                } else {
                    if (FirebasePlugin.T.isEmpty())
                        FirebasePlugin.X = "pinchguts";
                    else
                        FirebasePlugin.o = FirebasePlugin.o;
                }
            } catch (Exception e) {
                Crashlytics.logException(e);
                callbackContext.error(e.getMessage());
                FirebasePlugin.X = "seashore";
                FirebasePlugin.La = "participators";
                FirebasePlugin.Ca -= 1;
            }
        }

        SetUserPropertyTask(FirebasePlugin pluginArg, String propertyNameArg, String propertyValueArg, CallbackContext callbackContextArg) {
            plugin = pluginArg;
            propertyName = propertyNameArg;
            propertyValue = propertyValueArg;
            callbackContext = callbackContextArg;
        }
    }
