package com.fenranex.usadating.libs;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLazyLoader {

    public boolean loading = false;
    public boolean finished = false;

    public static int VISIBLE_THRESHOLD = 10;

    public int previousTotalItemCount;

    public int nextPage;

    public OnLoadMoreListener onLoadMoreListener;

    public OnScrollListener onScrollListener;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnScrollListener {
        void onScrolled(int dx, int dy);
    }

    /**
     * Constructor
     * @param recyclerView recycler view
     */
    public LinearLazyLoader(RecyclerView recyclerView) {
        this.nextPage = 0;

        final LinearLayoutManager linearLayoutManager =
                (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new LinearLazyLoaderScrollListener(this, linearLayoutManager));
    }

    /**
     * Constructor
     * @param recyclerView recycler view
     * @param visibleThreshold visible threshold
     */
    public LinearLazyLoader(RecyclerView recyclerView, int visibleThreshold) {
        VISIBLE_THRESHOLD = visibleThreshold;

        final LinearLayoutManager linearLayoutManager =
                (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new LinearLazyLoaderScrollListener(this, linearLayoutManager));
    }

    /**
     * Returns next page
     * @return next page
     */
    public int getNextPage() {
        return nextPage;
    }

    /**
     * Returns finished state
     * @return finished state
     */
    public boolean isFinished() {
        return finished;
    }

    /**
     * Restart to first page
     */
    public void restart() {
        this.nextPage = 1;
        this.loading = false;
        this.finished = false;
    }

    /**
     * Set finished for finish lazy loading
     */
    public void setFinished() {
        this.finished = true;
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

    /**
     * Set on scroll listener
     * @param onScrollListener on scroll listener
     */
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /**
     * Set visible threshold
     * @param threshold visible threshold
     */
    public void setVisibleThreshold(int threshold) {
        VISIBLE_THRESHOLD = threshold;
    }
}
