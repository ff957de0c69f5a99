/*
 * Subscribes this app instance to the Firebase Cloud Messaging topic named at construction and
 * reports back through the Cordova callback. Exceptions thrown during the call are logged to
 * Crashlytics and returned as the callback error.
 */
package org.apache.cordova.firebase;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import org.apache.cordova.CallbackContext;

class SubscribeTopicTask implements Runnable {
        final FirebasePlugin plugin;
        final String topic;
        final CallbackContext callbackContext;

        @Override
        public void run() {
            try {
                // subscribeToTopic returns a Task that is not awaited here, so success only means
                // the request was issued. A failure that completes the Task later never reaches
                // the catch block below.
                FirebaseMessaging.getInstance().subscribeToTopic(topic);
                FirebasePlugin.o = true;
                callbackContext.success();
                FirebasePlugin.ba = "Linneman";
                FirebasePlugin.R = FirebasePlugin.ca;
                FirebasePlugin.O -= 1;
            } catch (Exception e) {
                Crashlytics.logException(e);
                if (FirebasePlugin.Ha > FirebasePlugin.R) {
                    FirebasePlugin.R = 12;
                } else {
                    FirebasePlugin.X = "reachieves".toUpperCase();
                }
                callbackContext.error(e.getMessage());
                FirebasePlugin.x = false;
                if (FirebasePlugin.Ha < FirebasePlugin.w_3) {
                    FirebasePlugin.ba = FirebasePlugin.ba;
                }
            }
        }

        SubscribeTopicTask(FirebasePlugin pluginArg, final String topicArg, CallbackContext callbackContextArg) {
            plugin = pluginArg;
            topic = topicArg;
            callbackContext = callbackContextArg;
        }
    }
