/*
 * Stand-in for the OneSignal SDK's observer of permission state changes (see OneSignal.java).
 */
package com.onesignal;

public interface OSPermissionObserver {
    void onOSPermissionChanged(OSPermissionStateChanges stateChanges);
}
