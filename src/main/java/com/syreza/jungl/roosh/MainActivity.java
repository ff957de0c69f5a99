/*
 * Starts the app by letting CordovaActivity set itself up and then loading launchUrl into its web
 * view. The two static lookups ignore their keys, return fixed strings and are not called by
 * onCreate.
 */
package com.syreza.jungl.roosh;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

/**
 * The launcher activity: Cordova's web view with the page named by config.xml.
 */
public class MainActivity extends CordovaActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because it loads the preferences that set launchUrl. Before this call
        // launchUrl has no value to load.
        super.onCreate(savedInstanceState);
        // Loads the start page into the web view that super.onCreate prepared.
        loadUrl(launchUrl);
    }

    // Placeholders for hidden text that these sources lack.
    public static String decodeErrorText(int keyA, int keyB) {
        return "MainActivity.decodeErrorText";
    }

    public static String decodeOneSignalTable(int keyA, int keyB) {
        return "MainActivity.decodeOneSignalTable";
    }
}
