/*
 * Tracks paging state for a grid RecyclerView: the next page to request, whether a load is in
 * flight and whether the end was reached. Each constructor registers a LazyLoadScrollListener
 * built from this loader and the view's GridLayoutManager. Callers call setLoaded after a page
 * arrives, setFinished when no data remains, and restart to begin again.
 */
package com.fenranex.usadating.libs.lazyloader;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.libs.GridLazyLoader;

public class FullGridLazyLoader extends LazyLoader {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public GridLazyLoader.OnLoadMoreListener loadMoreListener;
    public int loadedItemCount;
    public boolean loading = false;
    public final int pageSize;
    /**
     * Starts at 0, whereas restart resets it to 1.
     */
    public int nextPage = 0;
    public boolean finished = false;

    public int getNextPage() {
        return nextPage;
    }

    public FullGridLazyLoader(RecyclerView recyclerView, int pageSize) {
        this.pageSize = pageSize;
        // The view must already have a GridLayoutManager set, since any other layout manager type
        // makes this cast throw.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new LazyLoadScrollListener(this, gridLayoutManager));
    }

    public FullGridLazyLoader(RecyclerView recyclerView) {
        this.pageSize = 10;
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new LazyLoadScrollListener(this, gridLayoutManager));
    }

    @Override
    public void restart() {
        this.nextPage = 1;
        this.loading = false;
        this.finished = false;
    }

    @Override
    public void setLoaded() {
        this.loading = false;
        // Each completed load moves on by exactly one page.
        this.nextPage++;
    }

    @Override
    public void setFinished() {
        this.finished = true;
    }

    public void setOnLoadMoreListener(GridLazyLoader.OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }
}
