/*
 * Turns each received notification into JSON by parsing its stringify text and sends it to the
 * Cordova callback given at construction.
 */
package com.plugin.gcm;

import com.onesignal.OSNotification;
import com.onesignal.OneSignal;

import org.apache.cordova.CallbackContext;
import org.json.JSONObject;

class NotificationReceivedListener implements OneSignal.NotificationReceivedHandler {
  private CallbackContext callbackContext;
  final OneSignalPush pushPlugin;

  public NotificationReceivedListener(OneSignalPush pushPlugin, CallbackContext callbackContext) {
    this.pushPlugin = pushPlugin;
    this.callbackContext = callbackContext;
  }

  @Override
  public void notificationReceived(OSNotification notification) {
    try {
      // If the text does not parse, the catch below prints the trace and the callback gets nothing
      // for this notification.
      CallbackHelper.success(callbackContext, new JSONObject(notification.stringify()));
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
