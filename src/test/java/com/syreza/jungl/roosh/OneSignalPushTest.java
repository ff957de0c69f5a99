/*
 * Drives the OneSignalPush plugin through the test bridge and checks each action's replies by
 * their callback id. Before every test, a received handler is registered on the callback
 * "received" and init runs, so later notifications to this device reach that callback and state()
 * has ids to read. Actions that reply once go through result, which demands one success on the
 * callback named after the action. Actions expected to stay silent are checked for an empty reply
 * list. Tests that change settings such as consent, subscription or email set them back in finally
 * blocks or at the end.
 */
package com.syreza.jungl.roosh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import java.util.Iterator;
import java.util.List;

public class OneSignalPushTest extends AppTest {
    @Before
    public void initOneSignal() throws Exception {
        // The handler is registered before init so it is in place for any notification; neither
        // call replies at once.
        assertTrue(exec("setNotificationReceivedHandler", "received", "[]").isEmpty());
        assertTrue(exec("init", "init", "[\"app-id\"]").isEmpty());
    }

    /**
     * The caller picks the callback id, so a test can tell the action's own reply from observer or
     * handler messages.
     */
    private List<CordovaBridge.Msg> exec(String action, String callbackId, String args) throws Exception {
        return bridge.exec("OneSignalPush", action, callbackId, args);
    }

    /** The one result the action sends, OK, on its own callback. */
    private JSONObject result(String action, String args) throws Exception {
        List<CordovaBridge.Msg> msgs = exec(action, action, args);
        // The message list is used as the failure text, so a wrong count shows what actually
        // arrived.
        assertEquals(msgs.toString(), 1, msgs.size());
        assertTrue(msgs.get(0).toString(), msgs.get(0).success);
        assertEquals(action, msgs.get(0).callbackId);
        // The payload must be a JSON object; a bare string reply would throw JSONException here.
        return new JSONObject(msgs.get(0).payload);
    }

    private JSONObject state() throws Exception {
        return result("getPermissionState", "[]");
    }

