/*
 * Wraps one banner result as a Runnable and, when run, picks by type which static handler on the
 * request side receives it.
 */
package com.fenranex.ads.sdk.ads.banner;

import androidx.annotation.NonNull;

import com.fenranex.ads.sdk.base.AdException;
import com.fenranex.ads.sdk.items.request.BannerAd;

/**
 * Delivers either a loaded {@link BannerAd} (type 0) or an {@link AdException} (any other type)
 * for a {@link BannerAdRequest}.
 */
public final class BannerAdRunnable implements Runnable {
    public final int type;
    public final BannerAdRequest request;
    public final Object payload;

    public BannerAdRunnable(@NonNull final BannerAdRequest request, @NonNull final Object payload, final int type) {
        this.type = type;
        this.request = request;
        this.payload = payload;
    }

    @Override
    public void run() {
        // type and payload must match: type 0 with a payload that is not a BannerAd, or a non-zero
        // type with one that is not an AdException, fails with ClassCastException.
        switch (type) {
            case 0: {
                final BannerAd ad = (BannerAd) payload;
                BannerAdRequest$request$1.handleAd(request, ad);
                break;
            }
            default:
                BannerAdRequest.notifyError(request, (AdException) payload);
        }
    }
}
