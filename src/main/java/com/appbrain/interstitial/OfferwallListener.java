/*
 * Connects offer wall page callbacks to the OfferwallView: close closes the view, an ad click is
 * reported to InterstitialRegistry under the view's id, and a request to show the offer wall is
 * only logged.
 */
package com.appbrain.interstitial;

import com.appbrain.core.DebugLog;

public final class OfferwallListener implements JsBridge.Listener {

    public final OfferwallView offerwall;

    public OfferwallListener(OfferwallView offerwall) {
        super();
        this.offerwall = offerwall;
    }

    @Override
    public final void onClose() {
        offerwall.close();
    }

    @Override
    public final void onAdClicked() {
        InterstitialRegistry.reportEvent(offerwall.getAid(),
                InterstitialRegistry.ScreenEvent.AD_CLICKED);
    }

    @Override
    public final void onShowOfferWall() {
        DebugLog.debug("AdJavaScriptInterface.showOfferWall() called from offerwall");
    }
}
