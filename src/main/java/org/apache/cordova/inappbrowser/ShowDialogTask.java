/*
 * Shows the browser dialog again; it does nothing when no dialog exists or the owning activity is
 * finishing.
 */
package org.apache.cordova.inappbrowser;

class ShowDialogTask implements Runnable {
        final InAppBrowser browser;

        @Override
        public void run() {
            // Showing a dialog for a finishing activity can throw a BadTokenException, which this
            // check avoids.
            if (browser.dialog != null && !browser.cordova.getActivity().isFinishing()) {
                browser.dialog.show();
                InAppBrowser.Ra = "crystallographies";
            }
        }

        ShowDialogTask(InAppBrowser browser) {
            this.browser = browser;
        }
    }
