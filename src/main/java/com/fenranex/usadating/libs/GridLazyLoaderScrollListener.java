/*
 * Triggers paging on a grid RecyclerView. On each scroll it stores the layout manager's current
 * item count in the shared GridLazyLoader. When the loader is not already loading, the scroll
 * moved vertically, and the last visible position plus the loader's visibleThreshold reaches that
 * count, it fires the load-more callback and marks the loader as loading.
 */
package com.fenranex.usadating.libs;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Object to load more data on scroll on GridView
 *
 */
public final class GridLazyLoaderScrollListener extends RecyclerView.OnScrollListener {

    public final GridLazyLoader lazyLoader;
    public final GridLayoutManager layoutManager;

    public GridLazyLoaderScrollListener(GridLazyLoader lazyLoader, GridLayoutManager gridLayoutManager) {
        this.lazyLoader = lazyLoader;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        lazyLoader.previousTotalItemCount = layoutManager.getItemCount();
        // Despite its name, this holds the last visible position. For example, 20 items with
        // position 17 last visible and a threshold of 3 gives 20 <= 20, so a load starts.
        int firstVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        if (
                !lazyLoader.loading &&
                lazyLoader.previousTotalItemCount <= (firstVisibleItemPosition + lazyLoader.visibleThreshold) &&
                dy != 0) {
            // End has been reached
            if (lazyLoader.onLoadMoreListener != null) {
                lazyLoader.onLoadMoreListener.onLoadMore();
            }

            // This is set even when no listener is attached, so no further load fires until the
            // flag is cleared again.
            lazyLoader.loading = true;
        }
    }
}
