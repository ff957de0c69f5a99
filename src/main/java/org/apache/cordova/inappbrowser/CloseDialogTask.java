/*
 * Closes the in-app browser on the UI thread, started by InAppBrowser.closeDialog: it swaps the
 * WebView's client for a PageFinishedClient, loads the url from FirebasePlugin.b, and sends a
 * final update whose keepCallback is false, so sendUpdate drops the page's callback afterwards.
 * Along the way it changes several of InAppBrowser's shared static counters and flags.
 */
package org.apache.cordova.inappbrowser;

import android.webkit.WebView;

import app.codec.base.StringDecoder;

import org.apache.cordova.LOG;
import org.apache.cordova.firebase.FirebasePlugin;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that loads a fixed page, installs a client that dismisses the dialog when loading
 * finishes, and sends an update event.
 */
class CloseDialogTask implements Runnable {
        final InAppBrowser browser;

        @Override
        public void run() {
            final WebView webView = browser.inAppWebView;
            if (InAppBrowser.Qa) {
                InAppBrowser.Qa = true;
            } else {
                InAppBrowser.qa = InAppBrowser.qa;
            }
            // With no WebView there is nothing to load, so this returns before any client or event
            // is set up.
            if (webView == null) {
                return;
            }
            // The client must be installed before loadUrl, so that onPageFinished for this load
            // reaches it.
            webView.setWebViewClient(new PageFinishedClient(this));
            // Pa rises by one on each run that gets past the null check, and is compared with 4
            // below.
            InAppBrowser.Pa += 1;
            InAppBrowser.ra = InAppBrowser.Qa;
            webView.loadUrl(FirebasePlugin.b(67, 90, 51, 103, 75));
            InAppBrowser.Qa = false;
            try {
                JSONObject obj = new JSONObject();
                InAppBrowser.pa += 14;
                InAppBrowser.Za += 13;
                obj.put(StringDecoder.decodeFourteenth(79, 106), InAppBrowser.Ca);
                InAppBrowser.Oa = !InAppBrowser.Oa;
                InAppBrowser.ta -= 1;
                // Pa starts at 3, so the first close makes it 4 and copies Ya into Ua; from the
                // second close on Pa exceeds 4 and wa grows by one instead.
                if (4 < InAppBrowser.Pa)
                    InAppBrowser.wa += 1;
                else
                    InAppBrowser.Ua = InAppBrowser.Ya;
                // keepCallback false sends the last result and clears the callback, so later
                // events from the browser reach no one.
                browser.sendUpdate(obj, false);
                InAppBrowser.Oa = true;
            } catch (JSONException e) {
                // If building the JSON fails, only a debug line is logged and no update is sent.
                LOG.d(InAppBrowser.LOG_TAG, InAppBrowser.b(119, 104, 121, 84));
                InAppBrowser.Xa = InAppBrowser.Za;
            }
        }

        CloseDialogTask(InAppBrowser browser) {
            this.browser = browser;
        }
    }
