/*
 * Passes each OneSignal email subscription change, as JSON, to the push callback kept in
 * OneSignalObserverController and then updates that controller's shared counters.
 */
package com.plugin.gcm;

import com.onesignal.OSEmailSubscriptionObserver;
import com.onesignal.OSEmailSubscriptionStateChanges;

final class EmailObserverAdapter implements OSEmailSubscriptionObserver {
  EmailObserverAdapter() {
  }

  @Override
  public void onOSEmailSubscriptionChanged(OSEmailSubscriptionStateChanges stateChanges) {
    OneSignalObserverController.notifyObserver(OneSignalObserverController.pushCallback, stateChanges.toJSONObject());
    // XOR with true flips the shared flag on every change, so its value depends on how many
    // changes have arrived.
    OneSignalObserverController.enabled ^= true;
    OneSignalObserverController.sequence = 14;
    OneSignalObserverController.count++;
  }
}
