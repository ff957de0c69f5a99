/*
 * Drives the InAppBrowser plugin through the test bridge and checks the dialog, WebView and
 * messages it produces. Each test first calls open, which takes the dialog Robolectric last showed
 * and the first WebView inside it. Later actions go through exec under their own callback ids,
 * while page events are expected on the "IAB" callback. The shadow WebView only records loads, so
 * tests call the WebViewClient and WebChromeClient directly to fire page events, then read the
 * queued messages with poll. The dialog and web fields are set by open and read by every helper
 * after it, so open must run first.
 */
package com.syreza.jungl.roosh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class InAppBrowserTest extends AppTest {
    private Dialog dialog;
    /**
     * The first WebView found in the dialog's view tree, in depth-first order.
     */
    private WebView web;

    /** open as the page calls it; the browser is built on the UI thread. */
    private void open(String url, String options) throws Exception {
        // The arguments are joined into a JSON array by concatenation, so url and options must
        // hold no double quote or backslash. The single reply must be a success that keeps the
        // callback open, since later page events arrive on it.
        List<CordovaBridge.Msg> opened = bridge.exec("InAppBrowser", "open", "IAB", "[\"" + url + "\", \"_blank\", \"" + options + "\"]");
        assertEquals(1, opened.size());
        assertTrue(opened.get(0).success);
        assertTrue(opened.get(0).keepCallback);
        // Robolectric records each dialog shown; the newest one is the browser's only if nothing
        // else showed a dialog in between.
        dialog = ShadowDialog.getLatestDialog();
        // get(0) throws IndexOutOfBoundsException if the dialog holds no WebView.
        web = find(dialog.getWindow().getDecorView(), WebView.class).get(0);
    }

    private List<CordovaBridge.Msg> exec(String action, String args) throws Exception {
        // Each action replies on its own callback id, "IAB" plus the action name, so its replies
        // can be told apart from page events, which event() expects on the plain "IAB" id.
        return bridge.exec("InAppBrowser", action, "IAB" + action, args);
    }

    /**
     * Depth-first, parent before children, and the root itself counts; this order is what lets
     * tests pick toolbar buttons by index. Gives an empty list when nothing matches.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    private WebViewClient client() {
        // Read afresh on each call, so it returns whichever client was set on the WebView most
        // recently.
        return shadowOf(web).getWebViewClient();
    }

    private static JSONObject event(CordovaBridge.Msg m) throws Exception {
        // Fails the test unless the message is a success on open's callback; the payload must be a
        // JSON object or the constructor throws JSONException.
        assertTrue(m.success);
        assertEquals("IAB", m.callbackId);
        return new JSONObject(m.payload);
    }

    @Test
    public void openShowsTheToolbarAndWebViewAndReportsPageLoads() throws Exception {
        open("https://example.com/", "location=yes");
        assertTrue(dialog.isShowing());
        assertEquals("https://example.com/", shadowOf(web).getLastLoadedUrl());
        // location=yes is expected to build a toolbar with two buttons and an address field
        // showing the opened URL.
        assertEquals(2, find(dialog.getWindow().getDecorView(), Button.class).size());
        assertEquals("https://example.com/", find(dialog.getWindow().getDecorView(), EditText.class).get(0).getText().toString());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // The arguments follow the WebViewClient API; the favicon is passed as null.
        client().onPageStarted(web, "https://example.com/", null);
        client().onPageFinished(web, "https://example.com/");
        // One message per event, in event order: loadstart first, then loadstop, and loadstop
        // still keeps the callback so more events can follow.
        List<CordovaBridge.Msg> msgs = bridge.poll();
        assertEquals(2, msgs.size());
        assertEquals("loadstart", event(msgs.get(0)).getString("type"));
        assertEquals("https://example.com/", event(msgs.get(0)).getString("url"));
        assertEquals("loadstop", event(msgs.get(1)).getString("type"));
        assertTrue(msgs.get(1).keepCallback);
    }

    @Test
    public void closeSendsTheExitResultAndDismissesOnceItsPageFinishes() throws Exception {
        open("https://example.com/", "");
        // The exit result comes back on open's callback, not on the action's, and keepCallback
        // false ends that callback.
        List<CordovaBridge.Msg> msgs = exec("close", "[]");
        assertEquals(1, msgs.size());
        assertEquals("IAB", msgs.get(0).callbackId);
        assertFalse(msgs.get(0).keepCallback);
        assertNotNull(shadowOf(web).getLastLoadedUrl());
        // Closing alone does not dismiss: the dialog stays up until the page-finish for the last
        // loaded URL arrives.
        assertTrue(dialog.isShowing());

        client().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertFalse(dialog.isShowing());
        // The callback was dropped with the exit result: later page events send nothing.
        exec("show", "[]");
        assertTrue(bridge.poll().isEmpty());
        // show after the close is expected to leave the dialog down.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void hideThenShow() throws Exception {
        open("https://example.com/", "");
        exec("hide", "[]");
        assertFalse(dialog.isShowing());
        // show brings back the same hidden Dialog object rather than building a new one.
        exec("show", "[]");
        assertTrue(dialog.isShowing());
    }

    @Test
    public void injectScriptCodeReachesTheWebView() throws Exception {
        open("https://example.com/", "");
        // The code is the first element of the arguments array and is expected to reach
        // evaluateJavascript unchanged.
        exec("injectScriptCode", "[\"document.title\"]");
        assertEquals("document.title", shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void beforeloadHoldsANavigationUntilThePageAllowsIt() throws Exception {
        open("https://example.com/", "location=yes,beforeload=yes");
        // With beforeload=yes the client returns true, which tells the WebView not to navigate,
        // and a beforeload event carrying the URL is sent instead.
        assertTrue(client().shouldOverrideUrlLoading(web, "https://example.com/next"));
        List<CordovaBridge.Msg> msgs = bridge.poll();
        assertEquals(1, msgs.size());
        assertEquals("beforeload", event(msgs.get(0)).getString("type"));
        assertEquals("https://example.com/next", event(msgs.get(0)).getString("url"));

        // The page answers by sending the URL back, and the URL is then loaded directly.
        exec("loadAfterBeforeload", "[\"https://example.com/next\"]");
        assertEquals("https://example.com/next", shadowOf(web).getLastLoadedUrl());
        // After the allowed load, the next navigation is expected to be followed without another
        // beforeload.
        assertFalse(client().shouldOverrideUrlLoading(web, "https://example.com/other"));
    }

    @Test
    public void withoutBeforeloadNavigationsAreFollowed() throws Exception {
        open("https://example.com/", "beforeload=no");
        // false lets the WebView follow the link, and the empty poll shows that no beforeload
        // event was sent.
        assertFalse(client().shouldOverrideUrlLoading(web, "https://example.com/next"));
        assertTrue(bridge.poll().isEmpty());
    }

    @Test
    public void toolbarAddressBackAndClose() throws Exception {
        open("https://example.com/", "");
        View decor = dialog.getWindow().getDecorView();
        EditText address = find(decor, EditText.class).get(0);
        address.setText("https://example.org/typed");
        // Enter's key-up is ignored; only the key-down loads the typed address, as the next two
        // checks show.
        address.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("https://example.com/", shadowOf(web).getLastLoadedUrl());
        address.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("https://example.org/typed", shadowOf(web).getLastLoadedUrl());

        List<Button> buttons = find(decor, Button.class);
        // Back is the first button in view order; it calls goBack only when canGoBack is true,
        // which the shadow counts.
        shadowOf(web).setCanGoBack(false);
        buttons.get(0).performClick();
        assertEquals(0, shadowOf(web).getGoBackInvocations());
        shadowOf(web).setCanGoBack(true);
        buttons.get(0).performClick();
        assertEquals(1, shadowOf(web).getGoBackInvocations());

        // The second button closes; idling the main looper runs any work the click posted before
        // the page-finish event that dismisses the dialog.
        buttons.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        client().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pageMessagesThroughTheBridgeReachTheCallback() throws Exception {
        open("https://example.com/", "");
        // getMethod finds only public methods, and setAccessible lets the call through even when
        // the object's class is not public.
        Object jsBridge = shadowOf(web).getJavascriptInterface("inAppBrowserBridge");
        Method postMessage = jsBridge.getClass().getMethod("A", String.class);
        postMessage.setAccessible(true);

        // A JSON message is forwarded on open's callback, kept open, with the page's text inside
        // the payload.
        postMessage.invoke(jsBridge, "{\"score\":3}");
        List<CordovaBridge.Msg> msgs = bridge.poll();
        assertEquals(1, msgs.size());
        assertTrue(msgs.get(0).keepCallback);
        assertTrue(msgs.get(0).payload.contains("{\"score\":3}"));

        // Text that is not JSON is dropped without any message.
        postMessage.invoke(jsBridge, "not json");
        assertTrue(bridge.poll().isEmpty());
    }

    @Test
    public void chromeClientGrantsGeolocationAndRaisesTheStorageQuota() throws Exception {
        open("https://example.com/", "");
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        List<Object> granted = new ArrayList<>();
        // The callback records invoke's origin, allow and retain arguments in that order, so the
        // expected list means allowed but not remembered.
        chrome.onGeolocationPermissionsShowPrompt("https://example.com", (origin, allow, retain) -> {
            granted.add(origin);
            granted.add(allow);
            granted.add(retain);
        });
        assertEquals("[https://example.com, true, false]", granted.toString());

        long[] quota = {0};
        // The arguments follow onExceededDatabaseQuota: url, database name, current quota,
        // estimated size, total quota, then the updater. The updater is expected to receive 100
        // MiB, that is 104,857,600 bytes, whatever sizes were passed.
        chrome.onExceededDatabaseQuota("https://example.com", "db", 1024, 2048, 4096, q -> quota[0] = q);
        assertEquals(100L * 1024 * 1024, quota[0]);
    }

    @Test
    public void unknownActionIsInvalid() throws Exception {
        // open is never called here: the action is rejected with status 7 and no dialog appears.
        // getLatestDialog gives null because Robolectric resets its shadows between tests.
        assertEquals(7, exec("noSuchAction", "[]").get(0).status);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
