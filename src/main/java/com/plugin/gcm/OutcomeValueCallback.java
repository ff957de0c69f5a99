/*
 * Reports the outcome of a OneSignal valued outcome event to a Cordova callback. The event's JSON
 * is sent on success, and a null event gets an empty object. A JSON error is logged with the name
 * and value and is also sent to the callback as an error.
 */
package com.plugin.gcm;

import android.util.Log;

import com.onesignal.OneSignal;
import com.onesignal.OutcomeEvent;
import com.praves.cordova.android.idfa.CoreException;

import app.codec.text.CharDecoder;

import app.suffix.SuffixDecoder;

import org.apache.cordova.CallbackContext;
import org.json.JSONException;
import org.json.JSONObject;

final class OutcomeValueCallback implements OneSignal.OutcomeCallback {
  final CallbackContext callbackContext;
  final String eventName;
  /**
   * The value is used only in the error log line.
   */
  final float value;

  OutcomeValueCallback(CallbackContext callbackContext, String name, float outcomeValue) {
    this.callbackContext = callbackContext;
    eventName = name;
    value = outcomeValue;
  }

  @Override
  public void onSuccess(OutcomeEvent outcomeEvent) {
    // A null event ends the call with an empty success object, so the value is not reported back.
    if (outcomeEvent == null) {
      CallbackHelper.success(callbackContext, new JSONObject());
      return;
    }
    try {
      CallbackHelper.success(callbackContext, outcomeEvent.toJSONObject());
      // Flips the shared active flag when status contains lastValue, and otherwise counts a retry.
      if (OneSignalOutcomeController.status.contains(OneSignalOutcomeController.lastValue)) {
        OneSignalOutcomeController.active = !OneSignalOutcomeController.active;
      } else {
        OneSignalOutcomeController.retryCount++;
      }
    } catch (JSONException e) {
      // A JSON failure writes a log line with the event name, value and error, and the error
      // message goes to the callback.
      Log.e(OneSignalOutcomeController.marker, new StringBuilder().insert(0, CharDecoder.decode(117)).append(eventName).append(CoreException.b(119, 70, 76, 54)).append(value).append(SuffixDecoder.decode(75)).append(e.getMessage()).toString());
      callbackContext.error(e.getMessage());
    }
  }
}
