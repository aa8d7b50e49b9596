/*
 * Implements the public ad service by forwarding each call to the interstitial, offer-wall,
 * preference and list-adapter helpers of this package. Interstitial calls build a fresh
 * InterstitialBuilder each time. Settings calls write static fields or shared preferences.
 * Offer-wall entry points find the hosting Activity from the given Context before showing
 * anything. The three wrapListAdapter overloads follow one pattern: build an AdListConfig, then
 * return a list made only of ads when no adapter is given, or a wrapper around the given adapter
 * otherwise.
 */
package com.appbrain.interstitial;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListAdapter;

import com.appbrain.AdListAdapter;
import com.appbrain.AdOptions;
import com.appbrain.AdService;
import com.appbrain.AppBrainUserData;
import com.appbrain.InterstitialBuilder;
import com.appbrain.ads.AdMessages;
import com.appbrain.core.ConfigStore;
import com.appbrain.core.MainThread;
import com.appbrain.core.PrefsHolder;
import com.appbrain.core.SharedPrefs;

import app.promo.AdLayoutInflater;
import app.promo.AppConfig2;
import promo.ClickRequest;
import promo.ListAdapterWrapper;

/**
 * Implementation of the {@link AdService} interface
 */
public final class AppBrainAdService implements AdService {

  /**
   * Created eagerly when the class loads, so getInstance never returns null and every caller
   * shares this one object.
   */
  public static final AppBrainAdService INSTANCE = new AppBrainAdService();

  public static AppBrainAdService getInstance() {
    return INSTANCE;
  }

  @Override
  public String getOfferWallButtonLabel(Context context) {
    return Labels.format(4, ConfigStore.getInstance().getConfig());
  }

  @Override
  public boolean maybeShowInterstitial(Context context) {
    return InterstitialBuilder.create().maybeShow(context);
  }

  @Override
  public boolean maybeShowInterstitial(Context context, AdOptions adOptions) {
    return InterstitialBuilder.create(adOptions).maybeShow(context);
  }

  @Override
  public boolean shouldShowInterstitial(Context context) {
    // The Context is not used; the answer comes only from the offer timing check run with the
    // offer wall parameters.
    return OfferTiming.isOfferAllowed(OfferTiming.offerWallParams());
  }

  @Override
  public void tagForChildDirectedTreatment(boolean tagForChildDirectedTreatment) {
    UserSettings.childDirected = tagForChildDirectedTreatment;
  }

  @Override
  public void setPopupBorder(int color, BorderSize borderSize) {
    AdScreen.setBorder(color, borderSize);
  }

  @Override
  public void setOfferWallClickListener(Context context, View view) {
    setOfferWallClickListener(context, view, null);
  }

  @Override
  public void setOfferWallClickListener(Context context, View view, View.OnClickListener listener) {
    // Replaces any click listener already on the view; the caller's listener, which is null when
    // the shorter overload is used, is handed to the wrapper.
    view.setOnClickListener(new listeners.ClickListenerWrapper(1, context, listener));
  }

  @Override
  public void setOfferWallMenuItemClickListener(Context context, MenuItem menuItem) {
    setOfferWallMenuItemClickListener(context, menuItem, null);
  }

  @Override
  public void setOfferWallMenuItemClickListener(Context context,
      MenuItem menuItem,
      MenuItem.OnMenuItemClickListener listener) {
    // Replaces any menu click listener already on the item; the caller's listener, null from the
    // shorter overload, goes into the new one together with the context.
    menuItem.setOnMenuItemClickListener(new androidx.appcompat.view.menu.o_2(context, listener, 1));
  }

  @Override
  public boolean showInterstitial(Context context) {
    return InterstitialBuilder.create().show(context);
  }

  @Override
  public boolean showInterstitial(Context context, AdOptions adOptions) {
    return InterstitialBuilder.create(adOptions).show(context);
  }

  @Override
  public void setUserData(AppBrainUserData appBrainUserData) {
    UserSettings.userData = appBrainUserData;
  }

