/*
 * Passes the results of a OneSignal external user id update to a Cordova callback unchanged.
 */
package com.plugin.gcm;

import com.onesignal.OneSignal;

import org.apache.cordova.CallbackContext;
import org.json.JSONObject;

final class ExternalUserIdToggleCallback implements OneSignal.OSExternalUserIdUpdateCompletionHandler {
  final CallbackContext callbackContext;

  ExternalUserIdToggleCallback(CallbackContext callbackContext) {
    this.callbackContext = callbackContext;
  }

  @Override
  public void onComplete(JSONObject results) {
    CallbackHelper.success(callbackContext, results);
    // Each completion flips readyFlag, so its value alternates with every call.
    OneSignalController.readyFlag = !OneSignalController.readyFlag;
  }
}
