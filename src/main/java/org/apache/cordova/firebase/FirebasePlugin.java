/*
 * Receives the page's Firebase calls and queues one task per action. All argument parsing happens
 * on the calling thread before anything is queued, so a missing or wrongly typed argument makes
 * execute throw JSONException and no task runs. The tasks share this instance, including the
 * analytics handle set in pluginInitialize and the traces map. onTokenRefresh also stores its
 * callback in a static field, which sendToken answers once for every later token. Every recognised
 * action returns true right after queuing, and results reach the page only through the callback
 * each task holds.
 */
package org.apache.cordova.firebase;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Cordova service "FirebasePlugin": each action builds its Runnable from the arguments and runs it
 * on Cordova's thread pool.
 */
public class FirebasePlugin extends CordovaPlugin {
    // Name of the badge preferences file and of the count inside it.
    static final String badgeKey = "badge";

    // Callback kept by onTokenRefresh; sendToken answers it for every later token.
    private static CallbackContext tokenRefreshCallbackContext;

    /**
     * Set once in pluginInitialize, which Cordova calls before any execute, so tasks that use it
     * find it non-null.
     */
    FirebaseAnalytics firebaseAnalytics;
    // Running traces by name.
    final HashMap<String, Trace> traces = new HashMap<>();

    // Scratch state shared by the Runnables.
    public static boolean Aa = false;
    public static int Ca = 63;
    public static int Ha = 41;
    public static String La = "alveolate";
    public static int O = 27;
    public static boolean P = true;
    public static int R = 9;
    public static String T = "pinnacle";
    public static boolean U = false;
    public static String X = "quillwort";
    public static String ba = "marjoram";
    public static int ca = 12;
    public static int ga = 58;
    public static boolean ja = true;
    public static boolean la = false;
    public static boolean o = false;
    public static boolean v = true;
    public static int w_3 = 35;
    public static boolean x = false;
    public static boolean active = true;
    public static int counter = 17;
    public static String currentLabel = "bellwether";
    public static boolean dirty = false;
    public static boolean fallbackFlag = false;
    public static String lastLabel = "cordwain";
    public static boolean latched = false;
    public static int level = 6;
    public static int limit = 10;
    public static boolean paused = false;
    public static String pendingLabel = "gannet";
    public static boolean primed = true;
    public static boolean ready = true;
    public static int remaining = 14;
    public static String statusLabel = "larkspur";
    public static int stepCount = 3;
    public static boolean switchState = false;
    public static int tally = 5;
    public static boolean toggled = false;
    public static byte[] p = new byte[22];

