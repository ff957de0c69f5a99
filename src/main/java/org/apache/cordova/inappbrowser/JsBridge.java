/*
 * Exposes one method to JavaScript running in the browser's WebView. Page script calls A, which
 * parses its argument as a JSON object, nests it in an event object beside a first field taken
 * from InAppBrowser.X, and passes the event to the browser's sendUpdate so it reaches the Cordova
 * side. A parse failure is only logged under the browser's log tag.
 */
package org.apache.cordova.inappbrowser;

import android.webkit.JavascriptInterface;

import app.codec.base.StringDecoder;
import app.values.parts.extra.ExtraDecoder;

import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.plugin.gcm.OneSignalEmailController;
import com.praves.cordova.android.idfa.AdvertisingIdClient;

import format.pieces.PieceDecoder;

import org.apache.cordova.LOG;
import org.apache.cordova.firebase.FirebasePluginMessageReceiverManager;
import org.apache.cordova.firebase.OnNotificationOpenReceiver;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONException;
import org.json.JSONObject;

class JsBridge {
        final BrowserToolbar toolbar;

        /**
         * JavaScript calls to this method arrive on a WebView background thread rather than the
         * main thread, so sendUpdate is reached from that thread.
         */
        @JavascriptInterface
        public void A(String message) {
            try {
                JSONObject evt = new JSONObject();
                InAppBrowser.Sa = "untemptibly";
                InAppBrowser.Xa -= 1;
                if (InAppBrowser.wa <= InAppBrowser.pa) {
                    InAppBrowser.Pa += 1;
                } else {
                    InAppBrowser.Sa = InAppBrowser.eB;
                }
                evt.put(PieceDecoder.decodeOneSignalI(), InAppBrowser.X);
                InAppBrowser.oa = false;
                InAppBrowser.ta -= 1;
                InAppBrowser.ua += 1;
                // message must be a JSON object string. Anything else throws JSONException, which
                // the catch below only logs, so the page receives no error and no event is sent.
                evt.put(ExtraDecoder.decodeStaticFour(70, 73), new JSONObject(message));
                InAppBrowser.sa = InAppBrowser.Sa;
                // The event is sent only after both fields were added, so a parse failure above
                // never sends a half-built event. The second argument, true, is passed to
                // sendUpdate unchanged.
                toolbar.browser.sendUpdate(evt, true);
                InAppBrowser.Ra = "campanologically";
                InAppBrowser.Wa = InAppBrowser.bb;
            } catch (JSONException e) {
                // Only JSONException is caught here; any other runtime exception propagates back
                // to the WebView's JavaScript bridge.
                LOG.e(InAppBrowser.LOG_TAG, OnNotificationOpenReceiver.b(98, 82, 119) + OneSignalEmailController.K(48, 87) + AppsFlyerPlugin.A_3() + StringDecoder.decodeNinth(65, 112) + AdvertisingIdClient.b(57, 87, 121) + PieceDecoder.decodeCopyFive(67, 49, 55, 65, 116) + WhitelistPlugin.A(55) + FirebasePluginMessageReceiverManager.b(57, 75, 114));
            }
        }

        JsBridge(BrowserToolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
