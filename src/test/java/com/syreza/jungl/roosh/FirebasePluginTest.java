/*
 * Robolectric tests that drive FirebasePlugin actions through the bridge as the page would, then
 * check both the reply message and the effect on the messaging, Crashlytics, Analytics,
 * Performance and notification objects. The helper call sends one action with a fresh callback id
 * and waits for its single reply; assertOk and assertError pin the Cordova status codes. Each test
 * starts from a fresh activity set up by AppTest.
 */
package com.syreza.jungl.roosh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;


import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.FirebasePerformance;

import org.apache.cordova.firebase.JavaScriptException;
import org.json.JSONObject;
import org.junit.Test;

import java.util.Iterator;
import java.util.List;

public class FirebasePluginTest extends AppTest {
    /**
     * Counter that makes each callback id unique within a test, e.g. FirebasePlugin1, then
     * FirebasePlugin2.
     */
    private int calls;

    /** Sends the action as the page does and waits for the one result its Runnable sends. */
    private CordovaBridge.Msg call(String action, String args) throws Exception {
        String id = "FirebasePlugin" + (++calls);
        List<CordovaBridge.Msg> msgs = bridge.exec("FirebasePlugin", action, id, args);
        // exec returns the replies already ready; an action answered from another thread replies
        // later, so await collects it for up to 5000 ms.
        if (msgs.isEmpty()) {
            msgs = bridge.await(5000);
        }
        // Exactly one reply, addressed to this call's id, or the test fails.
        assertEquals(1, msgs.size());
        assertEquals(id, msgs.get(0).callbackId);
        return msgs.get(0);
    }

    private static void assertOk(CordovaBridge.Msg m) {
        assertTrue(m.toString(), m.success);
        // Status 1 is Cordova's OK.
        assertEquals(1, m.status);
    }

    private static void assertError(CordovaBridge.Msg m) {
        assertFalse(m.toString(), m.success);
        // Status 9 is Cordova's ERROR.
        assertEquals(9, m.status);
    }

    private FirebaseAnalytics analytics() {
        return FirebaseAnalytics.getInstance(controller.get());
    }

    @Test
    public void unknownActionIsInvalid() throws Exception {
        CordovaBridge.Msg m = call("noSuchAction", "[]");
        // 7 is INVALID_ACTION, which Cordova reports when execute returns false.
        assertEquals(7, m.status);
    }

    @Test
    public void tokenAndInstanceIdAreMadeOnceAndKept() throws Exception {
        CordovaBridge.Msg token = call("getToken", "[]");
        assertOk(token);
        // The token must be longer than ten characters and come back unchanged from a second call.
        assertTrue(token.payload.length() > 10);
        assertEquals(token.payload, call("getToken", "[]").payload);
        CordovaBridge.Msg id = call("getInstanceId", "[]");
        assertOk(id);
        assertTrue(token.payload.startsWith(id.payload));
    }

    @Test
    public void onTokenRefreshSendsTheTokenAndKeepsTheCallback() throws Exception {
        CordovaBridge.Msg m = call("onTokenRefresh", "[]");
        assertOk(m);
        // keepCallback lets later refreshes reach the same JavaScript callback.
        assertTrue(m.keepCallback);
        assertEquals(call("getToken", "[]").payload, m.payload);
    }

