/*
 * Handles a click on a banner item by launching an interstitial for that item's position with
 * source BANNER, the banner's ad id and its analytics string, then notifies the banner settings of
 * the click.
 */
package com.appbrain.interstitial;

import android.view.View;

import app.promo.LaunchRequest;

import com.appbrain.AdId;
import com.appbrain.AdOptions;
import com.appbrain.ads.AdMessages;
import com.appbrain.core.MainThread;

public final class BannerClickListener implements View.OnClickListener {

	public final int position;
	public final AdId adId;
	public final AdFactory factory;

	public BannerClickListener(AdFactory factory, AdId adId, int position) {
		this.factory = factory;
		this.adId = adId;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		AdOptions options = new AdOptions();
		options.setAdId(adId);
		options.setAnalyticsString(factory.settings.getAdInfo());
		LaunchRequest request = new LaunchRequest(new InterstitialOptions(options), AdMessages.AdSource.BANNER);
		request.position = position;
		request.fromBanner = true;
		// The activity passed to launch is resolved from the factory's context at click time.
		AdUtils.launch(MainThread.findActivity(factory.context), request);
		factory.settings.notifyClick();
	}

}
