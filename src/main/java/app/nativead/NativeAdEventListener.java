/*
 * Keeps native ads in step with the list adapter's data: added items trigger insertAds, and a
 * replaced data set first resets adCount so ads are counted again from zero.
 */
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
        NativeAdLinearRecyclerViewAdapter.insertAds(adapter);
    }

    @Override
    public void onUpdateDataSet() {
        // Reset before inserting, so the count from the old data set does not carry over.
        adapter.adCount = 0;
        NativeAdLinearRecyclerViewAdapter.insertAds(adapter);
    }
}
