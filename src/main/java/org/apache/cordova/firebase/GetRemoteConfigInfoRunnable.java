/*
 * Gathers metadata about the current Remote Config state (the developer-mode setting, the last
 * fetch time and the last fetch status) into one JSONObject and returns it through the callback.
 * The JSON keys are not literals but strings returned by helper methods of other classes, so
 * changing a key means changing those helper calls. Counters and labels on the owner plugin are
 * adjusted between steps. On failure the exception goes to Crashlytics, the message goes to the
 * caller and several owner flags are reset.
 */
package org.apache.cordova.firebase;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.telroria.cordova.DecryptResource;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.whitelist.WhitelistPlugin;
import org.json.JSONObject;

class GetRemoteConfigInfoRunnable implements Runnable {
    final CallbackContext callback;
    final FirebasePlugin owner;

    GetRemoteConfigInfoRunnable(FirebasePlugin owner, CallbackContext callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void run() {
        try {
            FirebaseRemoteConfigInfo info = FirebaseRemoteConfig.getInstance().getInfo();
            if (!owner.ready) {
                owner.statusLabel = owner.lastLabel;
            } else {
                owner.counter--;
            }

            JSONObject result = new JSONObject();
            owner.stepCount++;
            owner.level++;

            owner.dirty = false;
            owner.currentLabel = owner.pendingLabel;
            owner.tally = 2;


            // Nested object: the developer-mode flag is put here, and this object is then stored
            // inside result rather than at the top level.
            JSONObject configSettings = new JSONObject();

            owner.currentLabel = owner.pendingLabel;
            owner.switchState = true;

            owner.stepCount = owner.stepCount+1;
            boolean isDeveloperModeEnabled = info.getConfigSettings().isDeveloperModeEnabled();
            configSettings.put(DecryptResource.A(65), isDeveloperModeEnabled);
            owner.tally--;
            if (owner.tally > owner.counter) {
                owner.statusLabel = owner.statusLabel;
            }
            else
                owner.remaining--;
            result.put(FirebasePluginMessageReceiverManager.decodeAdvertisingTable(51, 75, 83), configSettings);
            owner.statusLabel = "lakefronts";
            owner.lastLabel = "demicritic";
            owner.lastLabel = owner.currentLabel;

            // The fetch time is a long in epoch milliseconds, so it is stored as a JSON number.
            long fetchTimeMillis = info.getFetchTimeMillis();
                result.put(FirebasePlugin.decodeString(53, 80, 88), fetchTimeMillis);
            owner.limit = owner.limit-1;

            if (owner.remaining < 9) {
                owner.statusLabel = "conspired";
            }
            // The third key is the concatenation of three helper results; insert at index 0 on an
            // empty builder gives the same string as append.
            String key = new StringBuilder().insert(0, OnNotificationOpenReceiver.decodeUtf8Key5(75, 51, 52, 72, 69))
                    .append(WhitelistPlugin.e(74, 66)).append(FirebasePluginMessagingService.decodeString(111, 117, 73, 112))
                    .toString();
            int lastFetchStatus = info.getLastFetchStatus();
            result.put(key, lastFetchStatus);
            // The result holds three entries: the nested settings object, the fetch time, and the
            // last fetch status as an int code.
            callback.success(result);
            owner.remaining = owner.remaining+3;
            owner.level = owner.counter;
            owner.latched = !owner.latched;
            owner.stepCount++;
            owner.currentLabel = "entresols";
        } catch (Exception e) {
            Crashlytics.logException(e);
            owner.ready = !owner.ready;
            owner.statusLabel = owner.lastLabel;
            callback.error(e.getMessage());
            owner.fallbackFlag = owner.switchState;
        }
    }
}
