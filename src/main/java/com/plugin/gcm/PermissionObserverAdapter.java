/*
 * Forwards each OneSignal permission change, as JSON, to the permission callback kept in
 * OneSignalObserverController. When that controller's isActive flag is false, its pendingText is
 * also set.
 */
package com.plugin.gcm;

import com.onesignal.OSPermissionObserver;
import com.onesignal.OSPermissionStateChanges;

final class PermissionObserverAdapter implements OSPermissionObserver {
  PermissionObserverAdapter() {
  }

  @Override
  public void onOSPermissionChanged(OSPermissionStateChanges stateChanges) {
    OneSignalObserverController.notifyObserver(OneSignalObserverController.permissionCallback, stateChanges.toJSONObject());
    if (!OneSignalObserverController.isActive) {
      OneSignalObserverController.pendingText = "elops";
    }
  }
}
