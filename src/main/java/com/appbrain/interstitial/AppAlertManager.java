/*
 * Tracks the app alert on screen and the ids of discarded alerts in static state. loadDiscardedIds
 * fills the id set from shared preferences once. discardAlert adds to that set, writes the newest
 * 100 ids back, stamps the discard time and clears the current alert when it matches.
 */
package com.appbrain.interstitial;

import android.content.SharedPreferences;

import androidx.annotation.UiThread;

import java.util.LinkedHashSet;

import com.appbrain.core.PrefsHolder;
import com.appbrain.ads.AdMessages;

import app.promo.AppConfig2;

/**
 * Keeps track of the displayed app alert and of the discarded alert ids.
 */
@UiThread
public final class AppAlertManager {
  /**
   * The alert that is currently displayed, null if none displayed.
   */
  public static AdMessages.AdDisplayConfig currentAlert;
  /**
   * Pending alert loader.
   */
  public static AlertProvider pendingLoader;
  /**
   * Set of discarded alert IDs.
   */
  public static LinkedHashSet<Integer> discardedIds;

  /**
   * Stores the given alert as discarded, keeping the last 100 ids, and clears it if it is the displayed alert.
   */
  public static void discardAlert(AdMessages.AdDisplayConfig config, boolean recordAsDiscarded) {
    loadDiscardedIds();
    // An id that is already discarded causes no preference write at all, not even the timestamp;
    // only the current-alert check below still runs.
    if (!discardedIds.contains(config.getDuration())) {
      ServerSettings settings = AppConfig2.settings;
      SharedPreferences.Editor edit = PrefsHolder.getInstance().getPrefs().edit();
      // The id is persisted when the alert has no delay, or when the caller asks for it and the
      // alert is dismissable; otherwise only the discard time is saved.
      if (!config.hasDelay() || (recordAsDiscarded && config.getDismissable())) {
        int id = config.getDuration();
        loadDiscardedIds();
        discardedIds.add(id);
        StringBuilder sb = new StringBuilder();
        // Only the newest 100 ids are written, in insertion order: with 103 ids, ignore is 3 and
        // the first three are skipped. The in-memory set keeps all of them.
        int ignore = discardedIds.size() - 100;
        int i = 0;
        for (Integer v : discardedIds) {
          if (i >= ignore) {
            if (sb.length() > 0) {
              sb.append(',');
            }
            sb.append(v);
          }
          i++;
        }
        edit.putString("discarded_app_alert_ids", sb.toString());
      }
      edit.putLong("last_app_alert_discard", System.currentTimeMillis());
      PrefsHolder.commit(edit);
    }
    AdMessages.AdDisplayConfig currentAlert = AppAlertManager.currentAlert;
    // Cleared only when the ids match, so discarding some other alert leaves the displayed one in
    // place.
    if (currentAlert != null && currentAlert.getDuration() == config.getDuration()) {
      AppAlertManager.currentAlert = null;
    }
  }

  public static void loadDiscardedIds() {
    // Loads only once; later calls reuse the set, which discardAlert keeps up to date.
    if (discardedIds == null) {
      discardedIds = new LinkedHashSet<Integer>();
      ServerSettings settings = AppConfig2.settings;
      String discarded = PrefsHolder.getInstance().getPrefs().getString("discarded_app_alert_ids", "");
      String[] discardedArray = discarded.split(",");
      for (String s : discardedArray) {
        try {
          // Entries that do not parse as integers are skipped, so a damaged stored string loses
          // only those entries.
          int id = Integer.parseInt(s);
          discardedIds.add(id);
        } catch (NumberFormatException e) {
          // Invalid ID, ignore.
        }
      }
    }
  }
}
