/*
 * Mutable holder whose volatile field ad lets threads share the current az.
 */
package app.promo;

import com.appbrain.interstitial.az;

public final class AdHolder {
  public volatile az ad;
}
