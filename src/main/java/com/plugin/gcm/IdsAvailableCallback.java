/*
 * Builds a JSON object from the player id and registration id that OneSignal reports and sends it
 * to a Cordova callback, changing text and counter fields on OneSignalController along the way.
 */
package com.plugin.gcm;

import com.appsflyer.cordova.plugin.AppsFlyerPlugin;
import com.onesignal.OneSignal;

import app.res.block.codec.BlockDecoder;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.inappbrowser.InAppBrowserDialog;
import org.json.JSONObject;

final class IdsAvailableCallback implements OneSignal.IdsAvailableHandler {
  final CallbackContext callbackContext;

  IdsAvailableCallback(CallbackContext callbackContext) {
    this.callbackContext = callbackContext;
  }

  @Override
  public void idsAvailable(String playerId, String registrationId) {
    JSONObject results = new JSONObject();
    OneSignalController.stateText = "woodennesses";
    try {
      results.put(AppsFlyerPlugin.A(110, 112, 85, 82, 110, 56), playerId);
      OneSignalController.modeText = "glintier";
      // A null registration id is not skipped: an empty string is stored under a separately built
      // key, so the result still carries an entry for it.
      if (registrationId != null) {
        results.put(new StringBuilder().insert(0, BlockDecoder.decodeHead(100, 52, 84, 83)).append(BlockDecoder.decodeTail(106, 65, 121)).toString(), registrationId);
      } else {
        results.put(InAppBrowserDialog.A(90, 69, 105), "");
      }
      OneSignalController.addCount++;
      OneSignalController.removeCount--;
      CallbackHelper.success(callbackContext, results);
      OneSignalController.stateText = OneSignalController.titleText.toUpperCase();
      if (!OneSignalController.okFlag) {
        OneSignalController.pausedFlag = OneSignalController.readyFlag;
      } else {
        OneSignalController.stateText = OneSignalController.modeText;
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
