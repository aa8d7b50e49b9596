/*
 * Wraps an AdHost to measure it and manage one banner loader. Measuring reuses the last nonzero
 * size when a pass returns 0. updateWidget creates a BannerLoader lazily, only when the host is
 * cancelable and not full screen. A host that is not cancelable releases the loader.
 */
package com.appbrain.interstitial;

import android.view.View;

import com.appbrain.adloader.BannerLoader;

/**
 * Manages the banner ad of a container and keeps the container's last measured size.
 */
public final class AdSizeController implements AdContainer {
  public final MeasureListener measureListener = new MeasureListener(this);
  public final AdHost host;
  public final BannerConfig sizeSource;
  public BannerLoader adWidget;
  public final Callback callback;
  public int lastWidth;
  public int lastHeight;

  public interface Callback {
    void onChanged();
  }

  public AdSizeController(AdContainer.AdHost host, BannerConfig sizeSource, Callback callback) {
    this.host = host;
    this.sizeSource = sizeSource;
    this.callback = callback;
  }

  @Override
  public void setSize(int widthMeasureSpec, int heightMeasureSpec) {
    host.setSize(widthMeasureSpec, heightMeasureSpec);
    // In this case, we want to use a width/height that was set before.
    boolean unmeasuredWidth = host.getWidth() == 0 && lastWidth > 0;
    boolean unmeasuredHeight = host.getHeight() == 0 && lastHeight > 0;
    if (unmeasuredWidth || unmeasuredHeight) {
      int w = unmeasuredWidth ? View.MeasureSpec.makeMeasureSpec(lastWidth, View.MeasureSpec.EXACTLY) : widthMeasureSpec;
      int h = unmeasuredHeight ? View.MeasureSpec.makeMeasureSpec(lastHeight, View.MeasureSpec.EXACTLY) : heightMeasureSpec;
      host.setSize(w, h);
    }
    // Saved after the optional second pass, so a 0 with no earlier size stays 0.
    lastWidth = host.getWidth();
    lastHeight = host.getHeight();
  }

  @Override
  public void start() {
    updateWidget();
  }

  @Override
  public void resume() {
    if (adWidget != null) {
      adWidget.resume();
    }
  }

  @Override
  public void pause() {
    updateWidget();
    if (adWidget != null) {
      adWidget.pause();
    }
  }

  @Override
  public void destroy() {
    // The ad request is reported only if no new loader was just created: false without a widget,
    // true for an existing widget that has loaded.
    if (!updateWidget()) {
      if (adWidget == null) {
        sizeSource.notifyAdRequestDone(false);
      } else {
        if (adWidget.isLoaded()) {
          sizeSource.notifyAdRequestDone(true);
        }
      }
    }
  }

  /**
   * Returns true only when it created a new loader; a host that is not cancelable releases the
   * loader first.
   */
  public final boolean updateWidget() {
    if (!host.isCancelable()) {
      releaseWidget();
      return false;
    }
    if (adWidget != null || host.isFullScreen()) {
      return false;
    }
    adWidget = BannerLoader.create(host.getContext(), sizeSource.getAdId(), measureListener);
    return true;
  }

  public final void releaseWidget() {
    if (adWidget != null) {
      adWidget.destroy();
      adWidget = null;
      host.addView(null, null);
    }
  }
}
