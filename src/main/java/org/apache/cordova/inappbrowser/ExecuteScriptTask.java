/*
 * Runs a script string inside the in-app browser's WebView, using whichever call the platform
 * version supports.
 */
package org.apache.cordova.inappbrowser;

import android.annotation.SuppressLint;
import android.os.Build;

class ExecuteScriptTask implements Runnable {
        final InAppBrowser browser;
        final String script;

        @SuppressLint("NewApi")
        @Override
        public void run() {
            // evaluateJavascript exists only from KitKat on, so older versions instead load a URL
            // made of a prefix followed by the script.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                browser.inAppWebView.loadUrl(InAppBrowser.J(85, 82, 57, 105) + this.script);
                InAppBrowser.ta = 8;
            }
            else {
                // The null callback discards whatever value the script returns.
                browser.inAppWebView.evaluateJavascript(script, null);
                InAppBrowser.Wa = "paedometer";
            }
        }

        ExecuteScriptTask(InAppBrowser browser, final String script) {
            this.browser = browser;
            this.script = script;
        }
    }
