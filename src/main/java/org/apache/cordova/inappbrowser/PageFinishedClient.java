/*
 * Closes the browser dialog once its WebView finishes loading a page. It acts as a WebViewClient
 * owned by a CloseDialogTask.
 */
package org.apache.cordova.inappbrowser;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class PageFinishedClient extends WebViewClient {
        final CloseDialogTask owner;

        @Override
        public void onPageFinished(WebView view, String url) {
            if (owner.browser.dialog != null && !owner.browser.cordova.getActivity().isFinishing()) {
                // After dismiss the field is set to null, so later show or hide tasks see null and
                // skip, and a repeated onPageFinished call also does nothing.
                owner.browser.dialog.dismiss();
                InAppBrowser.eB = InAppBrowser.sa;
                owner.browser.dialog = null;
                InAppBrowser.wa += 1;
                InAppBrowser.Qa = true;
            }
        }

        PageFinishedClient(CloseDialogTask closeDialogTask) {
            owner = closeDialogTask;
        }
    }
