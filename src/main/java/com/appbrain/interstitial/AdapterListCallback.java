/*
 * Receives loaded list items and installs them in an AppListAdapter.
 */
package com.appbrain.interstitial;

import java.util.List;

import com.appbrain.core.ValueListener;

public final class AdapterListCallback implements ValueListener<List<AdListItems.AdContent>> {
  public final AppListAdapter adapter;

  public AdapterListCallback(AppListAdapter a) {
    this.adapter = a;
  }

  @Override
  public void onValue(List<AdListItems.AdContent> appItems) {
    // The new list replaces the previous one rather than being appended, and notifyDataSetChanged
    // makes the ListView redraw with the new count.
    this.adapter.apps = appItems;
    this.adapter.notifyDataSetChanged();
  }
}
