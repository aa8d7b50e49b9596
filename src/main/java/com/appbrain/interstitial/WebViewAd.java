/*
 * Wraps a WebView and an impression cookie in a WebViewCallbacks bridge and returns that bridge as
 * the layout result for any nonzero size.
 */
package com.appbrain.interstitial;

import android.webkit.WebView;

/**
 * An Ad that is represented by a WebView
 */
public final class WebViewAd extends BannerLayout {

    public final WebViewCallbacks bridge;

    public WebViewAd(WebView webView, String impressionCookie) {
        this.bridge = new WebViewCallbacks(
                webView,
                impressionCookie,
                webView
        );
    }

    @Override
    public final LayoutResult createResult(int widthDp, int heightDp) {
        // A zero width or height in dp yields null instead of the bridge.
        return (widthDp == 0 || heightDp == 0) ? null : bridge;
    }
}
