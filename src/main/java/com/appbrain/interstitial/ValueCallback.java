/*
 * Fills an ad page's views once its ad list arrives: it chooses which ad to show, logs a sample
 * impression once per page, wires one click listener onto every clickable view, and loads an image
 * sized for the image view or the screen. A null list or no valid index leaves the page showing
 * its error state instead.
 */
package com.appbrain.interstitial;

import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.appbrain.core.DeviceCompat;
import com.appbrain.core.ImageLoader2;
import com.appbrain.core.ImageUrls;
import com.appbrain.core.ValueListener;

public final class ValueCallback implements ValueListener {

    public final AdPage.ViewHolder views;
    public final AdPage page;
    public final AdPage.ContentLayoutFactory factory;

    public ValueCallback(AdPage page, AdPage.ViewHolder views, AdPage.ContentLayoutFactory factory) {
        this.page = page;
        this.views = views;
        this.factory = factory;

    }

    @Override
    public final void onValue(Object value) {

        boolean lightTheme = page.lightTheme;
        AdList.AdChooser chooser = (AdList.AdChooser) value;

        // When enabled, the page prefers the ad's content image over its icon.
        final boolean isContent = factory.isEnabled();
        final AdPage adPage = page;
        final AdPage.ViewHolder adViews = this.views;

        if (chooser == null) {
            String tag = AdPage.TAG;
            adPage.showError();
            return;
        }
        final AdList.AdChooser chooser_ = chooser;

        int index = adPage.index;
        // An index outside the list, such as -1 or one left over from a longer list, is replaced
        // by the chooser's pick; if that pick is still negative the page shows its error.
        if (index < 0 || index >= chooser_.size()) {
            adPage.index = chooser_.pickIndex();

        }
        index = adPage.index;
        if (index < 0) {
            adPage.showError();
            return;
        }
        AdData2 ad = chooser_.itemAt(index);

        String pageKey = adPage.pageKey;
        String logUrl = chooser_.getSource() + pageKey;
        // The tracked flag limits the sample log to the first time this page receives a value.
        if (!adPage.tracked) {
            adPage.tracked = true;
            SampledLogger.logIcSample(logUrl);
        }
        final AdItemClickListener listener = new AdItemClickListener(adPage, ad, logUrl);

        adViews.container.setVisibility(View.VISIBLE);
        adViews.container.setOnClickListener(listener);
        adViews.titleRow.setVisibility(View.GONE);
        adViews.bodyRow.setVisibility(View.VISIBLE);
        adViews.placeholder.setVisibility(View.VISIBLE);

        String url = null;

        if (isContent) {
            url = ad.contentImageUrl;
            // When falling back to the icon, the image is fitted inside a translucent backdrop
            // with rounded corners instead of cropped; the backdrop is darker on a dark theme.
            if (TextUtils.isEmpty(url)) {
                url = ad.iconUrl;
                adViews.image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                adViews.image.setBackgroundColor(lightTheme ? 0x22000000 : 0x88000000);
                adViews.image.cornerRadius = 20;
            } else {
                adViews.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        } else {
            url = ad.iconUrl;
            adViews.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        adViews.image.setVisibility(View.VISIBLE);
        adViews.image.setOnClickListener(listener);

        // Load the image. Pick an appropriate size. Use dimensions of the image
        // if we know it, otherwise base it on screen size.
        final View image = adViews.image;

        final int width = image.getLayoutParams().width;
        final int height = image.getLayoutParams().height;
        int heightAndWidth;
        // Non-positive sizes, as with MATCH_PARENT or WRAP_CONTENT params, fall back to two thirds
        // of the shorter screen side, e.g. a 1080 by 1920 screen gives 720; otherwise a 200 by 150
        // view asks for 200.
        if (width <= 0 || height <= 0) {

            final Point screen = DeviceCompat.getInstance().getScreenSize(image.getContext());
            heightAndWidth = 2 * Math.min(screen.x, screen.y) / 3;
        } else {
            heightAndWidth = Math.max(width, height);
        }
        String imageUrl = url;

        final ImageLoader2 loader = ImageLoader2.getInstance();
        String adUrl = ImageUrls.resize(imageUrl, heightAndWidth, ImageUrls.SizeMode.SIZE);
        loader.showOrHide(adViews.image, adUrl);

        adViews.title.setText(ad.title);
        adViews.title.setVisibility(View.VISIBLE);
        adViews.title.setOnClickListener(listener);

        adViews.body.setText(ad.description);
        adViews.body.setVisibility(View.VISIBLE);
        adViews.body.setOnClickListener(listener);

        adViews.ctaRow.setVisibility(View.VISIBLE);
        // Only the first child of the call-to-action row receives the click listener.
        View cta = adViews.ctaRow.getChildAt(0);
        cta.setOnClickListener(listener);

        adViews.footer.setVisibility(View.VISIBLE);
    }

}
