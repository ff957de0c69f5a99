/*
 * Stand-in for the OneSignal SDK: the served SDK waits on the OneSignal service, whose address is
 * fixed inside it and which cannot be reached here. One user on this device, kept in memory;
 * every answer comes from that state.
 */
package com.onesignal;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Keeps one device's user state in static fields and answers every call at once on the caller's
 * thread, so handlers run before the call returns. Ids are made locally from random UUIDs rather
 * than fetched from the service.
 */
public class OneSignal {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    private static Context context;
    private static String appId;
    private static String userId;
    private static String pushToken;
    private static boolean subscribed;
    private static String email;
    private static String externalUserId;
    private static JSONObject tags = new JSONObject();
    private static boolean locationShared;
    private static boolean locationPrompted;
    private static boolean vibrate = true;
    private static boolean sound = true;
    private static int inFocusDisplaying;
    private static int logLevel;
    private static int visualLogLevel;
    private static boolean requiresUserPrivacyConsent;
    private static boolean userConsent;
    private static NotificationReceivedHandler receivedHandler;
    private static IdsAvailableHandler pendingIdsHandler;
    private static final Set<String> uniqueOutcomes = new HashSet<>();
    private static final List<OSPermissionObserver> permissionObservers = new ArrayList<>();
    private static final List<OSSubscriptionObserver> subscriptionObservers = new ArrayList<>();
    private static final List<OSEmailSubscriptionObserver> emailObservers = new ArrayList<>();

