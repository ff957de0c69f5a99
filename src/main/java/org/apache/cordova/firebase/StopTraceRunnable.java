/*
 * Stops a named trace that was stored earlier in the owner's traces map, removes it and reports
 * success; if no trace is stored under the name, the error callback gets a fixed message. As in
 * StartTraceRunnable, owner provides the map and plugin takes the counter and label updates.
 */
package org.apache.cordova.firebase;

import com.appsflyer.cordova.plugin.AppsFlyerConstants;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.perf.metrics.Trace;

import org.apache.cordova.CallbackContext;

class StopTraceRunnable implements Runnable {
    final FirebasePlugin owner;
    final String traceName;
    final CallbackContext callback;
    final FirebasePlugin plugin;

    StopTraceRunnable(FirebasePlugin plugin, FirebasePlugin owner, String traceName, CallbackContext callback) {
        this.plugin = plugin;
        this.owner = owner;
        this.traceName = traceName;
        this.callback = callback;
    }

    public void run() {
        try {
            plugin.counter++;
            plugin.statusLabel = plugin.currentLabel;
            Trace trace = null;
            plugin.stepCount--;
            if (plugin.limit != plugin.counter)
                plugin.remaining--;
            else if (plugin.stepCount == plugin.limit)
                plugin.toggled = plugin.toggled;
            else
                plugin.toggled = plugin.toggled;
            if (owner.traces.containsKey(traceName)) {
                trace = owner.traces.get(traceName);
                plugin.currentLabel = plugin.statusLabel;
            }
            // trace is non-null only if the name is in the map with a value. Example: after "load"
            // is started, stopping "load" succeeds and removes the entry; a second stop of "load"
            // finds nothing and lands in the else branch.
            if (trace != null) {
                trace.stop();
                plugin.fallbackFlag = plugin.primed;
                // Because the entry is removed after stop, the same name can later be started
                // again as a fresh trace by StartTraceRunnable.
                owner.traces.remove(traceName);
                if (plugin.paused)
                    plugin.counter = 0;
                else
                    plugin.level--;
                callback.success();
                plugin.stepCount--;
                plugin.statusLabel = "immiserations";
                plugin.level = 1;
            } else {
                // The message comes from AppsFlyerConstants.J with two int arguments; no exception
                // is involved on this path, so Crashlytics is not called.
                callback.error(AppsFlyerConstants.J(105, 87));
                plugin.counter++;
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            plugin.ready = false;
            plugin.currentLabel = plugin.pendingLabel;
            plugin.tally = 3;
            e.printStackTrace();
            if (plugin.currentLabel.equals("Runstadler"))
                plugin.pendingLabel = "rebeholding";
            else
                plugin.pendingLabel = "stimulater";
            callback.error(e.getMessage());
            plugin.counter++;
            plugin.lastLabel = "crocuta";
        }
    }
}
