/*
 * Shared helpers for the banner and interstitial loaders: they create network adapters by class
 * name through reflection, and they build the format request that the mediation config lookup
 * needs. That request is null when the AdId does not match the requested kind.
 */
package com.appbrain.adloader;

import android.util.Log;

import com.appbrain.AdId;
import com.appbrain.ads.AdMessages;

/** A collection of utility methods for interstitial/banner mediation. */
public final class MediationUtil {
  /**
   * Instantiates an object from the given class name, catching exceptions.
   *
   * @return The instantiated object or null on failure
   */
  public static Object instantiate(String clazz) {
    try {
      // Needs a public no-argument constructor. Any Throwable, linkage errors included, ends in
      // null, so callers treat it like an unknown network.
      return Class.forName(clazz).newInstance();
    } catch (Throwable t) {
      Log.println(Log.INFO, "AppBrain", "Could not create " + clazz + ", " + t);
      return null;
    }
  }
  
  /**
   * Builds an ad request based on the given AdId and Kind, or returns null if the id does not fit
   * the kind.
   */
  public static AdMessages.AdFormat buildRequest(AdId adId, AdMessages.AdFormat.Kind2 kind) {
    boolean validId = false;
    switch (kind) {
      case BANNER:
        validId = adId.isBannerId();
        break;
      case INTERSTITIAL:
        validId = adId.isInterstitialId();
    }
    return !validId ? null : AdMessages.AdFormat.getDefaultInstance().setKind(kind)
        .setIndex(adId.getIndex()).build();
  }
}
