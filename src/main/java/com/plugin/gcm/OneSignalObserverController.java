/*
 * Stores the most recent page callback for each of three OneSignal observer kinds. The first
 * request of each kind creates one adapter and registers it with OneSignal. Later requests of the
 * same kind only replace the stored callback and never register again, so OneSignal never holds
 * duplicate adapters. notifyObserver relays JSON through CallbackHelper.success, which keeps the
 * callback open for repeated events and ignores a null callback.
 */
package com.plugin.gcm;

import com.onesignal.OneSignal;

import org.apache.cordova.CallbackContext;
import org.json.JSONObject;

/**
 * Keeps the page's observer callbacks and registers the observer adapters with OneSignal once.
 */
public class OneSignalObserverController {
    /**
     * Set by addPermissionObserver. Each call overwrites the previous value, and nothing in this
     * class clears it.
     */
    static CallbackContext permissionCallback;
    /**
     * Set only by addSubscriptionObserver, holding the callback from its most recent call.
     */
    static CallbackContext loginCallback;
    /**
     * Set only by addEmailSubscriptionObserver, holding the callback from its most recent call.
     */
    static CallbackContext pushCallback;
    /**
     * Created lazily. Non-null means the adapter is already registered with OneSignal; the same
     * rule holds for the two fields below.
     */
    private static PermissionObserverAdapter permissionObserver;
    private static SubscriptionObserverAdapter subscriptionObserver;
    private static EmailObserverAdapter emailObserver;

    // Scratch state shared by the adapters.
    public static Integer count = 31;
    public static boolean enabled = true;
    public static boolean isActive = false;
    public static String pendingText = "sorrel";
    public static int sequence = 7;
    public static byte[] d_3 = new byte[3];

    public static boolean addPermissionObserver(CallbackContext callbackContext) {
        permissionCallback = callbackContext;
        // The callback assignment above runs on every call, but this check limits registration to
        // the first call in the process.
        if (permissionObserver == null) {
            permissionObserver = new PermissionObserverAdapter();
            OneSignal.addPermissionObserver(permissionObserver);
        }
        return true;
    }

    public static boolean addSubscriptionObserver(CallbackContext callbackContext) {
        loginCallback = callbackContext;
        if (subscriptionObserver == null) {
            subscriptionObserver = new SubscriptionObserverAdapter();
            OneSignal.addSubscriptionObserver(subscriptionObserver);
        }
        return true;
    }

    public static boolean addEmailSubscriptionObserver(CallbackContext callbackContext) {
        pushCallback = callbackContext;
        if (emailObserver == null) {
            emailObserver = new EmailObserverAdapter();
            OneSignal.addEmailSubscriptionObserver(emailObserver);
        }
        return true;
    }

    /**
     * CallbackHelper handles both a null callback and a null JSON object. The result keeps the
     * callback, so one page callback can receive many events.
     */
    static void notifyObserver(CallbackContext callbackContext, JSONObject jsonObject) {
        CallbackHelper.success(callbackContext, jsonObject);
    }

    // Placeholders for hidden text that these sources lack.
    public static String b(int keyA) {
        return "OneSignalObserverController.b";
    }

    public static String decodeLogPrefix(int keyA, int keyB, int keyC, int keyD) {
        return "OneSignalObserverController.decodeLogPrefix";
    }

    public static String decodeSuffix(int keyA) {
        return "OneSignalObserverController.decodeSuffix";
    }
}
