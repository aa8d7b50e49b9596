/*
 * Abstract adapter base that stores items in a raw ArrayList and works with any LazyLoader the
 * subclass supplies. A single addition rebinds all rows and marks the loader loaded. Appending a
 * page marks it loaded, or finished when the page is empty, and replacing the data set restarts
 * it. Removal and replacement are posted to a Handler as runnables that receive this adapter.
 */
package com.fenranex.usadating.libs.adapters;

import app.tasks.RemoveFullItemRunnable;
import app.tasks.SetFullItemRunnable;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.libs.lazyloader.LazyLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter class the handle recycler view
 *
 */
public abstract class FullRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The reference is final but the contents change; the raw type accepts any object.
     */
    public final ArrayList items = new ArrayList();

    public FullLinearRecyclerViewAdapter.EventListener listener;
    public final BaseActivity activity;
    public final LazyLoader lazyLoader;
    public final RecyclerView recyclerView;

    public FullRecyclerViewAdapter(BaseActivity activity, RecyclerView recyclerView, LazyLoader lazyLoader) {
        this.activity = activity;
        this.lazyLoader = lazyLoader;
        this.recyclerView = recyclerView;
    }

    /**
     * Each single add rebinds every row and also calls setLoaded on the loader.
     */
    public void addItem(Object data) {
        items.add(data);
        notifyDataSetChanged();
        getLazyLoader().setLoaded();
    }

    public void addItem(int index, Object data) {
        items.add(index, data);
        notifyDataSetChanged();
        getLazyLoader().setLoaded();
    }

    /**
     * Example: 8 existing items plus 4 new ones gives an inserted range starting at 12 - 4 = 8
     * with length 4. An empty list finishes the loader instead.
     */
    public void addItems(List<?> data) {
        if (data.size() > 0) {
            this.items.addAll(data);
            if (null != listener) {
                listener.onAddItems();
            }
            notifyItemRangeInserted(items.size() - data.size(), data.size());
            getLazyLoader().setLoaded();
        } else {
            getLazyLoader().setFinished();
        }
    }

    public BaseActivity getActivity() {
        return activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<?> getItems() {
        return items;
    }

    public LazyLoader getLazyLoader() {
        return lazyLoader;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void removeItemAt(final RecyclerView.ViewHolder holder, int position) {
        Handler handler = new Handler();
        handler.post(new RemoveFullItemRunnable(this, position, holder));
    }

    public void replaceItemAt(final RecyclerView.ViewHolder holder, int position, Object newItem) {
        new Handler().post(new SetFullItemRunnable(this, position, newItem, holder));
    }

    public void setEventListener(FullLinearRecyclerViewAdapter.EventListener listener) {
        this.listener = listener;
    }

    public void updateDataSet(List<?> items) {
        // The parameter shadows the field, so this.items refers to the adapter's own list.
        this.items.clear();
        this.items.addAll(items);
        if (null != listener) {
            listener.onUpdateDataSet();
        }
        notifyDataSetChanged();
        getLazyLoader().restart();
    }

}
