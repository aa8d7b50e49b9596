/*
 * ListView adapter that shows only app ads, with no wrapped adapter. The constructor starts a load
 * at once, and the AdapterListCallback later sets apps and refreshes the list; until then the list
 * is empty. Each row's view comes from the AdListConfig.
 */
package com.appbrain.interstitial;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.appbrain.AdListAdapter;
import com.appbrain.core.MainThread;
import com.appbrain.ads.AdMessages;

import java.util.List;

import app.promo.ListViewLoader;

public final class AppListAdapter extends BaseAdapter implements AdListAdapter {
  public List<AdListItems.AdContent> apps;
  public final AdListConfig adConfig;
  public final Activity activity;

  public AppListAdapter(Activity context, AdListConfig adConfig) {
    this.activity = context;
    this.adConfig = adConfig;
    Activity activity = MainThread.findActivity(context);
    AdMessages.AdSource placement = AdMessages.AdSource.ADLIST_LISTVIEW;
    AdapterListCallback listener = new AdapterListCallback(this);
    // Loading starts during construction with the ADLIST_LISTVIEW placement. The callback holds
    // this adapter, so the result lands here.
    MainThread.runOnMainNow(new ListViewLoader(activity, listener, placement));
  }

  @Override
  public ListAdapter getWrappedAdapter() {
    return null;
  }

  @Override
  public int getItemPosition(int i) {
    // Always -1, since no row maps to a position in a wrapped adapter.
    return -1;
  }

  @Override
  public int getCount() {
    // apps stays null until the first load result arrives, so the count is 0 and the list asks for
    // no items or views before then.
    return apps == null ? 0 : apps.size();
  }

  @Override
  public Object getItem(int position) {
    return apps.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    AdListItems.AdContent item = apps.get(i);
    // The recycled view is ignored, so a new view is built for every row shown.
    return adConfig.createView(activity, item, null);
  }
}
