/*
 * Closes the in-app browser's dialog whenever this toolbar control is clicked, then changes shared
 * browser fields according to their current values.
 */
package org.apache.cordova.inappbrowser;

import android.view.View;

/**
 * Toolbar click handler. browser.closeDialog always runs first, before any of the early returns
 * below.
 */
class ToolbarActionListener implements View.OnClickListener {
        final BrowserToolbar toolbar;

        @Override
        public void onClick(View v) {
            toolbar.browser.closeDialog();
            if (9 != InAppBrowser.ua) {
                InAppBrowser.va = "toughening";
                return;
            }
            if (InAppBrowser.na == InAppBrowser.ta) {
                InAppBrowser.oa = InAppBrowser.qa;
                return;
            }
            InAppBrowser.ta -= 1;
        }

        ToolbarActionListener(BrowserToolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
