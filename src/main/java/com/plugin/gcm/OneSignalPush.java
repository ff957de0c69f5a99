/*
 * Receives every call the page makes to this service and dispatches on the action name. The three
 * handler actions only store their callback context in instance fields. init reads those fields
 * and passes each one, with this plugin, to a listener given to OneSignal.init. The handlers must
 * therefore be set before init, or their listeners receive null contexts. The remaining actions
 * hand the page's arguments and callback to the OneSignal controllers. An unknown action returns
 * false.
 */
package com.plugin.gcm;

import com.onesignal.OneSignal;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Cordova service "OneSignalPush": each action calls the controller method of the same name.
 */
public class OneSignalPush extends CordovaPlugin {
    public static byte[] o = new byte[3];

    /**
     * Read only when init runs, where it is passed to NotificationReceivedListener; the two fields
     * below are handed to their listeners in the same way.
     */
    private CallbackContext notificationReceivedCallbackContext;
    private CallbackContext notificationOpenedCallbackContext;
    private CallbackContext inAppMessageClickedCallbackContext;

    @Override
    public boolean execute(String action, JSONArray data, CallbackContext callbackContext) throws JSONException {
        // A switch on a String throws NullPointerException for a null action before any case is
        // tested.
        switch (action) {
            // Storing the context does not answer the page; the callback stays pending until a
            // listener uses it.
            case "setNotificationReceivedHandler":
                notificationReceivedCallbackContext = callbackContext;
                return true;
            case "setNotificationOpenedHandler":
                notificationOpenedCallbackContext = callbackContext;
                return true;
            case "setInAppMessageClickHandler":
                inAppMessageClickedCallbackContext = callbackContext;
                return true;
            case "init":
                // The first argument is passed to OneSignal.init, and the current activity serves
                // as the context. A missing index 0 throws JSONException back to Cordova before
                // OneSignal is called.
                OneSignal.init(cordova.getActivity(), data.getString(0),
                        new NotificationReceivedListener(this, notificationReceivedCallbackContext),
                        new NotificationOpenListener(this, notificationOpenedCallbackContext),
                        new InAppClickHandler(this, inAppMessageClickedCallbackContext));
                return true;
            // setLocationShared, setLogLevel and promptLocation discard any controller result and
            // always report the action as handled.
            case "setLocationShared":
                OneSignalController.setLocationShared(data);
                return true;
            case "setExternalUserId":
                // Actions from here onward return the controller's own boolean, so a controller
                // can report the action as unhandled.
                return OneSignalController.setExternalUserId(callbackContext, data);
            case "addTags":
                return OneSignalController.addTags(data);
            case "removeExternalUserId":
                return OneSignalController.removeExternalUserId(callbackContext);
            case "getTags":
                return OneSignalController.getTags(callbackContext);
            case "deleteTags":
                return OneSignalController.deleteTags(data);
            case "sendConsentStatus":
                return OneSignalController.sendConsentStatus(callbackContext);
            case "postNotification":
                return OneSignalController.postNotification(callbackContext, data);
            case "enableVibrate":
                return OneSignalController.enableVibrate(data);
            case "enableSound":
                return OneSignalController.enableSound(data);
            case "setLogLevel":
                OneSignalController.setLogLevel(data);
                return true;
            case "clearNotifications":
                return OneSignalController.clearNotifications();
            case "setSubscription":
                return OneSignalController.setSubscription(data);
            case "promptLocation":
                OneSignalController.promptLocation();
                return true;
            case "setInFocusDisplaying":
                return OneSignalController.setInFocusDisplaying(data);
            case "setRequiresUserPrivacyConsent":
                return OneSignalController.setRequiresUserPrivacyConsent(callbackContext, data);
            case "provideUserConsent":
                return OneSignalController.provideUserConsent(data);
            case "getPermissionState":
                return OneSignalController.getPermissionState(callbackContext);
            case "idsAvailable":
                return OneSignalController.idsAvailable(callbackContext);
            case "isAvailable":
                return OneSignalController.isAvailable();
            case "sendOutcome":
                // The three outcome actions receive both the callback and the raw argument array.
                return OneSignalOutcomeController.sendOutcome(callbackContext, data);
            case "sendUniqueOutcome":
                return OneSignalOutcomeController.sendUniqueOutcome(callbackContext, data);
            case "sendOutcomeWithValue":
                return OneSignalOutcomeController.sendOutcomeWithValue(callbackContext, data);
            // The observer actions pass only the callback. The controller keeps it for repeated
            // events and registers each observer kind with OneSignal once.
            case "addPermissionObserver":
                return OneSignalObserverController.addPermissionObserver(callbackContext);
            case "addSubscriptionObserver":
                return OneSignalObserverController.addSubscriptionObserver(callbackContext);
            case "addEmailSubscriptionObserver":
                return OneSignalObserverController.addEmailSubscriptionObserver(callbackContext);
            case "setEmail":
                return OneSignalEmailController.setEmail(callbackContext, data);
            case "setUnauthenticatedEmail":
                return OneSignalEmailController.setUnauthenticatedEmail(callbackContext, data);
            case "logoutEmail":
                return OneSignalEmailController.logoutEmail(callbackContext);
            // Returning false tells Cordova the action is unknown, and Cordova then answers the
            // page with an invalid-action error.
            default:
                return false;
        }
    }

    // Placeholders for hidden text that these sources lack.
    public static String decodePrefix() {
        // Returns a fixed string; the dispatch above never calls it or the lookup below.
        return "OneSignalPush.decodePrefix";
    }

    public static String decodePushPrefix(int keyA, int keyB, int keyC, int keyD) {
        return "OneSignalPush.decodePushPrefix";
    }
}
