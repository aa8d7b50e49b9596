/*
 * Layout result that resumes its WebView on attach and pauses it on detach, both through
 * DeviceCompat; view and jsCall go unchanged to LayoutResult.
 */
package com.appbrain.interstitial;

import android.webkit.WebView;

import com.appbrain.interstitial.AdLayouts.LayoutResult;
import com.appbrain.core.DeviceCompat;

/**
 * Extension of LayoutResult that also takes care of pausing/resuming a WebView.
 */
public final class WebViewCallbacks extends LayoutResult {
  public final WebView webView;

  public WebViewCallbacks(WebView view, String jsCall, WebView webView) {
    super(view, jsCall);
    this.webView = webView;
  }

  @Override
  public void onAttach() {
    DeviceCompat.getInstance().resumeWebView(webView);
  }

  @Override
  public void onDetach() {
    DeviceCompat.getInstance().pauseWebView(webView);
  }
}
