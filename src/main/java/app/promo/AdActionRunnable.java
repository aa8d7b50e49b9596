/*
 * Runnable posted with an action code for an ax ad. It either drives the ad's scheduled preload or
 * tells the listener that an ad has loaded.
 */
package app.promo;

import com.appbrain.interstitial.ax;
import com.appbrain.core.ah;
import app.compose.ComposeHelpers;
import app.scheduling.RuntimeHolder;

/** Runs the scheduled preload for action 0 and reports a loaded ad for any other action. */
public final class AdActionRunnable implements Runnable {
  public final int action;
  public final ax ad;

  public AdActionRunnable(ax ad, int action) {
    this.action = action;
    this.ad = ad;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0:
        ax ad = this.ad;
        RuntimeHolder intervalLimiter = ax.n_3;
        // Under the ad's lock, state 4 moves to state 1 and a() runs. Any other state is only
        // logged with its name.
        synchronized (ad) {
          int i = ad.k;
          if (i != 4) {
            ah.a("Unexpected state in onScheduledPreload: ".concat(ComposeHelpers.stateName(i)));
          } else {
            ad.b(1);
            ad.a();
          }
        }
        break;
      default:
        this.ad.e.onAdLoaded();
        break;
    }
  }
}
