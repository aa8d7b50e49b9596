/*
 * Routes a slider ad's bridge events: load to SliderAd.handleLoaded, click to an AD_CLICKED report
 * for its screen, close to ad.close().
 */
package com.appbrain.interstitial;

public final class AdCallbacks implements JsBridge.Listener {
	public final SliderAd ad;

	public AdCallbacks(SliderAd ad) {
		this.ad = ad;

	}

	@Override
	public void onLoad() {
		SliderAd.handleLoaded(ad);
	}

	@Override
	public void onClick() {
		InterstitialRegistry.reportEvent(ad.getScreenId(),
				InterstitialRegistry.ScreenEvent.AD_CLICKED);
	}

	@Override
	public void onClose() {
		ad.close();
	}
}
