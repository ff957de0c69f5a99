/*
 * Builds the in-app browser's window on the UI thread: a dialog whose vertical layout puts a
 * toolbar row (Back button, address field, Close button) above a new WebView, then loads the url.
 * The dialog, address field, WebView and client it creates are stored on the InAppBrowser so its
 * tasks, listeners and event callbacks reach them later. The Back, Enter-key and Close listeners
 * and the JavaScript bridge are all given this Runnable.
 */
package org.apache.cordova.inappbrowser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.webkit.WebView;

/**
 * Runs on the UI thread: builds the browser's dialog, a toolbar (back, address, close) over its
 * web view, and loads the url.
 */
class BrowserToolbar implements Runnable {
    final InAppBrowser browser;
    final String url;
    /**
     * When true, the WebView client holds each link navigation and reports it as a beforeload
     * event instead of loading it.
     */
    final boolean beforeload;

    BrowserToolbar(InAppBrowser browser, String url, boolean beforeload) {
        this.browser = browser;
        this.url = url;
        this.beforeload = beforeload;
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void run() {
        Activity activity = browser.cordova.getActivity();
        browser.dialog = new InAppBrowserDialog(activity, android.R.style.Theme_NoTitleBar);

        LinearLayout toolbar = new LinearLayout(activity);
        toolbar.setOrientation(LinearLayout.HORIZONTAL);
        Button back = new Button(activity);
        back.setText("Back");
        back.setOnClickListener(new NavigationClickListener(this));
        browser.edittext = new EditText(activity);
        browser.edittext.setSingleLine(true);
        browser.edittext.setText(url);
        browser.edittext.setOnKeyListener(new EnterKeyListener(this));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(new ToolbarActionListener(this));
        toolbar.addView(back);
        // Width 0 with weight 1 lets the address field take all the space left between the two
        // buttons.
        toolbar.addView(browser.edittext, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        toolbar.addView(close);

        WebView webView = new WebView(activity);
        browser.inAppWebView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new InAppChromeClient(browser.webView));
        browser.currentClient = browser.new InAppBrowserClient(beforeload);
        webView.setWebViewClient(browser.currentClient);
        webView.addJavascriptInterface(new JsBridge(this), "inAppBrowserBridge");
        webView.loadUrl(url);

        LinearLayout main = new LinearLayout(activity);
        main.setOrientation(LinearLayout.VERTICAL);
        main.addView(toolbar);
        // Height 0 with weight 1 gives the WebView all the height under the toolbar.
        main.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        browser.dialog.setContentView(main);
        browser.dialog.show();
    }
}
