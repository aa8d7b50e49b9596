package com.fenranex.usadating.libs;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.base.BaseActivity;

/**
 * Abstract class for manage a recycler view with lazy loading in grid
 */
public abstract class GridRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Activity */
    public final BaseActivity activity;
    /** Lazy loader */
    public final GridLazyLoader lazyLoader;

    /**
     * Constructor
     * @param activity activity
     * @param recyclerView recyclerView
     */
    public GridRecyclerViewAdapter(BaseActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.lazyLoader = new GridLazyLoader(recyclerView);
    }

    /**
     * Constructor for custom preload images threshold
     * @param activity activity
     * @param recyclerView recyclerView
     * @param threshold
     */
    public GridRecyclerViewAdapter(BaseActivity activity, RecyclerView recyclerView, int threshold) {
        this.activity = activity;
        this.lazyLoader = new GridLazyLoader(recyclerView, threshold);
    }

    /**
     * Returns activity
     * @return activity
     */
    public BaseActivity getActivity() {
        return this.activity;
    }

    /**
     * Returns lazy loader
     * @return lazy loader
     */
    public GridLazyLoader getLazyLoader() {
        return this.lazyLoader;
    }
}
