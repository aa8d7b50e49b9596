package com.appbrain.interstitial;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListAdapter;

import com.appbrain.AdListAdapter;
import com.appbrain.AdOptions;
import com.appbrain.AdService;
import com.appbrain.AdvertiserService;
import com.appbrain.AppBrainUserData;
import com.appbrain.RemoteSettings;

public final class NoopServices {
  public static final class NoopAdService implements AdService {
    @Override
    public void setUserData(AppBrainUserData userData) {
    }

    @Override
    public boolean maybeShowInterstitial(Context context) {
      // False tells callers that no interstitial was shown; the other show methods do the same.
      return false;
    }

    @Override
    public boolean maybeShowInterstitial(Context context, AdOptions builder) {
      return false;
    }

    @Override
    public boolean showInterstitial(Context context) {
      return false;
    }

    @Override
    public boolean showInterstitial(Context context, AdOptions builder) {
      return false;
    }

    @Override
    public boolean shouldShowInterstitial(Context context) {
      return false;
    }

    @Override
    public void setPopupBorder(int color, BorderSize size) {
    }

    @Override
    public void showOfferWall(Context context) {
    }

    @Override
    public AdListAdapter wrapListAdapter(Context context, ListAdapter adapter) {
      // Returns null, not the given adapter, so callers must handle a null adapter; the other
      // overloads do the same.
      return null;
    }

    @Override
    public AdListAdapter wrapListAdapter(Context context, ListAdapter adapter, AdListAdapter.AdLayoutCreator adLayoutCreator, int offerColor, int bannerColor, int metric) {
      return null;
    }

    @Override
    public AdListAdapter wrapListAdapter(Context context, ListAdapter adapter, int metric, int offerColor, int bannerColor, int interstitialColor) {
      return null;
    }

    @Override
    public void setOfferWallClickListener(Context context, View view, View.OnClickListener listener) {
      // Installs the caller's listener so the view still responds even though no offer wall opens.
      view.setOnClickListener(listener);
    }

    @Override
    public void setOfferWallClickListener(Context context, View view) {
    }

    @Override
    public void setReturnToAppInterstitial(ReturnToAppConfig config) {
    }

    @Override
    public String getOfferWallButtonLabel(Context context) {
      // The label comes from OfferWallLabels for the language code of the current configuration's
      // locale.
      return OfferWallLabels.getLabel(4, context.getResources().getConfiguration().locale.getLanguage());
    }

    @Override
    public void setOfferWallMenuItemClickListener(Context context, MenuItem item, MenuItem.OnMenuItemClickListener listener) {
      // Installs the caller's listener so the menu item still works.
      item.setOnMenuItemClickListener(listener);
    }

    @Override
    public void setOfferWallMenuItemClickListener(Context context, MenuItem item) {
    }

    @Override
    public void tagForChildDirectedTreatment(boolean tagForChildDirectedTreatment) {
    }

    @Override
    public void unityOfferWallButtonClick(Context context) {
    }
  }

  public static final class NoopAdvertiserService implements AdvertiserService {
    @Override
    public void sendConversionEvent(String packageName, int metric) {
    }
  }

  public static final class NoopRemoteSettings implements RemoteSettings {
    @Override
    public String get(String key) {
      // Always null; the two-argument get returns the caller's default instead.
      return null;
    }

    @Override
    public String get(String key, String defaultValue) {
      return defaultValue;
    }

    @Override
    public long getLastUpdateTime() {
      // Reports 0 as the last update time.
      return 0;
    }
  }
}
