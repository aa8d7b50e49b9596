/*
 * Turns one ad's data into a rendered banner view sized for a given width and height. createResult
 * picks a layout orientation, chooses the renderer and ad type to report, appends tracking
 * parameters to the ad's click URL, resizes the banner image to the height, and hands the
 * assembled content to the renderer. The same click URL goes both to the click listener and into
 * the returned result. openClick is a separate static entry point that routes a click through
 * ClickNavigator.
 */
package com.appbrain.interstitial;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import app.promo.LayoutOrientation;

import com.appbrain.core.ImageUrls;

public final class AdViewImpl extends BannerLayout {
	public final Context context;
	public final int adType;
	public final int colorIndex;
	public final AdViews.BaseRenderer renderer;
	public final BannerConfig config;
	public final AdData2 data;
	/**
	 * When true, createResult skips size-based layout selection and always uses the DEFAULT
	 * orientation.
	 */
	public final boolean forceDefault;

	public AdViewImpl(Context context, int adType, int colorIndex, AdViews.BaseRenderer renderer, BannerConfig config,
			AdData2 adData, boolean forceDefault) {
		super();
		this.context = context;
		this.adType = adType;
		this.colorIndex = colorIndex;
		this.renderer = renderer;
		this.config = config;
		this.data = adData;
		this.forceDefault = forceDefault;
	}

	@Override
	public final BannerLayout.LayoutResult createResult(int width, int height) {
		LayoutOrientation layout;
		if (forceDefault) {
			layout = LayoutOrientation.DEFAULT;
		} else {
			layout = BannerLayout.chooseLayout(width, height);
		}

		// These locals shadow the fields of the same names: the horizontal layout swaps in the
		// shared renderer and type 7, and every other layout uses the instance's own values.
		AdViews.BaseRenderer renderer;
		int adType;
		switch (layout) {
		case DEFAULT_HORIZONTAL:
			renderer = AdViews.sharedRenderer;
			adType = 7;
			break;
		case CUSTOM:
			// A CUSTOM layout yields no result at all, so callers must handle a null return.
			return null;
		default:
			renderer = this.renderer;
			adType = this.adType;
			break;
		}
		AdViews.ColorTheme theme = AdViews.themes[colorIndex];

		// Build the impression click url
		StringBuilder impUrlBuilder = new StringBuilder();
		{
			// Packs color and ad type into one number, e.g. colorIndex 2 with adType 7 gives 4096
			// + 2 + 7000 = 11098; the effective local adType is used, not the field.
			int bt = 4096 + colorIndex + adType * 1000;
			String btValue = String.valueOf(bt);
			impUrlBuilder.append("&");
			impUrlBuilder.append("bt");
			impUrlBuilder.append("=");
			impUrlBuilder.append(btValue);
		}
		// The id parameter, and the tag that depends on it, are appended only when the config
		// carries an ad id.
		if (config.getAdId() != null) {
			String idValue = String.valueOf(config.getAdId().getIndex());
			impUrlBuilder.append("&");
			impUrlBuilder.append("id");
			impUrlBuilder.append("=");
			impUrlBuilder.append(idValue);

			// Add the tag to the url, if set
			String dataTag = AdUtils.getTag(config.getAdInfo());
			if (dataTag != null) {
				impUrlBuilder.append("&");
				impUrlBuilder.append("tag");
				impUrlBuilder.append("=");
				impUrlBuilder.append(dataTag);
			}
		}

		String clickUrl = data.clickUrl + impUrlBuilder.toString();
		AdClickListener clickListener = new AdClickListener(this, clickUrl);

		// Build the content ad
		AdViews.AdContent content = new AdViews.AdContent(data.title, data.description, data.iconUrl, clickListener);

		// Pick the image size according to the size of the banner.
		String imageUrl = data.bannerImageUrl;
		// Resizing by height keeps the requested image matched to the banner's vertical size.
		imageUrl = ImageUrls.resize(imageUrl, height, ImageUrls.SizeMode.HEIGHT);

		// Relative urls get the ad server prefix.
		if (imageUrl.startsWith("/")) {
			imageUrl = ServerUrls.adServerUrl + imageUrl;
		}
		AdViews.ContentAd contentAd = new AdViews.ContentAd(content, imageUrl, theme, width, height);

		// Call the renderer to create the final view and return it.
		View view = renderer.render(context, contentAd);
		return new BannerLayout.LayoutResult(view, clickUrl);
	}

	public static void openClick(@Nullable final Activity activity, String title, String detailStr, boolean intentOnly,
			final String packageName, int appIndex, final String impUrl) {
		ClickNavigator.ClickParams params = new ClickNavigator.ClickParams(title, appIndex, impUrl, intentOnly, packageName);
		ClickNavigator.navigate(activity, detailStr, params);
		// Only intent-only clicks are recorded in the event log here.
		if (intentOnly) {
			EventLog.getInstance().recordClick(title, impUrl, packageName);
		}
	}
}
