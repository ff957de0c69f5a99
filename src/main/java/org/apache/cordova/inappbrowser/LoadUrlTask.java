/*
 * Loads a URL into the in-app browser's WebView after clearing the client's waitForBeforeload
 * flag, so the flag is already false when this load starts.
 */
package org.apache.cordova.inappbrowser;

import android.annotation.SuppressLint;
import android.os.Build;

class LoadUrlTask implements Runnable {
        final InAppBrowser browser;
        final String url;

        @SuppressLint("NewApi")
        @Override
        public void run() {
            // Load the URL
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                browser.currentClient.waitForBeforeload = false;
                browser.inAppWebView.setWebViewClient(browser.currentClient);
            } else {
                // The cast throws ClassCastException if the installed client is not an
                // InAppBrowserClient.
                InAppBrowser.InAppBrowserClient client = (InAppBrowser.InAppBrowserClient) browser.inAppWebView.getWebViewClient();
                client.waitForBeforeload = false;
            }
            browser.inAppWebView.loadUrl(url);
        }

        LoadUrlTask(InAppBrowser browser, String url) {
            this.browser = browser;
            this.url = url;
        }
    }
