/*
 * Fetches the install referrer, with a cap on attempts that persists across runs. It restores the
 * attempt count and any cached referrer into the shared InstallReferrerHandler state. When nothing
 * is left to do, it counts down readyLatch. Otherwise it records a new attempt and starts an
 * InstallReferrerClient connection whose listener gets the state, context and client.
 */
package com.appbrain.interstitial;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.appbrain.ads.Messages;
import com.appbrain.core.DebugLog;
import com.appbrain.core.PrefsHolder;
import com.appbrain.util.SettingsStore;

import app.promo.InstallReferrerListener;

/**
 * Task to check for install referrer.
 */
public final class InstallReferrerTask implements Runnable {
  public final Context context;
  public final InstallReferrerHandler state;

  public InstallReferrerTask(InstallReferrerHandler state, Context context) {
    this.state = state;
    this.context = context;
  }

  @Override
  public void run() {
    // Restore what earlier attempts stored.
    SettingsStore settings = PrefsHolder.getInstance().getSettings();
    state.retryCount = settings.getInt("install_referrer_attempts", 0);
    String referrer = settings.getString("install_referrer", null);
    if (referrer != null) {
      state.referrerDetails = new InstallReferrerHandler.ReferrerDetails(referrer,
          settings.getInt("referrer_click_timestamp", 0),
          settings.getInt("install_begin_timestamp", 0));
    }
    // With the cap at 5, a run that finds 4 stored attempts still connects as attempt 5. The next
    // run reads 5 and only releases the latch, so at most five connections are started.
    if (state.referrerDetails != null || state.retryCount >= 5) {
      // Either we already have the referrer or we've tried enough, so mark the operation as
      // completed.
      state.readyLatch.countDown();
      return;
    }
    ++state.retryCount;
    // The incremented count is saved before connecting, so an attempt counts even if the
    // connection never reports back.
    PrefsHolder.apply(
        PrefsHolder.getInstance().getSettings().edit()
            .putInt("install_referrer_attempts", state.retryCount));
    try {
      SystemClock.elapsedRealtime();
      InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();
      referrerClient.startConnection(new InstallReferrerListener(state, context, referrerClient));
      // Reported only when building the client and starting the connection threw nothing.
      EventReporter.getInstance().report(
          EventReporter.createEvent(Messages.FailureReason.REFERRER_DEP_PRESENT));
    } catch (Throwable t) {
      // A missing referrer API dependency shows up as NoClassDefFoundError or
      // ClassNotFoundException.
      if (t instanceof NoClassDefFoundError || t instanceof ClassNotFoundException) {
        EventReporter.getInstance().report(
            EventReporter.createEvent(Messages.FailureReason.REFERRER_DEP_NOT_PRESENT));
        Log.println(Log.ERROR, "PromoKit",
            "Couldn't find referrer API dependency. Please check https://setup.promokit.example for the correct PromoKit SDK setup.");
      } else {
        DebugLog.debugWithCause("conn installref", t);
      }
    }
  }
}
