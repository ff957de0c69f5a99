/*
 * Sends a OneSignal outcome event's JSON to a Cordova callback. A null event gets an empty object.
 * A JSON conversion error is logged along with the event name.
 */
package com.plugin.gcm;

import android.util.Log;

import com.appsflyer.cordova.plugin.AppsFlyerConstants;
import com.onesignal.OneSignal;
import com.onesignal.OutcomeEvent;
import com.telroria.cordova.DecryptResource;

import org.apache.cordova.CallbackContext;
import org.json.JSONException;
import org.json.JSONObject;

final class OutcomeSendCallback implements OneSignal.OutcomeCallback {
  final CallbackContext callbackContext;
  final String eventName;

  OutcomeSendCallback(CallbackContext callbackContext, String name) {
    this.callbackContext = callbackContext;
    eventName = name;
  }

  @Override
  public void onSuccess(OutcomeEvent outcomeEvent) {
    // An empty object stands in for the missing event, so the callback still finishes.
    if (outcomeEvent == null) {
      CallbackHelper.success(callbackContext, new JSONObject());
      return;
    }
    try {
      CallbackHelper.success(callbackContext, outcomeEvent.toJSONObject());
      OneSignalOutcomeController.status = "ephete";
    } catch (JSONException e) {
      Log.e(OneSignalOutcomeController.marker, new StringBuilder().insert(0, OneSignalObserverController.decodeLogPrefix(90, 66, 57, 49)).append(eventName).append(OneSignalController.decodeLogText(90, 114, 120, 76, 105)).append(DecryptResource.A(80, 110, 87)).append(AppsFlyerConstants.b(87)).append(OneSignalEmailController.decodeLogSuffix(71, 109)).append(e.getMessage()).toString());
      OneSignalOutcomeController.enabled = false;
    }
  }
}