  @Override
  public void setReturnToAppInterstitial(ReturnToAppConfig config) {
    // A null config falls back to FROM_DASHBOARD, the same value assumed when nothing is stored
    // yet.
    if (config == null) {
      config = ReturnToAppConfig.FROM_DASHBOARD;
    }
    ServerSettings settings = AppConfig2.settings;
    SharedPrefs prefs = PrefsHolder.getInstance().getPrefs();
    // The choice is stored as the enum ordinal under "usrcmbtr_conf", so reordering the
    // ReturnToAppConfig constants would change the meaning of stored values. The write is skipped
    // when the stored choice already matches; for example, passing FROM_DASHBOARD on a fresh
    // install writes nothing.
    if (config != ReturnToAppConfig.values()[prefs.getInt("usrcmbtr_conf",
        ReturnToAppConfig.FROM_DASHBOARD.ordinal())]) {
      PrefsHolder.commit(prefs.edit().putInt("usrcmbtr_conf", config.ordinal()));
    }
  }

  @Override
  public void showOfferWall(Context context) {
    AdUtils.showOfferWall(MainThread.findActivity(context));
  }

  public static void showDirectClickAd(Context context, String analyticsString, boolean bounce) {
    // Does nothing while the SDK is disabled, so no request is built or shown.
    if (!SdkState.getInstance().isEnabled()) {
      return;
    }
    AdOptions adOptions = new AdOptions();
    if (analyticsString != null) {
      adOptions.setAnalyticsString(analyticsString);
    }
    ClickRequest d = new ClickRequest(new AdRequest(adOptions), AdMessages.AdSource.DIRECT_CLICK);
    // bounce only sets the request's showFallback flag; the analytics string is applied only when
    // non-null, leaving the AdOptions default otherwise.
    d.showFallback = bounce;
    AdUtils.showRequest(MainThread.findActivity(context), d);
  }

  @Override
  public void unityOfferWallButtonClick(Context context) {
    // Shows a direct-click ad with no analytics string and no fallback, and only when the offer
    // wall is available; otherwise the click is ignored.
    if (AdUtils.isOfferWallAvailable()) {
      showDirectClickAd(context, null, false);
    }
  }

  @Override
  public AdListAdapter wrapListAdapter(Context activity, ListAdapter listAdapter) {
    AdListConfig adConfig = new AdListConfig();
    Activity a = MainThread.findActivity(activity);
    // A null adapter yields a list made only of ads; otherwise the given adapter is wrapped with
    // the same config.
    return listAdapter == null
        ? new AppListAdapter(a, adConfig)
        : new ListAdapterWrapper(a, listAdapter, adConfig);
  }

  @Override
  public AdListAdapter wrapListAdapter(Context activity,
      ListAdapter listAdapter,
      int layoutId,
      int firstAppIndex,
      int appInterval,
      int maxAds) {
    // A layout ID of 0 is rejected up front because 0 is never a valid Android resource ID, so the
    // inflater could not load it.
    if (layoutId == 0) {
      throw new IllegalArgumentException("Layout ID is missing");
    }
    AdListConfig adConfig =
        AdListConfig.create(new AdLayoutInflater(activity, layoutId), firstAppIndex, appInterval, maxAds);
    Activity a = MainThread.findActivity(activity);
    return listAdapter == null
        ? new AppListAdapter(a, adConfig)
        : new ListAdapterWrapper(a, listAdapter, adConfig);
  }

  @Override
  public AdListAdapter wrapListAdapter(Context activity,
      ListAdapter listAdapter,
      AdListAdapter.AdLayoutCreator layoutCreator,
      int firstAppIndex,
      int appInterval,
      int maxAds) {
    // Same as the layout-ID overload, except the caller supplies the layout creator, so no ID
    // check is needed.
    AdListConfig adConfig = AdListConfig.create(layoutCreator, firstAppIndex, appInterval, maxAds);
    Activity a = MainThread.findActivity(activity);
    return listAdapter == null
        ? new AppListAdapter(a, adConfig)
        : new ListAdapterWrapper(a, listAdapter, adConfig);
  }
}
