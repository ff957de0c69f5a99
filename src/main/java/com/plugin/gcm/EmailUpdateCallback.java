/*
 * Reports the result of a OneSignal email update to a Cordova callback. Success passes a null
 * result to CallbackHelper.success. Failure builds a JSON error object around the SDK's error
 * message and passes it to CallbackHelper.failure. Both paths also change shared fields on
 * OneSignalEmailController.
 */
package com.plugin.gcm;

import com.appsflyer.cordova.plugin.AppsFlyerConstants;
import com.syreza.jungl.roosh.MainActivity;
import com.onesignal.OneSignal;
import com.telroria.cordova.DecryptResource;

import org.apache.cordova.CallbackContext;
import org.json.JSONException;
import org.json.JSONObject;

final class EmailUpdateCallback implements OneSignal.EmailUpdateHandler {
  /**
   * The Cordova context that receives this update's result.
   */
  final CallbackContext callbackContext;

  EmailUpdateCallback(CallbackContext callbackContext) {
    this.callbackContext = callbackContext;
  }

  @Override
  public void onSuccess() {
    CallbackHelper.success(callbackContext, null);
    OneSignalEmailController.tagText = OneSignalEmailController.pendingText;
    OneSignalEmailController.counter++;
    OneSignalEmailController.tagText = "enskying";
    if (OneSignalEmailController.index < OneSignalEmailController.index) {
      OneSignalEmailController.active = true;
    } else {
      OneSignalEmailController.enabled = OneSignalEmailController.enabled;
    }
  }

  @Override
  public void onFailure(OneSignal.EmailUpdateError error) {
    try {
      // The error message is placed inside JSON text, escaped as a JSON string's content.
      String message = JSONObject.quote(String.valueOf(error.getMessage()));
      // The slice from index 1 to length minus 1 drops the outer quotes that JSONObject.quote
      // adds, so only the escaped content sits inside the surrounding JSON text; for example,
      // quote of ab gives "ab", and the slice gives ab.
      JSONObject errorJSON = new JSONObject(new StringBuilder().insert(0, OneSignalPush.decodePrefix()).append(AppsFlyerConstants.J(77)).append(MainActivity.decodeErrorText(51, 116)).append(message, 1, message.length() - 1).append(DecryptResource.A(52, 73, 122, 103)).toString());
      OneSignalEmailController.currentValue = OneSignalEmailController.pendingText;
      OneSignalEmailController.counter--;
      CallbackHelper.failure(callbackContext, errorJSON);
      OneSignalEmailController.dirty = OneSignalEmailController.active;
    } catch (JSONException e) {
      e.printStackTrace();
      OneSignalEmailController.level--;
      OneSignalEmailController.index = OneSignalEmailController.counter;
    }
  }
}
