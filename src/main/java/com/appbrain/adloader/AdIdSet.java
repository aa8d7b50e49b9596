/*
 * Keeps a lazily rebuilt set of ad ids, parsed from the space-separated medadids preference, and
 * answers membership checks against it under the instance lock.
 */
package com.appbrain.adloader;

import androidx.annotation.Nullable;

import com.appbrain.AdId;
import com.appbrain.interstitial.Preferences;

import java.util.HashSet;

/**
 * Allows checking whether an AdId is listed in the mediation settings.
 */
public final class AdIdSet {
  public static final AdIdSet instance = new AdIdSet();

  public final HashSet<AdId> ids = new HashSet<>();
  public long version;

  public static AdIdSet getInstance() {
    return instance;
  }

  /** @return True if AdId is non-null and exists in the set, false otherwise. */
  public final synchronized boolean contains(@Nullable AdId id) {
    if (id == null) {
      return false;
    }
    long currentVersion = Preferences.getInstance().getLastUpdateTime();
    // The set is rebuilt only when the preferences' last update time changes. Tokens for which
    // AdId.parse returns null are dropped, and an unset option leaves the set empty.
    if (version != currentVersion) {
      version = currentVersion;
      ids.clear();
      String option = Preferences.getInstance().getString("medadids", null);
      if (option != null) {
        for (String n : option.split(" ")) {
          AdId parsed = AdId.parse(n);
          if (parsed != null) {
            ids.add(parsed);
          }
        }
      }
    }
    return ids.contains(id);
  }

}