    public interface NotificationReceivedHandler {
        void notificationReceived(OSNotification notification);
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenResult result);
    }

    public interface InAppMessageClickHandler {
        void inAppMessageClicked(OSInAppMessageAction result);
    }

    public interface IdsAvailableHandler {
        void idsAvailable(String userId, String registrationId);
    }

    public interface GetTagsHandler {
        void tagsAvailable(JSONObject tags);
    }

    public interface OSExternalUserIdUpdateCompletionHandler {
        void onComplete(JSONObject results);
    }

    public interface PostNotificationResponseHandler {
        void onSuccess(JSONObject response);

        void onFailure(JSONObject response);
    }

    public interface EmailUpdateHandler {
        void onSuccess();

        void onFailure(EmailUpdateError error);
    }

    public interface OutcomeCallback {
        void onSuccess(OutcomeEvent outcomeEvent);
    }

    public static class EmailUpdateError {
        private final String message;

        EmailUpdateError(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /** Starts OneSignal for this device: its user id and push token are made once. */
    public static synchronized void init(Context appContext, String oneSignalAppId, NotificationReceivedHandler received,
                                         NotificationOpenedHandler opened, InAppMessageClickHandler inAppClicked) {
        // The opened and in-app click handlers are dropped, so no open or click callback ever
        // fires, unlike the SDK.
        context = appContext;
        appId = oneSignalAppId;
        receivedHandler = received;
        if (userId == null) {
            userId = UUID.randomUUID().toString();
            pushToken = UUID.randomUUID().toString().replace("-", "");
            subscribed = true;
        }
        if (pendingIdsHandler != null) {
            IdsAvailableHandler handler = pendingIdsHandler;
            pendingIdsHandler = null;
            handler.idsAvailable(userId, pushToken);
        }
    }

    public static synchronized void idsAvailable(IdsAvailableHandler handler) {
        if (userId == null) {
            pendingIdsHandler = handler;
        } else {
            handler.idsAvailable(userId, pushToken);
        }
    }

    public static synchronized void sendTags(JSONObject values) throws JSONException {
        Iterator<String> keys = values.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            String value = values.get(key).toString();
            if (value.isEmpty()) {
                tags.remove(key);
            } else {
                tags.put(key, value);
            }
        }
    }

    public static synchronized void getTags(GetTagsHandler handler) {
        try {
            handler.tagsAvailable(new JSONObject(tags.toString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void deleteTags(Collection<String> keys) {
        for (String key : keys) {
            tags.remove(key);
        }
    }

    public static void setExternalUserId(String id, OSExternalUserIdUpdateCompletionHandler handler) {
        synchronized (OneSignal.class) {
            externalUserId = id;
        }
        handler.onComplete(pushSuccess());
    }

    public static void removeExternalUserId(OSExternalUserIdUpdateCompletionHandler handler) {
        synchronized (OneSignal.class) {
            externalUserId = null;
        }
        handler.onComplete(pushSuccess());
    }

    private static JSONObject pushSuccess() {
        try {
            return new JSONObject().put("push", new JSONObject().put("success", true));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void postNotification(JSONObject notification, PostNotificationResponseHandler handler) {
        try {
            // Only the presence of contents is checked, not an English entry, which the service
            // requires.
            if (!notification.has("contents")) {
                handler.onFailure(new JSONObject().put("errors",
                        new JSONArray().put("Message Notifications must have English language content")));
                return;
            }
            JSONArray players = notification.optJSONArray("include_player_ids");
            int recipients = 0;
            boolean toThisDevice = false;
            // Only this device's user id is counted, so other player ids add nothing to
            // recipients, unlike the service.
            for (int i = 0; players != null && i < players.length(); i++) {
                if (players.getString(i).equals(userId)) {
                    recipients++;
                    toThisDevice = true;
                }
            }
            handler.onSuccess(new JSONObject().put("id", UUID.randomUUID().toString()).put("recipients", recipients));
            if (toThisDevice && receivedHandler != null) {
                receivedHandler.notificationReceived(new OSNotification(notification));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void setLocationShared(boolean shared) {
        locationShared = shared;
    }

    public static synchronized void promptLocation() {
        // Only a flag is set; no location permission prompt is shown, unlike the SDK.
        locationPrompted = true;
    }

    public static synchronized void enableVibrate(boolean enable) {
        // The vibrate, sound, in-focus display and log level values are stored but never read, so
        // they have no effect, unlike the SDK.
        vibrate = enable;
    }

    public static synchronized void enableSound(boolean enable) {
        sound = enable;
    }

    public static synchronized void setInFocusDisplaying(int displayOption) {
        inFocusDisplaying = displayOption;
    }

    public static synchronized void setLogLevel(int consoleLevel, int visualLevel) {
        logLevel = consoleLevel;
        visualLogLevel = visualLevel;
    }

    public static void setSubscription(boolean enable) {
        JSONObject from;
        JSONObject to;
        synchronized (OneSignal.class) {
            from = subscriptionState();
            subscribed = enable;
            to = subscriptionState();
        }
        for (OSSubscriptionObserver observer : new ArrayList<>(subscriptionObservers)) {
            observer.onOSSubscriptionChanged(new OSSubscriptionStateChanges(from, to));
        }
    }

    public static synchronized void clearOneSignalNotifications() {
        // Cancels every notification of the app, not only OneSignal's as the SDK does.
        if (context != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        }
    }

    public static synchronized void setRequiresUserPrivacyConsent(boolean required) {
        requiresUserPrivacyConsent = required;
    }

    public static synchronized void provideUserConsent(boolean consent) {
        userConsent = consent;
    }

    public static synchronized boolean userProvidedPrivacyConsent() {
        return !requiresUserPrivacyConsent || userConsent;
    }

    public static synchronized OSPermissionSubscriptionState getPermissionSubscriptionState() {
        try {
            boolean enabled = context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
            return new OSPermissionSubscriptionState(new JSONObject()
                    .put("permissionStatus", new JSONObject().put("enabled", enabled))
                    .put("subscriptionStatus", subscriptionState())
                    .put("emailSubscriptionStatus", emailState()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject subscriptionState() {
        try {
            return new JSONObject().put("subscribed", subscribed && userId != null)
                    .put("userId", userId).put("pushToken", pushToken);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject emailState() {
        try {
            return new JSONObject().put("emailAddress", email).put("subscribed", email != null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void addPermissionObserver(OSPermissionObserver observer) {
        // Permission observers are stored but never called.
        permissionObservers.add(observer);
    }

    public static synchronized void addSubscriptionObserver(OSSubscriptionObserver observer) {
        subscriptionObservers.add(observer);
    }

    public static synchronized void addEmailSubscriptionObserver(OSEmailSubscriptionObserver observer) {
        emailObservers.add(observer);
    }

    public static void setEmail(String address, EmailUpdateHandler handler) {
        setEmail(address, null, handler);
    }

    public static void setEmail(String address, String authHash, EmailUpdateHandler handler) {
        // The authHash is ignored, unlike the SDK, which sends it for identity verification.
        if (address == null || !EMAIL.matcher(address).matches()) {
            handler.onFailure(new EmailUpdateError("Email is invalid: " + address));
            return;
        }
        changeEmail(address);
        handler.onSuccess();
    }

    public static void logoutEmail(EmailUpdateHandler handler) {
        if (email == null) {
            handler.onFailure(new EmailUpdateError("logoutEmail not valid as email was not set"));
            return;
        }
        changeEmail(null);
        handler.onSuccess();
    }

    private static void changeEmail(String address) {
        JSONObject from;
        JSONObject to;
        synchronized (OneSignal.class) {
            from = emailState();
            email = address;
            to = emailState();
        }
        for (OSEmailSubscriptionObserver observer : new ArrayList<>(emailObservers)) {
            observer.onOSEmailSubscriptionChanged(new OSEmailSubscriptionStateChanges(from, to));
        }
    }

    public static void sendOutcome(String name, OutcomeCallback callback) {
        callback.onSuccess(new OutcomeEvent(name, 0, System.currentTimeMillis()));
    }

    public static void sendUniqueOutcome(String name, OutcomeCallback callback) {
        boolean first;
        synchronized (OneSignal.class) {
            // Names are remembered for the whole process, not per session or notification as in
            // the SDK.
            first = uniqueOutcomes.add(name);
        }
        callback.onSuccess(first ? new OutcomeEvent(name, 0, System.currentTimeMillis()) : null);
    }

    public static void sendOutcomeWithValue(String name, float value, OutcomeCallback callback) {
        callback.onSuccess(new OutcomeEvent(name, value, System.currentTimeMillis()));
    }
}
