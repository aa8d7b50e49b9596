/*
 * Turns the value delivered through onValue into a BannerLayout and passes it, or null, to the
 * AdLoadListener. A valid AdCache.AdChooser becomes a WebViewAd: its label is loaded as HTML, a
 * JsBridge is attached, and a load URL is built from the chooser's source plus id and tag
 * parameters. An invalid chooser falls back to the AdData2 from pick(), which AdViewImpl renders
 * natively with a design and renderer taken from the BannerConfig.
 */
package com.appbrain.interstitial;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.appbrain.core.MainThread;
import com.appbrain.core.ValueListener;
import com.appbrain.core.WebViews;

/**
 * Creates various types of banner Views.
 */
public final class AdViewFactory implements ValueListener {

    public final AdLoadListener listener;
    public final Context context;
    public final BannerConfig request;

    public AdViewFactory(AdLoadListener listener, Context context,
            BannerConfig request) {
        this.listener = listener;
        this.context = context;
        this.request = request;
    }

    @Override
    public final void onValue(Object value) {
        // The value must be an AdCache.AdChooser or null. Any other type fails here with
        // ClassCastException.
        AdCache.AdChooser chooser = (AdCache.AdChooser) value;
        BannerLayout ad = null;
        if (chooser != null) {
            if (chooser.isValid()) {
                // try to open WebView. If that succeeds, create the ad
                WebView view = WebViews.createWebView(context);
                if (view != null) {
                    ad = makeWebViewAd(chooser, view);
                }
            } else {
                // This is not a web view ad, but something we render ourselves
                AdData2 adData = chooser.pick();
                if (adData != null) {
                    ad = makeRenderedAd(adData);
                }
            }
        }
        // Every path reaches this call, so the listener always gets one answer per onValue. It
        // gets null when there is no chooser, no WebView or no ad data.
        listener.onAdLoaded(ad);
    }

    /**
     * A session renderer from the request forces design 10 and sets hasSession. Otherwise the app
     * design is kept only when it lies in 0 to 3 and, if the ad has no theme text, is not
     * excluded. For example, design 5 or -1 is replaced by AdViews.randomIndex(hasHtml).
     */
    private BannerLayout makeRenderedAd(AdData2 adData) {
        AdViews.BaseRenderer session = request.getSession();
        boolean hasSession = session != null;

        int design;
        AdViews.BaseRenderer renderer;
        if (hasSession) {
            design = 10;
            renderer = session;
        } else {
            design = request.getAppDesign();
            boolean hasHtml = !TextUtils.isEmpty(adData.theme);
            if (design < 0 || design >= 4
                    || (!hasHtml && AdViews.isExcluded(design))) {
                // the design is out of range or excluded without html, so we
                // choose a new one
                design = AdViews.randomIndex(hasHtml);
            }
            renderer = AdViews.createRenderer(design);
        }
        // Only compact renderers get the request's color scheme. All others get 0.
        int colorScheme = renderer.compact
                ? request.getColorScheme()
                : 0;
        return new AdViewImpl(context, design, colorScheme, renderer, request,
                adData, hasSession);
    }

    private BannerLayout makeWebViewAd(AdCache.AdChooser chooser,
            WebView view) {
        BannerLayout ad;
        WebViews.setup(view);
        // The label string is loaded as the page HTML. The load URL built below goes to the
        // WebViewAd separately.
        view.loadData(chooser.getLabel(), "text/html", "UTF-8");

        // Create bridge
        view.addJavascriptInterface(
                new JsBridge(MainThread.findActivity(context), false,
                new HtmlBannerCallbacks(context, request),
                request.getAdId()),
                "appbrain");

        // The id and tag parameters are added only when the request has an ad id, and the tag only
        // when AdUtils returns one. For example, index 3 and tag "x" give "&id=3&tag=x", so the
        // URL ends with "&id=3&tag=x&html=1".
        StringBuilder urlParams = new StringBuilder();
        if (request.getAdId() != null) {
            String id = String.valueOf(request.getAdId().getIndex());
            urlParams.append("&");
            urlParams.append("id");
            urlParams.append("=");
            urlParams.append(id);
            String tag = AdUtils.getTag(request.getAdInfo());
            if (tag != null) {
                urlParams.append("&");
                urlParams.append("tag");
                urlParams.append("=");
                urlParams.append(tag);
            }
        }

        // Create loading url, always requesting the html version.
        String loadUrl = chooser.getSource() + urlParams.toString() + "&html=1";

        ad = new WebViewAd(view, loadUrl);
        return ad;
    }

}
