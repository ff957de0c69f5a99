/*
 * Passes the results object from a OneSignal external user id update to a Cordova callback
 * unchanged, then resets several shared fields on OneSignalController; okFlag is cleared only when
 * the shared index is not 11.
 */
package com.plugin.gcm;

import com.onesignal.OneSignal;

import org.apache.cordova.CallbackContext;
import org.json.JSONObject;

final class ExternalUserIdCallback implements OneSignal.OSExternalUserIdUpdateCompletionHandler {
  final CallbackContext callbackContext;

  ExternalUserIdCallback(CallbackContext callbackContext) {
    this.callbackContext = callbackContext;
  }

  @Override
  public void onComplete(JSONObject results) {
    CallbackHelper.success(callbackContext, results);
    OneSignalController.modeText = "understanded";
    OneSignalController.labelText = OneSignalController.statusText;
    OneSignalController.activeFlag = false;
    OneSignalController.syncFlag = OneSignalController.readyFlag;
    if (11 != OneSignalController.index) {
      OneSignalController.okFlag = false;
    }
  }
}
