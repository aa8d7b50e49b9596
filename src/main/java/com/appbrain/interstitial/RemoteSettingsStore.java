/*
 * Reads and writes remotely delivered settings kept as strings in shared preferences. Typed
 * getters parse the stored string and fall back to the caller's default when the key is missing or
 * unparseable. applyRemoteSettings merges a received batch into the extra and main settings
 * preferences, optionally records the update time, and then posts a settings-changed task to the
 * main thread.
 */
package com.appbrain.interstitial;

import android.content.SharedPreferences;

import com.appbrain.RemoteSettings;
import com.appbrain.ads.SettingsMessages.Batch;
import com.appbrain.ads.SettingsMessages.Header;
import com.appbrain.core.MainThread;
import com.appbrain.core.PersistentCache;
import com.appbrain.core.PrefsHolder;

import java.util.List;

import app.promo.AppConfig2;
import promo.SettingsChangedTask;
import app.scheduling.RuntimeHolder;

/** Store for remote settings. */
public final class RemoteSettingsStore {
  public final RuntimeHolder settings = new RuntimeHolder(this, 9);
  public volatile long lastUpdateTime;

  /**
   * Returns the singleton instance of the remote settings store.
   */
  public static RemoteSettingsStore getInstance() {
    return AppConfig2.settingsStore;
  }

  public RemoteSettingsStore() {
    // The last update time is loaded from the state preferences under "remsetlut", the same key
    // applyRemoteSettings writes, and is 0 before any recorded update.
    this.lastUpdateTime =
        PrefsHolder.getInstance().getStatePrefs().getLong("remsetlut", 0L);
  }

  /**
   * Returns the RemoteSettings implementation of this store.
   */
  public final RemoteSettings getRemoteSettings() {
    return settings;
  }

  public final long getLastUpdateTime() {
    return lastUpdateTime;
  }

  public static String getString(String key, String defaultValue) {
    return PrefsHolder.getInstance().getSettingsPrefs().getString(key, defaultValue);
  }

  /**
   * A stored value that is not a valid int, such as "3.5" or one beyond the int range, yields the
   * default instead of throwing.
   */
  public static int getInt(String key, int defaultValue) {
    String value = PrefsHolder.getInstance().getSettingsPrefs().getString(key, null);
    if (value == null) {
      return defaultValue;
    }
    try {
      // The value is a signed integer.
      return Integer.parseInt(value);
    } catch (Throwable e) {
      return defaultValue;
    }
  }

  public static long getLong(String key, long defaultValue) {
    String value = PrefsHolder.getInstance().getSettingsPrefs().getString(key, null);
    if (value == null) {
      return defaultValue;
    }
    try {
      // The value is a signed long integer.
      return Long.parseLong(value);
    } catch (Throwable e) {
      return defaultValue;
    }
  }

  public static double getDouble(String key, double defaultValue) {
    String value = PrefsHolder.getInstance().getSettingsPrefs().getString(key, null);
    if (value == null) {
      return defaultValue;
    }
    try {
      return Double.parseDouble(value);
    } catch (Exception e) {
      return defaultValue;
    }
  }

  public final void applyRemoteSettings(Batch batch) {
    // Each preference group is edited only when its clear flag is set or it has headers. Clearing
    // and applying share one editor, and SharedPreferences applies clear before the puts on
    // commit, so the batch replaces the old contents instead of being wiped.
    if ((batch.hasFlagTwo() && batch.getFlagTwo()) || batch.getExtraHeadersCount() > 0) {
      SharedPreferences.Editor prefs = PrefsHolder.getInstance().getExtraSettingsPrefs().edit();
      if (batch.hasFlagTwo() && batch.getFlagTwo()) {
        prefs.clear();
      }
      applyChanges(batch.getExtraHeaders(), prefs);
      PrefsHolder.commit(prefs);
    }
    if ((batch.hasFlagOne() && batch.getFlagOne()) || batch.getHeadersCount() > 0) {
      SharedPreferences.Editor prefs = PrefsHolder.getInstance().getSettingsPrefs().edit();
      if (batch.hasFlagOne() && batch.getFlagOne()) {
        prefs.clear();
      }
      applyChanges(batch.getHeaders(), prefs);
      PrefsHolder.commit(prefs);
    }
    // Only batches with the third flag set move the last update time; the value is kept in memory
    // and persisted so later instances read it back.
    if (batch.getFlagThree()) {
      lastUpdateTime = System.currentTimeMillis();
      PrefsHolder.commit(
          PrefsHolder.getInstance().getStatePrefs().edit().putLong("remsetlut",
              lastUpdateTime));
    }
    MainThread.runOnMain(new SettingsChangedTask());
  }

  /**
   * A header marked sensitive removes its key instead of storing a value, so a batch can delete
   * single settings without clearing the whole group.
   */
  public static void applyChanges(List<Header> headers, SharedPreferences.Editor prefs) {
    for (Header h : headers) {
      if (h.hasSensitive() && h.getSensitive()) {
        prefs.remove(h.getKey());
      } else {
        prefs.putString(h.getKey(), h.getHeaderValue());
      }
    }
  }

  /**
   * Returns the stored referrer, or null if there is none.
   */
  public static String getReferrer() {
    return PrefsHolder.getInstance().getStatePrefs().getString("ref", null);
  }

  /**
   * A missing counter reads as 0, so the first call stores 1.
   */
  public static void incrementCounter(String key) {
    PersistentCache cache = PrefsHolder.getInstance().getStatePrefs();
    PrefsHolder.commit(cache.edit().putInt(key, cache.getInt(key, 0) + 1));
  }
}
