package app.nativead;

import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter;
import com.fenranex.usadating.libs.ads.recylerview.NativeAdLinearRecyclerViewAdapter;

public final class NativeAdEventListener implements FullLinearRecyclerViewAdapter.EventListener {

    public final NativeAdLinearRecyclerViewAdapter adapter;

    public NativeAdEventListener(final NativeAdLinearRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAddItems() {
        NativeAdLinearRecyclerViewAdapter.insertNativeAds(adapter);
    }

    @Override
    public void onUpdateDataSet() {
        adapter.nativeAdCount = 0;
        NativeAdLinearRecyclerViewAdapter.insertNativeAds(adapter);
    }
}
