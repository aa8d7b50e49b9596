/*
 * Runnable that shows a native ad inside the view holder's container layout, so the call can be
 * deferred to whatever runs it.
 */
package app.nativead;

import android.widget.LinearLayout;

import com.fenranex.usadating.base.ads.nativead.NativeAd;
import com.fenranex.usadating.libs.ads.recylerview.viewholder.StandardNativeAdViewHolder;

public final class NativeAdShowRunnable implements Runnable {

    public final NativeAd nativeAd;
    public final StandardNativeAdViewHolder viewHolder;

    public NativeAdShowRunnable(final NativeAd nativeAd, final StandardNativeAdViewHolder viewHolder) {
        this.nativeAd = nativeAd;
        this.viewHolder = viewHolder;
    }

    @Override
    public void run() {
        // The container is read when run() executes, not when the runnable is built.
        LinearLayout containerLinearLayout = viewHolder.mContainerLinearLayout;
        nativeAd.show(containerLinearLayout);
    }
}