    /**
     * Scans every key, so the check does not depend on the key names idsAvailable uses. equals
     * means a string only matches a string, and an empty object gives false.
     */
    private static boolean hasValue(JSONObject object, Object value) throws Exception {
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            if (object.get(keys.next()).equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void initMakesTheIdsThatIdsAvailableAndThePermissionStateGive() throws Exception {
        JSONObject subscription = state().getJSONObject("subscriptionStatus");
        // init is expected to leave the device subscribed, with a user id and push token already
        // made.
        assertTrue(subscription.getBoolean("subscribed"));
        JSONObject ids = result("idsAvailable", "[]");
        assertTrue(hasValue(ids, subscription.getString("userId")));
        assertTrue(hasValue(ids, subscription.getString("pushToken")));
        // A second init with the same app id sends nothing and keeps the same user id.
        assertTrue(exec("init", "init2", "[\"app-id\"]").isEmpty());
        assertEquals(subscription.getString("userId"), state().getJSONObject("subscriptionStatus").getString("userId"));
    }

    @Test
    public void tagsAreSentReadAndDeleted() throws Exception {
        // addTags sends nothing on its callback; the tags are read back through getTags.
        assertTrue(exec("addTags", "t", "[{\"level\":\"3\",\"team\":\"red\",\"city\":\"Oslo\"}]").isEmpty());
        JSONObject tags = result("getTags", "[]");
        assertEquals("3", tags.getString("level"));
        assertEquals("red", tags.getString("team"));
        // An empty value is expected to remove the tag, as deleteTags does for team, while city is
        // left untouched.
        exec("addTags", "t", "[{\"level\":\"\"}]");
        exec("deleteTags", "t", "[\"team\"]");
        tags = result("getTags", "[]");
        assertFalse(tags.has("level"));
        assertFalse(tags.has("team"));
        assertEquals("Oslo", tags.getString("city"));
    }

    @Test
    public void externalUserIdIsSetAndRemoved() throws Exception {
        // Both replies wrap the outcome in a push object whose success flag is checked.
        assertTrue(result("setExternalUserId", "[\"ext-7\"]").getJSONObject("push").getBoolean("success"));
        assertTrue(result("removeExternalUserId", "[]").getJSONObject("push").getBoolean("success"));
    }

    @Test
    public void postNotificationReachesThisDevicesReceivedHandler() throws Exception {
        String userId = state().getJSONObject("subscriptionStatus").getString("userId");
        List<CordovaBridge.Msg> msgs = exec("postNotification", "post",
                "[{\"contents\":{\"en\":\"hi\"},\"include_player_ids\":[\"" + userId + "\",\"someone-else\"]}]");
        assertEquals(2, msgs.size());
        // The post reply comes first, then the notification on the received handler, which stays
        // open for more.
        assertEquals("post", msgs.get(0).callbackId);
        JSONObject response = new JSONObject(msgs.get(0).payload);
        assertEquals(1, response.getInt("recipients"));
        assertFalse(response.getString("id").isEmpty());
        assertEquals("received", msgs.get(1).callbackId);
        assertTrue(msgs.get(1).keepCallback);
        assertEquals("hi", new JSONObject(msgs.get(1).payload).getJSONObject("contents").getString("en"));
    }

    @Test
    public void postNotificationWithoutContentsFails() throws Exception {
        // Without contents, the single reply is a failure with status 9 and an errors field.
        List<CordovaBridge.Msg> msgs = exec("postNotification", "post", "[{\"include_player_ids\":[]}]");
        assertEquals(1, msgs.size());
        assertFalse(msgs.get(0).success);
        assertEquals(9, msgs.get(0).status);
        assertTrue(new JSONObject(msgs.get(0).payload).has("errors"));
    }

    @Test
    public void settingsTakeTheirArgumentsAndAWrongTypeIsInvalid() throws Exception {
        assertTrue(exec("enableVibrate", "s", "[false]").isEmpty());
        assertTrue(exec("enableSound", "s", "[true]").isEmpty());
        assertTrue(exec("setLocationShared", "s", "[true]").isEmpty());
        assertTrue(exec("setInFocusDisplaying", "s", "[2]").isEmpty());
        // setLogLevel takes an object, and an empty one is accepted.
        assertTrue(exec("setLogLevel", "s", "[{}]").isEmpty());
        assertTrue(exec("promptLocation", "s", "[]").isEmpty());
        // A string where a boolean or a number is expected, and an unknown action, each get status
        // 7 on their callback.
        assertEquals(7, exec("enableVibrate", "bad", "[\"loud\"]").get(0).status);
        assertEquals(7, exec("setInFocusDisplaying", "bad", "[\"banner\"]").get(0).status);
        assertEquals(7, exec("noSuchAction", "bad", "[]").get(0).status);
    }

    @Test
    public void clearNotificationsCancelsTheAppsNotifications() throws Exception {
        // controller.get() supplies the context; notification id 3 is posted so that there is
        // something to clear.
        NotificationManager nm = (NotificationManager) controller.get().getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(3, new Notification());
        assertTrue(exec("clearNotifications", "c", "[]").isEmpty());
        // The shadow counts active notifications; clearNotifications must have cancelled all of
        // them.
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void consentIsRequiredThenProvided() throws Exception {
        try {
            exec("setRequiresUserPrivacyConsent", "c", "[true]");
            exec("provideUserConsent", "c", "[false]");
            // sendConsentStatus replies with the bare text f or t, not JSON, so the payload is
            // compared directly.
            assertEquals("f", exec("sendConsentStatus", "consent", "[]").get(0).payload);
            exec("provideUserConsent", "c", "[true]");
            assertEquals("t", exec("sendConsentStatus", "consent", "[]").get(0).payload);
        } finally {
            // Consent is made optional again even if an assertion fails, so later tests do not run
            // with it required.
            exec("setRequiresUserPrivacyConsent", "c", "[false]");
        }
    }

    @Test
    public void permissionStateFollowsTheNotificationSetting() throws Exception {
        NotificationManager nm = (NotificationManager) controller.get().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false);
        List<CordovaBridge.Msg> msgs = exec("getPermissionState", "p", "[]");
        // A getPermissionState reply ends its callback.
        assertFalse(msgs.get(0).keepCallback);
        assertFalse(new JSONObject(msgs.get(0).payload).getJSONObject("permissionStatus").getBoolean("enabled"));
        // Turning the shadow's flag back on changes permissionStatus.enabled on the next read.
        shadowOf(nm).setNotificationsEnabled(true);
        assertTrue(state().getJSONObject("permissionStatus").getBoolean("enabled"));
    }

    @Test
    public void subscriptionObserverIsToldOfAChange() throws Exception {
        assertTrue(exec("addSubscriptionObserver", "subs", "[]").isEmpty());
        try {
            // setSubscription itself sends nothing; the one message is the observer's, on subs,
            // with the from and to states.
            List<CordovaBridge.Msg> msgs = exec("setSubscription", "s", "[false]");
            assertEquals(1, msgs.size());
            assertEquals("subs", msgs.get(0).callbackId);
            assertTrue(msgs.get(0).keepCallback);
            JSONObject change = new JSONObject(msgs.get(0).payload);
            assertTrue(change.getJSONObject("from").getBoolean("subscribed"));
            assertFalse(change.getJSONObject("to").getBoolean("subscribed"));
        } finally {
            // Resubscribes so later tests see the subscribed state that init set up.
            exec("setSubscription", "s", "[true]");
        }
    }

    @Test
    public void emailIsSetObservedAndLoggedOut() throws Exception {
        assertTrue(exec("addEmailSubscriptionObserver", "mail", "[]").isEmpty());
        List<CordovaBridge.Msg> msgs = exec("setEmail", "set", "[\"ann@example.com\", \"hash\"]");
        // The email observer's change comes first, then setEmail's own success reply.
        assertEquals(2, msgs.size());
        assertEquals("mail", msgs.get(0).callbackId);
        assertEquals("ann@example.com", new JSONObject(msgs.get(0).payload).getJSONObject("to").getString("emailAddress"));
        assertEquals("set", msgs.get(1).callbackId);
        assertTrue(msgs.get(1).success);
        assertEquals("ann@example.com", state().getJSONObject("emailSubscriptionStatus").getString("emailAddress"));

        // logoutEmail likewise sends the observer's change and then its success; afterwards the
        // address is gone from the state.
        msgs = exec("logoutEmail", "out", "[]");
        assertEquals(2, msgs.size());
        assertTrue(msgs.get(1).success);
        assertFalse(state().getJSONObject("emailSubscriptionStatus").has("emailAddress"));

        // setUnauthenticatedEmail takes only the address; its reply is the second message, after
        // the observer's.
        msgs = exec("setUnauthenticatedEmail", "unauth", "[\"bob@example.org\"]");
        assertEquals("unauth", msgs.get(1).callbackId);
        assertTrue(msgs.get(1).success);
        // Logs out so that no email is left for later tests.
        exec("logoutEmail", "out", "[]");
    }

    @Test
    public void anInvalidEmailIsNotKept() throws Exception {
        // The failure's reply is built from hidden text, which these sources lack: none arrives.
        assertTrue(exec("setEmail", "set", "[\"not-an-email\"]").isEmpty());
        // No address is kept, and logoutEmail with no email sends nothing, unlike after a
        // successful setEmail.
        assertFalse(state().getJSONObject("emailSubscriptionStatus").has("emailAddress"));
        assertTrue(exec("logoutEmail", "out", "[]").isEmpty());
    }

    @Test
    public void outcomesAreSentAndAUniqueOneOnlyOnce() throws Exception {
        // Each outcome reply echoes the outcome name as id.
        assertEquals("click", result("sendOutcome", "[\"click\"]").getString("id"));
        // The value comes back as weight, with a timestamp greater than zero.
        JSONObject valued = result("sendOutcomeWithValue", "[\"buy\", 2.5]");
        assertEquals("buy", valued.getString("id"));
        assertEquals(2.5, valued.getDouble("weight"), 0);
        assertTrue(valued.getLong("timestamp") > 0);
        assertEquals("first-run", result("sendUniqueOutcome", "[\"first-run\"]").getString("id"));
        // Repeating the same unique outcome is expected to reply with an empty object.
        assertEquals(0, result("sendUniqueOutcome", "[\"first-run\"]").length());
        // With no name argument, the action gets status 7.
        assertEquals(7, exec("sendOutcome", "bad", "[]").get(0).status);
    }
}
