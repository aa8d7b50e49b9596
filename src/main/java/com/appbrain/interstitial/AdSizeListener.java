/*
 * Receives banner loader outcomes for an AdSizeController: a ready view is centered in the
 * controller's host and reported as a successful request, while a null view, no ad or a failed
 * load releases the current widget. No ad also triggers updateWidget, whereas a failure is passed
 * on to the controller's callback.
 */
package com.appbrain.interstitial;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.appbrain.adloader.BannerLoader;

public final class AdSizeListener implements BannerLoader.BannerListener2 {

	public final AdSizeController controller;

	public AdSizeListener(AdSizeController controller) {
		this.controller = controller;
	}

	@Override
	public final void onAdReady(View view) {
		if (view == null) {
			controller.releaseWidget();
			controller.sizeSource.notifyAdRequestDone(false);
		} else {
			ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
			FrameLayout.LayoutParams lp;
			// Copying existing params keeps the view's own width and height; without any, it fills
			// the width and wraps its height.
			if (layoutParams == null) {
				lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
						FrameLayout.LayoutParams.WRAP_CONTENT);
			} else {
				lp = new FrameLayout.LayoutParams(layoutParams);
			}
			lp.gravity = Gravity.CENTER;
			controller.host.addView(view, lp);
			controller.sizeSource.notifyAdRequestDone(true);
		}
	}

	@Override
	public final void onNoAd() {
		controller.releaseWidget();
		controller.updateWidget();
	}

	@Override
	public final void onLoadFailed() {
		controller.releaseWidget();
		controller.callback.onChanged();
	}

	@Override
	public final void onClicked() {
		controller.sizeSource.notifyClick();
	}

}
