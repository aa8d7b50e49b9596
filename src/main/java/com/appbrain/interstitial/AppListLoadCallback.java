/*
 * Turns the result of an app list fetch into list items and hands them to the ListViewLoader's
 * listener, which fills the adapter. A failed fetch becomes a single error item whose click starts
 * the load again.
 */
package com.appbrain.interstitial;

import android.app.Activity;

import com.appbrain.core.ValueListener;

import java.util.ArrayList;

import app.promo.ListViewLoader;

public final class AppListLoadCallback implements ValueListener<AdFetcher.AdChooser> {
  public final ListViewLoader task;

  public AppListLoadCallback(ListViewLoader task) {
    this.task = task;
  }

  @Override
  public void onValue(AdFetcher.AdChooser result) {
    ListViewLoader task = this.task;
    AdapterListCallback listener = task.listener;
    ArrayList<AdListItems.AdContent> appItems = new ArrayList<AdListItems.AdContent>();
    Activity activity = task.activity;
    // A null result means the fetch failed. The single error row gets an AdClickListener that
    // reruns a ListViewLoader with the same listener and the task's listConfig, so clicking it
    // retries.
    if (result == null) {
      appItems.add(new AdListItems.AdContent("Network error",
          "There was a problem fetching apps, please try again later",
          "",
          new AdClickListener(activity, listener, task.listConfig)));
    } else {
      // One row per candidate, in the order candidates() returns them, each opening that app's
      // page when clicked.
      for (AdData2 appInfo : result.candidates()) {
        AppItemClickListener listener2 = new AppItemClickListener(activity, appInfo);
        appItems.add(new AdListItems.AdContent(appInfo.title, appInfo.description, appInfo.iconUrl, listener2));
      }
    }
    listener.onValue(appItems);
  }
}
