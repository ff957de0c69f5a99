/*
 * Reports a OneSignal email update to a Cordova callback: a null result on success, or a JSON
 * error object built around the escaped error message on failure. Each path also changes
 * OneSignalEmailController's shared index, counter and text fields.
 */
package com.plugin.gcm;

import com.onesignal.OneSignal;
import com.praves.cordova.android.idfa.CoreException;

import org.apache.cordova.CallbackContext;
import org.json.JSONException;
import org.json.JSONObject;

final class EmailUpdateRetryCallback implements OneSignal.EmailUpdateHandler {
  final CallbackContext callbackContext;

  EmailUpdateRetryCallback(CallbackContext callbackContext) {
    this.callbackContext = callbackContext;
  }

  @Override
  public void onSuccess() {
    CallbackHelper.success(callbackContext, null);
    OneSignalEmailController.index--;
  }

  @Override
  public void onFailure(OneSignal.EmailUpdateError error) {
    try {
      // The message is embedded in JSON text, escaped as a JSON string's content.
      String message = JSONObject.quote(String.valueOf(error.getMessage()));
      // The message's outer quotes are cut off by the slice from 1 to length minus 1, leaving
      // escaped content that stays valid inside the surrounding JSON text.
      JSONObject errorJSON = new JSONObject(new StringBuilder().insert(0, OneSignalController.decodeErrorPrefix(80, 112, 100)).append(message, 1, message.length() - 1).append(CoreException.J(118, 118)).toString());
      OneSignalEmailController.active = true;
      CallbackHelper.failure(callbackContext, errorJSON);
      OneSignalEmailController.counter++;
    } catch (JSONException e) {
      e.printStackTrace();
      OneSignalEmailController.counter--;
      OneSignalEmailController.pendingText = OneSignalEmailController.tagText;
      OneSignalEmailController.index = 4;
    }
  }
}
