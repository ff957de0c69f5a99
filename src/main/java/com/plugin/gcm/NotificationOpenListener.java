/*
 * Turns each opened-notification result into JSON by parsing its stringify text, then sends that
 * object to the Cordova callback given at construction.
 */
package com.plugin.gcm;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.apache.cordova.CallbackContext;
import org.json.JSONObject;

class NotificationOpenListener implements OneSignal.NotificationOpenedHandler {
  private CallbackContext callbackContext;
  final OneSignalPush pushPlugin;

  public NotificationOpenListener(OneSignalPush pushPlugin, CallbackContext callbackContext) {
    this.pushPlugin = pushPlugin;
    this.callbackContext = callbackContext;
  }

  @Override
  public void notificationOpened(OSNotificationOpenResult result) {
    try {
      // Reparsing the string form gives a fresh JSONObject. If parsing fails, the stack trace is
      // printed and no result is sent.
      CallbackHelper.success(callbackContext, new JSONObject(result.stringify()));
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
