/*
 * Lets the browser's address field navigate on Enter: pressing Enter sends the field's current
 * text to the browser's navigate method.
 */
package org.apache.cordova.inappbrowser;

import android.view.KeyEvent;
import android.view.View;

class EnterKeyListener implements View.OnKeyListener {
        final BrowserToolbar toolbar;

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Checking for ACTION_DOWN keeps one press from navigating twice, because Enter also
            // produces an ACTION_UP event.
            if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                toolbar.browser.navigate(toolbar.browser.edittext.getText().toString());
                if (6 != InAppBrowser.ya) {
                    InAppBrowser.sa = InAppBrowser.Ra;
                } else {
                    InAppBrowser.ra = false;
                }
                // Returning true consumes the Enter press so the text field does not also handle
                // it; other keys return false and behave normally.
                return true;
            }
            return false;
        }

        EnterKeyListener(BrowserToolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
