/*
 * Another OneSignal email update handler for a Cordova callback: success sends a null result, and
 * failure wraps the escaped error message in JSON text and sends it as a failure object. Each path
 * also changes OneSignalEmailController's shared fields.
 */
package com.plugin.gcm;

import app.strings.StringDecoder;

import com.onesignal.OneSignal;

import org.apache.cordova.CallbackContext;
import org.json.JSONException;
import org.json.JSONObject;

final class EmailUpdateFallbackCallback implements OneSignal.EmailUpdateHandler {
  final CallbackContext callbackContext;

  EmailUpdateFallbackCallback(CallbackContext callbackContext) {
    this.callbackContext = callbackContext;
  }

  @Override
  public void onSuccess() {
    CallbackHelper.success(callbackContext, null);
    OneSignalEmailController.counter++;
    OneSignalEmailController.tagText = "Membranipora";
    OneSignalEmailController.enabled = true;
    OneSignalEmailController.dirty = false;
  }

  @Override
  public void onFailure(OneSignal.EmailUpdateError error) {
    try {
      // The message is embedded in JSON text, escaped as a JSON string's content.
      String message = JSONObject.quote(String.valueOf(error.getMessage()));
      // The quoted message is sliced between its first and last characters, so the outer quotes
      // from JSONObject.quote are dropped and only the escaped content sits between the prefix and
      // suffix text.
      JSONObject errorJSON = new JSONObject(new StringBuilder().insert(0, OneSignalPush.decodePushPrefix(72, 102, 98, 107)).append(message, 1, message.length() - 1).append(StringDecoder.decodeBufferedBytes(112, 114)).toString());
      OneSignalEmailController.counter--;
      CallbackHelper.failure(callbackContext, errorJSON);
      OneSignalEmailController.currentValue = OneSignalEmailController.tagText;
    } catch (JSONException e) {
      e.printStackTrace();
      OneSignalEmailController.active = false;
    }
  }
}
