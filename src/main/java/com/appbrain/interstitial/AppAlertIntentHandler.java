/*
 * Alerts arrive as serialized bytes in an intent extra; handleAlertIntent checks for that extra,
 * parses it and runs the alert's open action on the main thread.
 */
package com.appbrain.interstitial;

import android.content.Intent;

import com.appbrain.core.MainThread;
import com.appbrain.ads.AdMessages;
import com.appbrain.proto.DataFormatException;

import app.promo.OpenActionRunnable;

/**
 * Extracts an app alert from an intent and runs its action.
 */
public final class AppAlertIntentHandler {

  /**
   * Returns true only when the intent carried a parsable alert and its action was scheduled; false
   * lets the caller treat the intent as an ordinary one.
   */
  public static boolean handleAlertIntent(Intent intent) {
    String intentKey = "appbrain.internal.AppAlertNotificationManager.Alert";
    if (!intent.hasExtra(intentKey)) {
      // Doesn't look like an app notification.
      return false;
    }
    final AdMessages.AdDisplayConfig alertConfig;
    try {
      alertConfig = AdMessages.AdDisplayConfig.parseFrom(intent.getByteArrayExtra(intentKey));
    } catch (DataFormatException e) {
      // Can't parse alert, forget about it.
      return false;
    }
    // Run the action on the main thread.
    MainThread.runOnMainNow(new OpenActionRunnable(alertConfig));
    return true;
  }
}
