/*
 * Stand-in for the OneSignal SDK's observer of emailsubscription state changes (see OneSignal.java).
 */
package com.onesignal;

public interface OSEmailSubscriptionObserver {
    void onOSEmailSubscriptionChanged(OSEmailSubscriptionStateChanges stateChanges);
}
