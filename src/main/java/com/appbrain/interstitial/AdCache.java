/*
 * Caches ad results per AdKey and merges overlapping requests, so only one RefreshCallback runs
 * per key while later callers wait in the pending lists. request answers from the cache while an
 * entry's expiry lies ahead of SystemClock.elapsedRealtime(). Otherwise it queues the listener.
 * AdChooser picks one entry of an AdRequest2 by weighted random choice, sharing lastAdApp with the
 * enclosing cache.
 */
package com.appbrain.interstitial;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import app.promo.AdKey;
import com.appbrain.ads.AdMessages.AdRequest2;
import com.appbrain.ads.AdMessages.AdSource;
import com.appbrain.core.PackageUtil;
import com.appbrain.core.RandomUtil;
import com.appbrain.core.ValueListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@UiThread
public class AdCache {
  public static AdCache instance;
  public final HashMap<AdKey, CacheEntry> cache = new HashMap<>();
  /**
   * Listeners waiting on a refresh, per key; the key being present, even with an empty list, means
   * a refresh is already running.
   */
  public final HashMap<AdKey, List<ValueListener>> pending = new HashMap<>();
  /**
   * The string of the last app any AdChooser picked; pickIndex skips it so two successive picks
   * differ.
   */
  public String lastAdApp;

  public static AdCache getInstance() {
    if (instance == null) {
      instance = new AdCache();
    }
    return instance;
  }

  public final void request(AdSource baseSource, Integer listener,
      String str, ValueListener valueListener) {
    long currentTime;
    AdKey key = new AdKey(baseSource, listener, str);
    CacheEntry cacheEntry = this.cache.get(key);
    // A fresh entry answers at once; an expired one falls through and is refreshed like a missing
    // key, while the stale entry stays in the map.
    if (cacheEntry != null) {
      currentTime = SystemClock.elapsedRealtime();
      if (cacheEntry.expiry > currentTime) {
        if (valueListener != null) {
          valueListener.onValue(cacheEntry.value);
        }
        return;
      }
    }
    // Tested before the put below, so only the first caller for a key starts RefreshCallback;
    // later callers, including ones with a null listener, only join the list.
    boolean containsKey = this.pending.containsKey(key);
    List arrayList = (List) this.pending.get(key);
    if (arrayList == null) {
      arrayList = new ArrayList();
      this.pending.put(key, arrayList);
    }
    if (valueListener != null) {
      arrayList.add(valueListener);
    }
    if (!containsKey) {
      SystemClock.elapsedRealtime();
      new RefreshCallback(this, key).execute(new Void[0]);
    }
  }

  public final class AdChooser {
    public final AdRequest2 items;

    public AdChooser(AdRequest2 adRequest) {
      this.items = adRequest;
    }

    @Nullable
    public final AdData2 pick() {
      int pickIndex = pickIndex();
      return pickIndex >= 0 ? itemAt(pickIndex) : null;
    }

    public final String getSource() {
      return items.getDefaultInstance();
    }

    @NonNull
    public final List<AdData2> candidates() {
      List<AdData2> list = new ArrayList();
      // Unlike pickIndex, this filter drops only installed apps and keeps lastAdApp.
      for (int i = 0; i < items.getPackageName(); i++) {
        if (!PackageUtil.isInstalled(items.getKeywords(i))) {
          list.add(itemAt(i));
        }
      }
      return list;
    }

    public final boolean isValid() {
      return items.hasCountryCode();
    }

    public final String getLabel() {
      return items.getCountryCode();
    }

    public final int size() {
      return items.getPackageName();
    }

    public final AdData2 itemAt(int index) {
      return new AdData2(this.items, index);
    }

    // Weighted random pick among apps that are not installed and differ from the last picked one.
    public final int pickIndex() {
      int randomIndex = -1;
      int totalTypes = 0;
      ArrayList<Integer> arrayList = new ArrayList<>();
      int i = 0;
      while (true) {
        if (i >= this.items.getPackageName()) {
          break;
        }
        String keywords = this.items.getKeywords(i);
        if (!(keywords.equals(AdCache.this.lastAdApp) || PackageUtil.isInstalled(keywords))) {
          arrayList.add(Integer.valueOf(i));
        }
        i++;
      }
      // Example: eligible indices 0 and 2 with weights 3 and 1 give a total of 4; a draw of 2
      // becomes -1 at index 0 and picks it, a draw of 3 becomes 0 then -1 and picks index 2. With
      // no eligible entry, or a draw that never drops below zero, the result stays -1 and pick
      // returns null.
      if (!arrayList.isEmpty()) {
        totalTypes = 0;
        for (Integer intValue : arrayList) {
          totalTypes += this.items.getAdTypes(intValue);
        }
        int randomInt = RandomUtil.randomInt(totalTypes);
        for (Integer intValue2 : arrayList) {
          int index = intValue2.intValue();
          randomInt -= this.items.getAdTypes(index);
          if (randomInt < 0) {
            randomIndex = index;
            break;
          }
        }
        if (randomIndex >= 0) {
          AdCache.this.lastAdApp = this.items.getKeywords(randomIndex);
        }
      }
      return randomIndex;
    }
  }
}
