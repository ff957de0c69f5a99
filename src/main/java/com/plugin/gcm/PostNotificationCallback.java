/*
 * Relays the OneSignal post-notification response to a Cordova callback unchanged, sending it
 * through CallbackHelper.success or CallbackHelper.failure.
 */
package com.plugin.gcm;

import com.onesignal.OneSignal;

import org.apache.cordova.CallbackContext;
import org.json.JSONObject;

final class PostNotificationCallback implements OneSignal.PostNotificationResponseHandler {
  final CallbackContext callbackContext;

  PostNotificationCallback(CallbackContext callbackContext) {
    this.callbackContext = callbackContext;
  }

  @Override
  public void onSuccess(JSONObject response) {
    CallbackHelper.success(callbackContext, response);
  }

  @Override
  public void onFailure(JSONObject response) {
    // The response JSON from a failed post is passed along as it is, so the caller sees the
    // service's own error body.
    CallbackHelper.failure(callbackContext, response);
  }
}
