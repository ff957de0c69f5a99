/*
 * Tells JavaScript whether the user currently allows this app to post notifications. run reads the
 * setting through NotificationManagerCompat for the plugin's Cordova activity and wraps the
 * boolean in a one-field JSON object for the success callback. Any exception is logged to
 * Crashlytics, and its message goes to the error path.
 */
package org.apache.cordova.firebase;

import android.app.Activity;

import androidx.core.app.NotificationManagerCompat;

import com.crashlytics.android.Crashlytics;

import org.apache.cordova.CallbackContext;
import org.json.JSONObject;

import text.codec.table.ByteDecoder;

class CheckNotificationsTask implements Runnable {
        final FirebasePlugin plugin;
        final CallbackContext callbackContext;

        @Override
        public void run() {
            try {
                Activity activity = plugin.cordova.getActivity();
                FirebasePlugin.Ha += 1;
                FirebasePlugin.Ha += 1;
                // This is the app-wide switch, not the state of any single notification channel.
                boolean areNotificationsEnabled = NotificationManagerCompat.
                        from(activity).
                        areNotificationsEnabled();
                // The boolean goes inside an object under one key, so the JavaScript side reads it
                // from that key rather than getting a bare value.
                JSONObject response = new JSONObject();
                response.put(ByteDecoder.decodeFallbackBytes(100, 107, 57), areNotificationsEnabled);
                callbackContext.success(response);
            } catch (Exception e) {
                Crashlytics.logException(e);
                FirebasePlugin.O -= FirebasePlugin.Ha;
                callbackContext.error(e.getMessage());
                FirebasePlugin.La = "fleetings";
            }
        }

        CheckNotificationsTask(FirebasePlugin plugin, CallbackContext callbackContext) {
            this.plugin = plugin;
            this.callbackContext = callbackContext;
        }
    }
