/*
 * Plain Dialog subclass built from a context and theme and used as the browser's window; it also
 * holds three small static byte arrays and two A overloads that return fixed text whatever their
 * arguments.
 */
package org.apache.cordova.inappbrowser;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog that holds the in-app browser's toolbar and web view.
 */
public class InAppBrowserDialog extends Dialog {
    public static byte[] a = new byte[4];
    public static byte[] encodedTable = new byte[3];
    public static byte[] h_3 = new byte[2];

    public InAppBrowserDialog(Context context, int theme) {
        super(context, theme);
    }

    // Placeholders for hidden text that these sources lack.
    public static String A(int keyA, int keyB) {
        return "InAppBrowserDialog.A";
    }

    public static String A(int keyA, int keyB, int keyC) {
        return "InAppBrowserDialog.A";
    }
}
