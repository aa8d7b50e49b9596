/*
 * Runnable that hands the stored p_2 to af.a().a with the other three arguments null, so a preload
 * can be posted to run later.
 */
package app.promo;

import com.appbrain.interstitial.af;
import com.appbrain.i.c_2.p_2;

/** Requests an ad for the given source when run. */
public final class PreloadRunnable implements Runnable {
  public final p_2 adRequest;

  public PreloadRunnable(p_2 adRequest) {
    this.adRequest = adRequest;
  }

  @Override
  public final void run() {
    af.a().a(adRequest, null, null, null);
  }
}
