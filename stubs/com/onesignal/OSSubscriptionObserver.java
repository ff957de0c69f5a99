/*
 * Stand-in for the OneSignal SDK's observer of subscription state changes (see OneSignal.java).
 */
package com.onesignal;

public interface OSSubscriptionObserver {
    void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges);
}
