/*
 * Callback for the install referrer connection. On success it passes the client to as.b, logging
 * anything that throws. On every outcome it then ends the connection and counts down session.a, so
 * a thread waiting on that latch can go on.
 */
package app.promo;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.appbrain.interstitial.as;
import com.appbrain.core.ah;

public final class InstallReferrerListener implements InstallReferrerStateListener {

  public final Context context;
  public final InstallReferrerClient client;
  public final as session;

  public InstallReferrerListener(
      as session, Context context, InstallReferrerClient client) {
    this.session = session;
    this.context = context;
    this.client = client;
  }

  @Override
  public final void onInstallReferrerSetupFinished(int responseCode) {
    InstallReferrerClient client = this.client;
    as session = this.session;
    // Response 0 is OK and 3 is DEVELOPER_ERROR, which is logged. Any other failure is skipped
    // silently.
    if (responseCode != 0) {
      if (responseCode == 3) {
        ah.b("developer error");
      }
    } else {
      try {
        as.b(session, context, client);
      } catch (Exception e) {
        ah.b("handle_referrer_resp", e);
      }
    }
    // These two steps run on the failure paths too, so the latch is always released.
    client.endConnection();
    session.a.countDown();
  }

  @Override
  public final void onInstallReferrerServiceDisconnected() {
  }
}