    @Override
    protected void pluginInitialize() {
        // Takes the activity as context. Obtaining the instance once here avoids looking it up for
        // each action.
        firebaseAnalytics = FirebaseAnalytics.getInstance(cordova.getActivity());
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        Runnable task;
        if (action.equals("getToken")) {
            task = new GetTokenRunnable(this, callbackContext);
        } else if (action.equals("onTokenRefresh")) {
            tokenRefreshCallbackContext = callbackContext;
            // The task also gets this call's callback, so the current token can be answered
            // directly.
            task = new GetTokenTask(this, callbackContext);
        } else if (action.equals("getInstanceId")) {
            task = new GetInstanceIdRunnable(this, callbackContext);
        } else if (action.equals("hasPermission")) {
            task = new CheckNotificationsTask(this, callbackContext);
        } else if (action.equals("setBadgeNumber")) {
            // getInt(0) accepts a number or a numeric string, such as 3 or "3". It throws
            // JSONException when index 0 is absent or not numeric, and that happens before any
            // task is queued.
            task = new SetBadgeCountRunnable(this, args.getInt(0), callbackContext);
        } else if (action.equals("clearAllNotifications")) {
            task = new ClearNotificationsRunnable(this, callbackContext);
        } else if (action.equals("subscribe")) {
            task = new SubscribeTopicTask(this, args.getString(0), callbackContext);
        } else if (action.equals("logEvent")) {
            // The second argument must be a JSON object. It is flattened to a Bundle here on the
            // calling thread, so a malformed object fails execute instead of the task.
            task = new LogEventRunnable(this, args.getString(0), getBundleFromJSON(args.getJSONObject(1)), callbackContext);
        } else if (action.equals("logError")) {
            // Passes the whole args array together with its first string, so the task can read any
            // later entries itself.
            task = new LogJavaScriptExceptionTask(this, args, args.getString(0), callbackContext);
        } else if (action.equals("setScreenName")) {
            task = new SetCurrentScreenTask(this, args.getString(0), callbackContext);
        } else if (action.equals("setUserId")) {
            task = new SetUserIdRunnable(this, args.getString(0), callbackContext);
        } else if (action.equals("setUserProperty")) {
            task = new SetUserPropertyTask(this, args.getString(0), args.getString(1), callbackContext);
        } else if (action.equals("setCrashlyticsUserId")) {
            task = new SetCrashlyticsUserRunnable(this, args.getString(0), callbackContext);
        } else if (action.equals("setAnalyticsCollectionEnabled")) {
            // getBoolean(0) accepts true or false, and also the strings "true" and "false"; other
            // values throw JSONException.
            task = new SetAnalyticsEnabledRunnable(this, args.getBoolean(0), callbackContext);
        } else if (action.equals("setPerformanceCollectionEnabled")) {
            task = new SetPerformanceEnabledRunnable(this, args.getBoolean(0), callbackContext);
        } else if (action.equals("startTrace")) {
            task = new StartTraceRunnable(this, this, args.getString(0), callbackContext);
        } else if (action.equals("stopTrace")) {
            task = new StopTraceRunnable(this, this, args.getString(0), callbackContext);
        } else if (action.equals("fetch")) {
            // Remote Config is looked up on the calling thread, and fetch is started here rather
            // than inside the task.
            FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
            // Given a first argument, fetch(long) uses it as the cache expiration in seconds; for
            // example, [3600] accepts cached values up to an hour old. With no argument, the
            // default expiration applies. The Task that fetch returns is handed to the Runnable.
            task = new TaskListenerRunnable(this,
                    args.length() > 0 ? config.fetch(args.getLong(0)) : config.fetch(), callbackContext);
        } else if (action.equals("activateFetched")) {
            task = new ActivateConfigTask(this, callbackContext);
        } else if (action.equals("getValue")) {
            task = new GetRemoteConfigValueTask(this, args.getString(0), callbackContext);
        } else if (action.equals("getInfo")) {
            task = new GetRemoteConfigInfoRunnable(this, callbackContext);
        } else if (action.equals("setDefaults")) {
            // The defaults object is passed unparsed, and the task converts it.
            task = new SetRemoteConfigDefaultsRunnable(this, args.getJSONObject(0), callbackContext);
        } else {
            // Unknown actions return before anything is queued, and Cordova answers the page with
            // an invalid-action error.
            return false;
        }
        // Queued on a pool thread, so execute returns before the task runs and blocking Firebase
        // calls stay off the thread that called execute.
        cordova.getThreadPool().execute(task);
        return true;
    }

    static void sendToken(String token) {
        // Reads the static field once into a local, so the null check and the send use the same
        // context even if onTokenRefresh replaces the field in between.
        CallbackContext callbackContext = tokenRefreshCallbackContext;
        if (callbackContext == null) {
            // If no page has called onTokenRefresh, the token is dropped and nothing is stored for
            // later.
            return;
        }
        PluginResult result = new PluginResult(PluginResult.Status.OK, token);
        // Keeps the page callback open, so the same callback can receive every later token.
        result.setKeepCallback(true);
        callbackContext.sendPluginResult(result);
    }

    /**
     * Copies each top-level key of the object into a new Bundle, choosing the put method from the
     * value's runtime type. An empty object gives an empty Bundle.
     */
    static Bundle getBundleFromJSON(JSONObject object) throws JSONException {
        Bundle bundle = new Bundle();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.get(key);
            // The checks run from most to least specific: Integer and Long are caught before the
            // general Number branch. {"n":3} becomes putInt, a value too large for int becomes
            // putLong, and {"d":2.5} becomes putDouble.
            if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Number) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else {
                // Strings, nested objects, arrays and JSONObject.NULL all land here and are stored
                // as their toString text; for example, JSONObject.NULL is stored as "null".
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }

    // Placeholders for hidden text that these sources lack.
    public static String A(int keyA, int keyB, int keyC) {
        // Returns the same fixed string for any three keys. Like the four lookups below, nothing
        // in this class calls it.
        return "FirebasePlugin.A";
    }

    public static String b(int keyA, int keyB, int keyC, int keyD, int keyE) {
        return "FirebasePlugin.b";
    }

    public static String decodeDateOffset(int keyA, int keyB, int keyC, int keyD) {
        return "FirebasePlugin.decodeDateOffset";
    }

    public static String decodeLogTag(int keyA, int keyB, int keyC, int keyD) {
        return "FirebasePlugin.decodeLogTag";
    }

    public static String decodeString(int keyA, int keyB, int keyC) {
        return "FirebasePlugin.decodeString";
    }
}
