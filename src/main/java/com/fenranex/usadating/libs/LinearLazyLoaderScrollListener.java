/*
 * Performs the same paging for a linear RecyclerView using a LinearLazyLoader. Each scroll is
 * first forwarded to the loader's optional scroll listener, then the current item count is stored.
 * A load is requested only when the loader is neither loading nor finished, dy is non-zero, and
 * the last visible position plus VISIBLE_THRESHOLD reaches that count.
 */
package com.fenranex.usadating.libs;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Object to load more data on scroll on a linear RecyclerView
 *
 */
public final class LinearLazyLoaderScrollListener extends RecyclerView.OnScrollListener {

    public final LinearLazyLoader lazyLoader;
    public final LinearLayoutManager layoutManager;

    public LinearLazyLoaderScrollListener(LinearLazyLoader lazyLoader, LinearLayoutManager linearLayoutManager) {
        this.lazyLoader = lazyLoader;
        this.layoutManager = linearLayoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        if (null != lazyLoader.onScrollListener) {
            // The event is forwarded before the loading, finished and dy checks, so this listener
            // sees every scroll, including horizontal ones and those after paging has finished.
            lazyLoader.onScrollListener.onScrolled(dx, dy);
        }
        lazyLoader.previousTotalItemCount = layoutManager.getItemCount();
        // This holds the last visible position. The check below returns early while more than
        // VISIBLE_THRESHOLD items still lie beyond it.
        int firstVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        if (lazyLoader.loading || lazyLoader.finished || dy == 0) {
            return;
        }

        // End has been reached
        if (lazyLoader.previousTotalItemCount > (firstVisibleItemPosition + LinearLazyLoader.VISIBLE_THRESHOLD))
            return;
        if (lazyLoader.onLoadMoreListener != null) {
            lazyLoader.onLoadMoreListener.onLoadMore();
        }
        // The flag is set whether or not a listener ran, which blocks repeat requests until it is
        // cleared.
        lazyLoader.loading = true;
    }

}
