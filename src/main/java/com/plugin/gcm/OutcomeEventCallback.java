/*
 * Reports the outcome of a OneSignal outcome event to a Cordova callback. The event's JSON goes to
 * CallbackHelper.success. A JSON error is logged with the event name.
 */
package com.plugin.gcm;

import android.util.Log;

import com.onesignal.OneSignal;
import com.onesignal.OutcomeEvent;

import app.decrypt.StringDecryptor;

import org.apache.cordova.CallbackContext;
import org.json.JSONException;
import org.json.JSONObject;

import app.text.codec.StringDecoder;

final class OutcomeEventCallback implements OneSignal.OutcomeCallback {
  final CallbackContext callbackContext;
  /**
   * The name is kept only so the error log line can say which event failed.
   */
  final String eventName;

  OutcomeEventCallback(CallbackContext callbackContext, String name) {
    this.callbackContext = callbackContext;
    eventName = name;
  }

  @Override
  public void onSuccess(OutcomeEvent outcomeEvent) {
    // A null event still completes the callback, with an empty object, so the JavaScript side is
    // not left waiting.
    if (outcomeEvent == null) {
      CallbackHelper.success(callbackContext, new JSONObject());
      return;
    }
    try {
      CallbackHelper.success(callbackContext, outcomeEvent.toJSONObject());
      OneSignalOutcomeController.budget++;
    } catch (JSONException e) {
      Log.e(OneSignalOutcomeController.marker, new StringBuilder().insert(0, StringDecryptor.decrypt(105, 53, 116, 105, 119)).append(eventName).append(StringDecoder.decodeAddedBytes(115, 105, 114)).append(e.getMessage()).toString());
      OneSignalOutcomeController.currentKey = OneSignalOutcomeController.status;
      if (!OneSignalOutcomeController.active) {
        OneSignalOutcomeController.budget--;
      }
    }
  }
}
