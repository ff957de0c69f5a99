/*
 * Hides the browser dialog without discarding it, so the same dialog object can be shown again
 * later.
 */
package org.apache.cordova.inappbrowser;

class HideDialogTask implements Runnable {
        final InAppBrowser browser;

        HideDialogTask(InAppBrowser browser) {
            this.browser = browser;
        }

        @Override
        public void run() {
            // Skipped when no dialog exists or the activity is finishing, because window
            // operations on the dialog can fail then.
            if (browser.dialog != null && !browser.cordova.getActivity().isFinishing()) {
                browser.dialog.hide();
                InAppBrowser.ta = 3;
            }
        }
    }
