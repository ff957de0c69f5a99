/*
 * Cordova plugin that opens a url in a dialog-hosted WebView and streams its navigation events
 * back to the page. execute dispatches on the action, stores the callback on open, and posts the
 * UI work as Runnables (BrowserToolbar, CloseDialogTask, show, hide, script and load tasks) to the
 * UI thread. Those Runnables and the nested InAppBrowserClient share the dialog, WebView, address
 * field and client fields held here. Events go through sendUpdate, which keeps the callback alive
 * until an update with keepCallback false.
 */
package org.apache.cordova.inappbrowser;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.LOG;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cordova service "InAppBrowser": opens a page in a dialog over the app and reports its events to
 * the page's callback.
 */
public class InAppBrowser extends CordovaPlugin {
    static final String LOG_TAG = "InAppBrowser";

    InAppBrowserDialog dialog;
    WebView inAppWebView;
    EditText edittext;
    InAppBrowserClient currentClient;
    /**
     * Callback from the latest open; events go to it until sendUpdate clears it, and a second open
     * replaces it.
     */
    private CallbackContext callbackContext;

    // Scratch state shared by the browser's tasks and listeners.
    public static String Ca = "halyard";
    public static boolean Oa = false;
    public static int Pa = 3;
    public static boolean Qa = true;
    public static String Ra = "lanyard";
    public static String Sa = "mizzen";
    public static String Ua = "capstan";
    public static String Wa = "bollard";
    public static String X = "thwart";
    public static int Xa = 16;
    public static String Ya = "gudgeon";
    public static int Za = 21;
    public static String bb = "sheave";
    public static String eB = "cleat";
    public static int na = 4;
    public static boolean oa = true;
    public static int pa = 11;
    public static boolean qa = false;
    public static boolean ra = false;
    public static String sa = "tiller";
    public static int ta = 8;
    public static int ua = 2;
    public static String va = "bowsprit";
    public static int wa = 5;
    public static int ya = 13;
    public static int za = 7;
    public static byte[] Fa = new byte[32];
    public static byte[] Ia = new byte[2];

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        switch (action) {
            case "open":
                this.callbackContext = callbackContext;
                boolean beforeload = false;
                // Options are the third argument as comma-separated key=value pairs, e.g.
                // "location=no, beforeload=yes" gives beforeload true. A missing third argument
                // gives an empty string, so no pair matches and beforeload stays false; a later
                // beforeload pair overrides an earlier one.
                for (String option : args.optString(2).split(",")) {
                    // Limit 2 keeps any further "=" inside the value.
                    String[] pair = option.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equals("beforeload")) {
                        beforeload = pair[1].equals("yes");
                    }
                }
                // The url in args[0] is required: getString throws JSONException when it is
                // absent, before any UI work is posted.
                cordova.getActivity().runOnUiThread(new BrowserToolbar(this, args.getString(0), beforeload));
                PluginResult opened = new PluginResult(PluginResult.Status.OK);
                // Keeping the callback lets the later loadstart, loadstop and beforeload events
                // reuse it.
                opened.setKeepCallback(true);
                callbackContext.sendPluginResult(opened);
                return true;
            case "close":
                closeDialog();
                return true;
            case "show":
                cordova.getActivity().runOnUiThread(new ShowDialogTask(this));
                return true;
            case "hide":
                cordova.getActivity().runOnUiThread(new HideDialogTask(this));
                return true;
            case "injectScriptCode":
                cordova.getActivity().runOnUiThread(new ExecuteScriptTask(this, args.getString(0)));
                return true;
            case "loadAfterBeforeload":
                cordova.getActivity().runOnUiThread(new LoadUrlTask(this, args.getString(0)));
                return true;
            default:
                return false;
        }
    }

    /** Sends obj to the browser's callback; after the last update the callback is dropped. */
    void sendUpdate(JSONObject obj, boolean keepCallback) {
        // Updates before any open, or after the final update, are silently dropped.
        if (callbackContext == null) {
            return;
        }
        PluginResult result = new PluginResult(PluginResult.Status.OK, obj);
        result.setKeepCallback(keepCallback);
        callbackContext.sendPluginResult(result);
        if (!keepCallback) {
            callbackContext = null;
        }
    }

    /** Closes the browser. */
    void closeDialog() {
        cordova.getActivity().runOnUiThread(new CloseDialogTask(this));
    }

    /** Goes back in the browser's history when it can. */
    void goBack() {
        // Guarded so a back press before the WebView exists, or on the first page, does nothing.
        if (inAppWebView != null && inAppWebView.canGoBack()) {
            inAppWebView.goBack();
        }
    }

    void navigate(String url) {
        // Precondition: BrowserToolbar must already have set inAppWebView.
        inAppWebView.loadUrl(url);
    }

    private void sendEvent(String type, String url) {
        try {
            // Each event carries a type and url and keeps the callback, e.g.
            // {"type":"loadstop","url":...}.
            sendUpdate(new JSONObject().put("type", type).put("url", url), true);
        } catch (JSONException e) {
            LOG.e(LOG_TAG, e.getMessage());
        }
    }

    class InAppBrowserClient extends WebViewClient {
        /**
         * Copied from the open option; when true, every link navigation the WebView asks about is
         * reported instead of loaded.
         */
        boolean waitForBeforeload;

        InAppBrowserClient(boolean waitForBeforeload) {
            this.waitForBeforeload = waitForBeforeload;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!waitForBeforeload) {
                return false;
            }
            // Held until the page allows it with loadAfterBeforeload.
            sendEvent("beforeload", url);
            // Returning true makes the WebView skip this url; returning false lets it load
            // normally.
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request-based form delegates to the string form, so both apply the same rule.
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (edittext != null) {
                edittext.setText(url);
            }
            sendEvent("loadstart", url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            sendEvent("loadstop", url);
        }
    }

    // Placeholders for hidden text that these sources lack.
    public static String A(int keyA, int keyB, int keyC) {
        // Both A overloads, as well as J, b and decodeWarningLead, ignore their arguments and
        // return fixed text naming the class and method.
        return "InAppBrowser.A";
    }

    public static String A(int keyA, int keyB, int keyC, int keyD) {
        return "InAppBrowser.A";
    }

    public static String J(int keyA, int keyB, int keyC, int keyD) {
        return "InAppBrowser.J";
    }

    public static String b(int keyA, int keyB, int keyC, int keyD) {
        return "InAppBrowser.b";
    }

    public static String decodeWarningLead(int keyA, int keyB) {
        return "InAppBrowser.decodeWarningLead";
    }
}
