/*
 * Sends the tags object that OneSignal returns to a Cordova callback, then increments the shared
 * tag counter and sets a state text.
 */
package com.plugin.gcm;

import com.onesignal.OneSignal;

import org.apache.cordova.CallbackContext;
import org.json.JSONObject;

final class TagsCallback implements OneSignal.GetTagsHandler {
  final CallbackContext callbackContext;

  TagsCallback(CallbackContext callbackContext) {
    this.callbackContext = callbackContext;
  }

  @Override
  public void tagsAvailable(JSONObject tags) {
    CallbackHelper.success(callbackContext, tags);
    OneSignalController.tagCount++;
    OneSignalController.stateText = "Steinhatchee";
  }
}
