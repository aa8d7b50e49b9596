/*
 * Splices native ad items into a linear list adapter's item list and renders them with a view type
 * of their own. insertAds walks the shared item list and inserts NativeAd objects at the first ad
 * position and at every multiple of firstPosition plus offset, counting them in adCount.
 * getItemViewType, onCreateViewHolder and onBindViewHolder send ad rows to the standard ad holder
 * and every other row to the subclass's child methods. The positions subclasses receive therefore
 * count ad rows too. Position, offset, size and disabled settings only take effect on the next
 * insertAds call.
 */
package com.fenranex.usadating.libs.ads.recylerview;

import app.nativead.NativeAdEventListener;
import app.nativead.NativeAdShowRunnable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.AppResources;
import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.base.ads.nativead.NativeAd;
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter;
import com.fenranex.usadating.libs.ads.recylerview.viewholder.StandardNativeAdViewHolder;

public abstract class NativeAdLinearRecyclerViewAdapter extends FullLinearRecyclerViewAdapter {
    /**
     * Once this adapter has created this many ads, later repeating ads use loadSafe instead of
     * load; the ad at the first position always uses load.
     */
    public final int safeLoadThreshold = 3;

    public NativeAd.Size adSize = NativeAd.Size.SIZE_100;
    public int nativeAdFirstPosition = 1;
    public int nativeAdOffset = 10;
    /**
     * Incremented for every ad insertAds adds and never decremented here, so it counts ads over
     * the adapter's life, not ads currently in the list.
     */
    public int adCount = 0;
    public boolean adsDisabled = false;

    public NativeAdLinearRecyclerViewAdapter(BaseActivity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
        super.setEventListener(new NativeAdEventListener(this));
    }

    public NativeAdLinearRecyclerViewAdapter(BaseActivity activity, RecyclerView recyclerView, NativeAd.Size adSize) {
        super(activity, recyclerView);
        super.setEventListener(new NativeAdEventListener(this));
        this.adSize = adSize;
    }

    public void disableAds(boolean disabled) {
        this.adsDisabled = disabled;
    }

    /**
     * Locks on the adapter, so two insertAds calls on the same adapter run one at a time. Because
     * addItem grows the list inside the loop, the size is re-read on each pass and an inserted ad
     * shifts the current item one step right. With firstPosition 1 and offset 10 on 25 items, ads
     * land at 1, 11 and 22, giving 28 items. Indices that already hold a NativeAd are skipped, so
     * running again after appending items doesn't double the ads at the same slots.
     */
    public static void insertAds(NativeAdLinearRecyclerViewAdapter adapter) {
        synchronized (adapter) {
            int firstPosition = adapter.nativeAdFirstPosition;
            int offset = adapter.nativeAdOffset;

            if (!adapter.adsDisabled) {
                for (int i = 0; i < adapter.getItems().size(); i++) {
                    Object item = adapter.getItems().get(i);
                    if (i == firstPosition && !(item instanceof NativeAd)) {
                        NativeAd nativeAd = new NativeAd(adapter.getActivity(), adapter.adSize);
                        nativeAd.load(null);
                        adapter.addItem(firstPosition, nativeAd);
                        adapter.adCount++;
                    } else {
                        // Index 0 and the first position are excluded so this branch never puts an
                        // ad at the top or a second ad at the first slot; with the defaults it
                        // fires at 11, 22, 33 and so on.
                        if (i != 0 && i != firstPosition && ((i % (firstPosition + offset) == 0) && !(item instanceof NativeAd))) {
                            NativeAd nativeAd = new NativeAd(adapter.getActivity(), adapter.adSize);
                            if (adapter.adCount >= adapter.safeLoadThreshold) {
                                nativeAd.loadSafe(null);
                            } else {
                                nativeAd.load(null);
                            }
                            adapter.addItem(i, nativeAd);
                            adapter.adCount++;
                        }
                    }
                }
            }
        }
    }

    /**
     * Subclass view types must differ from 11001, or their rows would be routed to the ad holder.
     */
    @Override
    public int getItemViewType(int position) {
        Object item = getItems().get(position);
        if (item instanceof NativeAd) {
            // view type reserved for native ads
            return 11001;
        }
        return getChildItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 11001) {
            View standardView = LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.layout.native_ad_item_standard, parent, false);
            return new StandardNativeAdViewHolder(standardView);
        } else {
            return onCreateChildViewHolder(parent, viewType);
        }
    }

    /**
     * Size SIZE_100 shows the divider line and hides the spacing; any other size does the reverse.
     * The ad itself is shown by posting a NativeAdShowRunnable to the UI thread.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 11001) {
            StandardNativeAdViewHolder standardNativeAdViewHolder = (StandardNativeAdViewHolder) holder;
            if (adSize == NativeAd.Size.SIZE_100) {
                standardNativeAdViewHolder.mSpacingView.setVisibility(View.GONE);
                standardNativeAdViewHolder.mDividerLineView.setVisibility(View.VISIBLE);
            } else {
                standardNativeAdViewHolder.mSpacingView.setVisibility(View.VISIBLE);
                standardNativeAdViewHolder.mDividerLineView.setVisibility(View.GONE);
            }
            NativeAd nativeAd = (NativeAd) getItems().get(position);
            getActivity().runOnUiThread(new NativeAdShowRunnable(nativeAd, standardNativeAdViewHolder));
        } else {
            onBindChildViewHolder(holder, position);
        }
    }

    /**
     * Already inserted ads are not moved; the new position applies to the next insertAds call.
     */
    public void setNativeAdFirstPosition(int position) {
        this.nativeAdFirstPosition = position;
    }

    public void setNativeAdOffset(int offset) {
        this.nativeAdOffset = offset;
    }

    /**
     * Positions passed to the child methods are indices in the full item list, ads included.
     */
    public abstract int getChildItemViewType(int position);

    public abstract void onBindChildViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType);
}
