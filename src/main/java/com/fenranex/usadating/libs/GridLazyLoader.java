package com.fenranex.usadating.libs;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridLazyLoader {

    public boolean loading = false;

    public final int visibleThreshold;
    public int previousTotalItemCount;
    public int nextPage = 0;

    public OnLoadMoreListener onLoadMoreListener;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Constructor
     * @param recyclerView recycler view
     */
    public GridLazyLoader(RecyclerView recyclerView) {
        this.visibleThreshold = 10;
        final GridLayoutManager gridLayoutManager =
                (GridLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new GridLazyLoaderScrollListener(this,gridLayoutManager));
    }

    /**
     * Constructor
     * @param recyclerView recycler view
     * @param visibleThreshold
     */
    public GridLazyLoader(RecyclerView recyclerView, int visibleThreshold) {
        this.visibleThreshold = visibleThreshold;
        final GridLayoutManager gridLayoutManager =
                (GridLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new GridLazyLoaderScrollListener(this, gridLayoutManager));
    }

    /**
     * Returns next page
     * @return next page
     */
    public int getNextPage() {
        return nextPage;
    }

    /**
     * Restart to first page
     */
    public void restart() {
        this.nextPage = 1;
        this.loading = false;
    }

    /**
     * Set loaded to next page
     */
    public void setLoaded() {
        this.loading = false;
        this.nextPage++;
    }

    /**
     * Set on load more listener
     * @param onLoadMoreListener on load more listener
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }
}
