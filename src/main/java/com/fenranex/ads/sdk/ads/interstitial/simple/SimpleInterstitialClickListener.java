/*
 * Routes each click to one of two static handlers on SimpleInterstitialFragment, fixed at
 * construction by type.
 */
package com.fenranex.ads.sdk.ads.interstitial.simple;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Click listener for {@link SimpleInterstitialFragment}: type 0 shows the policy dialog,
 * any other type handles the install click.
 */
public final class SimpleInterstitialClickListener implements View.OnClickListener {
    @NonNull
    public final Context context;

    @NonNull
    public final SimpleInterstitialFragment fragment;

    /**
     * Only 0 is special; every other value, negatives included, takes the install branch.
     */
    public final int type;

    public SimpleInterstitialClickListener(@NonNull final SimpleInterstitialFragment fragment,
                                    @NonNull final Context context, final int type) {
        this.type = type;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public void onClick(final View v) {
        // No work happens here: the fragment, the stored context and the clicked view pass
        // straight through, so one class serves both actions, told apart only by the int.
        switch (type) {
            case 0:
                SimpleInterstitialFragment.showPolicyDialog(fragment, context, v);
                break;
            default:
                SimpleInterstitialFragment.onInstallClicked(fragment, context, v);
                break;
        }
    }
}
