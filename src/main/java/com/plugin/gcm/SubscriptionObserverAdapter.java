/*
 * Forwards each OneSignal push subscription change, as JSON, to the loginCallback kept in
 * OneSignalObserverController.
 */
package com.plugin.gcm;

import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;

final class SubscriptionObserverAdapter implements OSSubscriptionObserver {
  SubscriptionObserverAdapter() {
  }

  @Override
  public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
    OneSignalObserverController.notifyObserver(OneSignalObserverController.loginCallback, stateChanges.toJSONObject());
    // Every change flips the shared isActive flag, which PermissionObserverAdapter reads.
    OneSignalObserverController.isActive ^= true;
  }
}
