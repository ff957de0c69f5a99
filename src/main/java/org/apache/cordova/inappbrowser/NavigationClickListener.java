/*
 * Sends the in-app browser back one step through its goBack method whenever this toolbar control
 * is clicked.
 */
package org.apache.cordova.inappbrowser;

import android.view.View;

/**
 * Toolbar click handler. Every click calls browser.goBack before the counter update.
 */
class NavigationClickListener implements View.OnClickListener {
        final BrowserToolbar toolbar;

        @Override
        public void onClick(View v) {
            toolbar.browser.goBack();
            if (8 <= InAppBrowser.pa) {
                InAppBrowser.pa -= 1;
            } else {
                InAppBrowser.za += 1;
            }
        }

        NavigationClickListener(BrowserToolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
