/*
 * On every scroll, writes the grid's item count into the shared FullGridLazyLoader. When the last
 * visible position is within one row of the end, it calls loadMoreListener and sets loading, which
 * blocks further calls while it stays true.
 */
package com.fenranex.usadating.libs.lazyloader;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loads the next page of a grid when it is scrolled to its last row, for a FullGridLazyLoader.
 */
public final class LazyLoadScrollListener extends RecyclerView.OnScrollListener {

    public final FullGridLazyLoader lazyLoader;
    public final GridLayoutManager layoutManager;

    public LazyLoadScrollListener(FullGridLazyLoader lazyLoader, GridLayoutManager gridLayoutManager) {
        this.lazyLoader = lazyLoader;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        lazyLoader.loadedItemCount = layoutManager.getItemCount();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        if (lazyLoader.loading || lazyLoader.finished || dy == 0) {
            return;
        }

        // End has been reached
        if (lazyLoader.loadedItemCount > lastVisibleItemPosition + layoutManager.getSpanCount())
            return;
        // Reached when count is at most last visible plus span count. For example, 30 items in 3
        // columns with last visible 27 gives 30 <= 30.
        if (lazyLoader.loadMoreListener != null) {
            lazyLoader.loadMoreListener.onLoadMore();
        }
        lazyLoader.loading = true;
    }
}
