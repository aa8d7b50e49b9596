package com.fenranex.usadating.libs;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.base.BaseActivity;

/**
 * Abstract class for manage a recycler view with lazy loading in vertical list
 */
public abstract class LinearRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Activity */
    public final BaseActivity activity;
    /** Lazy loader */
    public final LinearLazyLoader lazyLoader;
    /** Recycler view */
    public final RecyclerView recyclerView;

    /**
     * Constructor
     * @param activity activity
     * @param recyclerView recycler view
     */
    public LinearRecyclerViewAdapter(BaseActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.lazyLoader = new LinearLazyLoader(recyclerView);
        this.recyclerView = recyclerView;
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
    public LinearLazyLoader getLazyLoader() {
        return this.lazyLoader;
    }

    /**
     * Returns recycler view
     * @return recycler view
     */
    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }
}