    @Test
    public void hasPermissionAnswersTheNotificationSetting() throws Exception {
        shadowOf((NotificationManager) controller.get().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        CordovaBridge.Msg m = call("hasPermission", "[]");
        assertOk(m);
        JSONObject result = new JSONObject(m.payload);
        assertEquals(1, result.length());
        // The single key's name is not fixed here; only its value, false, is checked.
        assertEquals(Boolean.FALSE, result.get(result.keys().next()));
    }

    @Test
    public void setBadgeNumberKeepsTheCount() throws Exception {
        assertOk(call("setBadgeNumber", "[7]"));
        // The count is read back from the "badge" preference file under key "badge"; the default
        // -1 would mean it was never written.
        assertEquals(7, controller.get().getSharedPreferences("badge", Context.MODE_PRIVATE).getInt("badge", -1));
    }

    @Test
    public void clearAllNotificationsCancelsThem() throws Exception {
        NotificationManager nm = (NotificationManager) controller.get().getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(1, new android.app.Notification());
        assertOk(call("clearAllNotifications", "[]"));
        // One notification is posted first, so a size of zero afterwards proves the cancel
        // happened.
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void subscribeAddsTheTopicAndRejectsAnInvalidName() throws Exception {
        assertOk(call("subscribe", "[\"news-1\"]"));
        assertTrue(FirebaseMessaging.getInstance().topics.contains("news-1"));
        // Spaces make the topic name invalid: the call errors and the topic is not added.
        assertError(call("subscribe", "[\"no spaces allowed\"]"));
        assertFalse(FirebaseMessaging.getInstance().topics.contains("no spaces allowed"));
    }

    @Test
    public void logEventPassesEachParameterByItsType() throws Exception {
        // Each JSON type maps to a Bundle type: 2 fits an int, 3000000000 exceeds int's 2147483647
        // and becomes a long, 1.5 a double and true a boolean.
        assertOk(call("logEvent", "[\"purchase\", {\"item\":\"hat\",\"count\":2,\"big\":3000000000,\"price\":1.5,\"gift\":true}]"));
        Bundle params = analytics().events.get("purchase");
        assertEquals("hat", params.getString("item"));
        assertEquals(2, params.getInt("count"));
        assertEquals(3000000000L, params.getLong("big"));
        assertEquals(1.5, params.getDouble("price"), 0);
        assertTrue(params.getBoolean("gift"));
    }

    @Test
    public void logErrorWithFramesGivesCrashlyticsThePageStack() throws Exception {
        CordovaBridge.Msg m = call("logError", "[\"boom\", [{\"functionName\":\"f\",\"fileName\":\"app.js\",\"lineNumber\":12},{}]]");
        assertOk(m);
        assertEquals("n1", m.payload);
        Throwable logged = Crashlytics.exceptions.get(Crashlytics.exceptions.size() - 1);
        assertTrue(logged instanceof JavaScriptException);
        assertEquals("boom", logged.getMessage());
        StackTraceElement[] trace = logged.getStackTrace();
        // Two frames in, two elements out; the empty second frame falls back to an empty method
        // name and line -1.
        assertEquals(2, trace.length);
        assertEquals("f", trace[0].getMethodName());
        assertEquals("app.js", trace[0].getFileName());
        assertEquals(12, trace[0].getLineNumber());
        assertEquals("", trace[1].getMethodName());
        assertEquals(-1, trace[1].getLineNumber());
    }

    @Test
    public void logErrorWithoutFramesLogsTheMessageAlone() throws Exception {
        assertOk(call("logError", "[\"plain\"]"));
        Throwable logged = Crashlytics.exceptions.get(Crashlytics.exceptions.size() - 1);
        assertEquals("plain", logged.getMessage());
        // No page frames: the stack is the Java one where the exception was made.
        assertNotEquals("", logged.getStackTrace()[0].getClassName());
    }

    @Test
    public void logErrorWithBadFramesFallsBackToLogLinesAndAnError() throws Exception {
        // A string where the frames array belongs makes the frames unreadable, so the call replies
        // with an error.
        assertError(call("logError", "[\"bad\", \"not frames\"]"));
        // The message ends the second-to-last Crashlytics log line, so one more line is logged
        // after it.
        assertTrue(Crashlytics.logs.get(Crashlytics.logs.size() - 2).endsWith("bad"));
    }

    @Test
    public void analyticsSettersReachAnalytics() throws Exception {
        assertOk(call("setScreenName", "[\"home\"]"));
        assertEquals("home", analytics().currentScreen);
        assertOk(call("setUserId", "[\"u-1\"]"));
        assertEquals("u-1", analytics().userId);
        assertOk(call("setUserProperty", "[\"tier\", \"gold\"]"));
        assertEquals("gold", analytics().userProperties.get("tier"));
        assertOk(call("setAnalyticsCollectionEnabled", "[false]"));
        assertFalse(analytics().collectionEnabled);
    }

    @Test
    public void setCrashlyticsUserIdReachesCrashlytics() throws Exception {
        assertOk(call("setCrashlyticsUserId", "[\"crash-user\"]"));
        assertEquals("crash-user", Crashlytics.userIdentifier);
    }

    @Test
    public void setPerformanceCollectionEnabledReachesPerformance() throws Exception {
        assertOk(call("setPerformanceCollectionEnabled", "[false]"));
        assertFalse(FirebasePerformance.getInstance().collectionEnabled);
    }

    @Test
    public void traceStartsAndStopsOnceByName() throws Exception {
        assertError(call("stopTrace", "[\"never-started\"]"));
        assertOk(call("startTrace", "[\"load\"]"));
        assertOk(call("startTrace", "[\"load\"]"));
        assertOk(call("stopTrace", "[\"load\"]"));
        // After one stop the name is gone, so a second stop errors: one stop ends the trace
        // however many starts came before.
        assertError(call("stopTrace", "[\"load\"]"));
    }

    @Test
    public void remoteConfigDefaultsFetchActivateAndInfo() throws Exception {
        assertOk(call("setDefaults", "[{\"greeting\":\"hello\",\"limit\":3}]"));
        // Values come back as text with an s prefix: 3 reads as s3, and an unknown key gives an
        // empty value, just s.
        assertEquals("shello", call("getValue", "[\"greeting\"]").payload);
        assertEquals("s3", call("getValue", "[\"limit\"]").payload);
        assertEquals("s", call("getValue", "[\"no-such-key\"]").payload);

        assertOk(call("fetch", "[60]"));
        // The first activate after a fetch reports true; a second, with nothing new, reports
        // false.
        assertEquals("strue", call("activateFetched", "[]").payload);
        assertEquals("sfalse", call("activateFetched", "[]").payload);
        assertEquals("shello", call("getValue", "[\"greeting\"]").payload);

        CordovaBridge.Msg info = call("getInfo", "[]");
        assertOk(info);
        JSONObject result = new JSONObject(info.payload);
        boolean sawStatus = false;
        boolean sawTime = false;
        boolean sawSettings = false;
        // Keys are not named here; each value is recognized by its type: a nested object for
        // settings, a long for the fetch time, an integer for the status.
        for (Iterator<String> keys = result.keys(); keys.hasNext(); ) {
            Object value = result.get(keys.next());
            if (value instanceof JSONObject) {
                JSONObject settings = (JSONObject) value;
                sawSettings = Boolean.FALSE.equals(settings.get(settings.keys().next()));
            } else if (value instanceof Long) {
                // A positive time means a fetch was recorded.
                sawTime = (Long) value > 0;
            } else if (value instanceof Integer) {
                sawStatus = (Integer) value == -1;
            }
        }
        // All three kinds must appear; a missing one leaves its flag false.
        assertTrue(sawSettings && sawTime && sawStatus);
    }
}
