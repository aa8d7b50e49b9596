/*
 * Runnable that encodes a request built from n_2.b() under the key "ow" and wraps it in a new az
 * for the bundled interstitial page. It then calls a() on the az, reading it back from the
 * holder's volatile field, which other threads also see.
 */
package app.promo;

import com.appbrain.interstitial.az;
import com.appbrain.interstitial.bf;
import com.appbrain.interstitial.e;
import com.appbrain.i.c_2.n_2;

public final class InterstitialLoader implements Runnable {

  public final AdHolder holder;

  public InterstitialLoader(AdHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void run() {
    String encodedRequest = bf.o(new e()
        .b(n_2.b(), "ow"));
    holder.ad = new az("appbrain/interstitial.html",
        "inturl", encodedRequest);
    holder.ad.a();
  }
}
