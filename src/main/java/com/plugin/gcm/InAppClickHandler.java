/*
 * Sends the JSON form of each clicked in-app message action to the Cordova callback it was built
 * with.
 */
package com.plugin.gcm;

import com.onesignal.OSInAppMessageAction;
import com.onesignal.OneSignal;

import org.apache.cordova.CallbackContext;

class InAppClickHandler implements OneSignal.InAppMessageClickHandler {
  private CallbackContext callbackContext;
  final OneSignalPush pushPlugin;

  public InAppClickHandler(OneSignalPush pushPlugin, CallbackContext callbackContext) {
    this.pushPlugin = pushPlugin;
    this.callbackContext = callbackContext;
  }

  @Override
  public void inAppMessageClicked(OSInAppMessageAction result) {
    try {
      CallbackHelper.success(callbackContext, result.toJSONObject());
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
