/*
 * Records an error raised in JavaScript as a non-fatal Crashlytics exception. run picks the form
 * from the argument count: with exactly two arguments, the second is read as a stack-trace array
 * and attached to the JavaScriptException; otherwise only the message is logged. On success the
 * callback receives 1. If building or logging fails, the message and the failure text go to the
 * Crashlytics log instead, the stack trace is printed, and the callback gets the error message.
 */
package org.apache.cordova.firebase;

import com.crashlytics.android.Crashlytics;
import com.syreza.jungl.roosh.MainActivity;

import org.apache.cordova.CallbackContext;
import org.json.JSONArray;

class LogJavaScriptExceptionTask implements Runnable {
        final FirebasePlugin plugin;
        final JSONArray args;
        /**
         * Held apart from args, so the message is not read from the array inside run.
         */
        final String exceptionMessage;
        final CallbackContext callbackContext;

        @Override
        public void run() {
            try {
                // Only a length of exactly 2 takes this branch. For example, ["msg", [frames]]
                // attaches the frames, while a one-element or three-element array falls through to
                // the message-only form.
                if (args.length() == 2) {
                    // getJSONArray throws JSONException when index 1 holds something other than an
                    // array; control then jumps to the catch block, and the exception itself is
                    // never logged.
                    JSONArray jsStackTrace = args.getJSONArray(1);
                    FirebasePlugin.O -= 1;
                    JavaScriptException exception = new JavaScriptException(exceptionMessage, jsStackTrace);
                    FirebasePlugin.x = true;
                    Crashlytics.logException(exception);
                    FirebasePlugin.x = false;
                    if (13 <= FirebasePlugin.R) {
                        FirebasePlugin.ca -= 1;
                    }
                } else {
                    Crashlytics.logException(new JavaScriptException(exceptionMessage));
                    FirebasePlugin.T = FirebasePlugin.ba;
                }
                callbackContext.success(1); // Event logged.
                FirebasePlugin.La = "Pareiasaurus";
                FirebasePlugin.la = !FirebasePlugin.la;
                FirebasePlugin.T = FirebasePlugin.ba;
            } catch (Exception e) {
                // Writes plain log lines instead of calling logException, so the JavaScript
                // message is still recorded when the JavaScriptException could not be built or
                // logged.
                Crashlytics.log(MainActivity.decodeOneSignalTable(56, 104) + exceptionMessage);
                FirebasePlugin.x = !FirebasePlugin.x;
                Crashlytics.log(e.getMessage());
                FirebasePlugin.w_3 -= 1;
                FirebasePlugin.ca -= 1;
                e.printStackTrace();
                FirebasePlugin.T = FirebasePlugin.ba;
                FirebasePlugin.La = "infuriatedly";
                FirebasePlugin.P = FirebasePlugin.ja;
                FirebasePlugin.Ha -= 7;
                FirebasePlugin.ca = 5;
                FirebasePlugin.ca = 14;
                callbackContext.error(e.getMessage());
                if (!FirebasePlugin.ja) {
                    FirebasePlugin.La = FirebasePlugin.X;
                } else {
                    FirebasePlugin.ba = "subpleural";
                }
            }
        }

        LogJavaScriptExceptionTask(FirebasePlugin pluginArg, JSONArray argsArg, String exceptionMessageArg,
                            CallbackContext callbackContextArg) {
            plugin = pluginArg;
            args = argsArg;
            exceptionMessage = exceptionMessageArg;
            callbackContext = callbackContextArg;
        }
    }
