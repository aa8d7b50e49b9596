/*
 * Abstract RecyclerView adapter base that keeps its rows in a mutable list of Objects, paired with
 * a LinearLazyLoader created on the same RecyclerView. Subclasses bind the views; this class edits
 * the list, sends the matching notify call and drives the loader. An appended page marks the
 * loader loaded, an empty page marks it finished, and clearing or replacing the data restarts it.
 * An optional EventListener hears of added pages and replaced data sets. Some edits are posted to
 * a Handler, so they run later on the looper of the calling thread.
 */
package com.fenranex.usadating.libs.adapters;

import app.tasks.RemoveItemRunnable;
import app.tasks.SetItemRunnable;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.libs.LinearLazyLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter class the handle recycler view
 *
 */
public abstract class FullLinearRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Object> mItems = new ArrayList<>();

    public EventListener listener;
    public final BaseActivity activity;
    public final LinearLazyLoader lazyLoader;
    public final RecyclerView recyclerView;

    public FullLinearRecyclerViewAdapter(BaseActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.lazyLoader = new LinearLazyLoader(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * With shouldNotify false the list changes silently. The caller must then notify the adapter
     * before the next layout, or RecyclerView's item count falls out of step.
     */
    public void addItem(int position, Object data, boolean shouldNotify) {
        mItems.add(position, data);
        if (shouldNotify) {
            notifyItemInserted(position);
        }
    }

    /**
     * Rebinds every row rather than animating a single insertion.
     */
    public void addItemAndRefresh(int position, Object data) {
        mItems.add(position, data);
        notifyDataSetChanged();
    }

    /**
     * An empty page is taken as the end of the data and finishes the loader. For a non-empty page
     * the range start is computed after appending: 10 items plus a page of 5 gives 15 - 5 = 10,
     * with 5 items inserted.
     */
    public void addItems(List<?> items) {
        if (items.size()>0) {
            mItems.addAll(items);
            if (null != listener) {
                listener.onAddItems();
            }
            notifyItemRangeInserted(mItems.size() - items.size(), items.size());
            getLazyLoader().setLoaded();
        } else {
            getLazyLoader().setFinished();
        }
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
        // The loader is restarted after clearing so paging can begin again from an empty list.
        getLazyLoader().restart();
    }

    public int count() {
        return mItems.size();
    }

    public BaseActivity getActivity() {
        return activity;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Matches with equals and returns the first match. Returns -1 when the object is absent.
     */
    public int getItemPosition(Object data) {
        return mItems.indexOf(data);
    }

    /**
     * Returns the adapter's own list, so changes made through it send no notifications.
     */
    public List<?> getItems() {
        return mItems;
    }

    public LinearLazyLoader getLazyLoader() {
        return lazyLoader;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public boolean isEmpty() {
        return mItems.size() == 0;
    }

    public boolean isNotEmpty() {
        return mItems.size() > 0;
    }

    /**
     * Positions at or past the size are ignored, but a negative position throws. No notify call is
     * made here.
     */
    public void removeItem(int position) {
        if (position >= mItems.size()) return;
        mItems.remove(position);
    }

    /**
     * The removal is posted rather than run now, so it happens after the current call stack
     * unwinds.
     */
    public void removeItemAt(final RecyclerView.ViewHolder holder, int position) {
        Handler handler = new Handler();
        handler.post(new RemoveItemRunnable(this, position, holder));
    }

    public void replaceItemAt(final RecyclerView.ViewHolder holder, int position, Object newMessage) {
        new Handler().post(new SetItemRunnable(this, position, newMessage, holder));
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    /**
     * Only the list order changes; no move is notified.
     */
    public void swap(int position1, int position2) {
        if (position1 < mItems.size() && position2 < mItems.size()) {
            Collections.swap(this.mItems, position1, position2);
        }
    }

    public void updateDataSet(List<?> items) {
        updateDataSet(items, true);
    }

    /**
     * The bounds check runs now, but the set runs later, when the posted task executes. The new
     * item is passed as the change payload.
     */
    public void updateItem(int position, Object newItem) {
        if (position >= mItems.size()) return;
        // MultiTaskRunnable kind 0 (a class otherwise made of library internals, left out).
        new Handler().post(() -> {
            mItems.set(position, newItem);
            notifyItemChanged(position, newItem);
        });
    }

    /**
     * Passing false keeps the loader's current paging state instead of restarting it.
     */
    public void updateDataSet(List<?> items, boolean shouldRestartLazyLoader) {
        mItems.clear();
        mItems.addAll(items);
        if (null != listener) {
            listener.onUpdateDataSet();
        }
        notifyDataSetChanged();
        if (shouldRestartLazyLoader) {
            getLazyLoader().restart();
        }
    }

    public void addItem(Object data) {
        mItems.add(data);
        notifyItemInserted(mItems.size() - 1);
    }

    public void addItem(int position, Object data) {
        mItems.add(position, data);
        notifyItemInserted(position);
    }

    /**
     * Unlike addItems(List), an empty list here does not finish the loader. It always marks the
     * loader loaded and rebinds all rows.
     */
    public void addItems(int position, List<?> data) {
        mItems.addAll(position, data);
        if (null != listener) {
            listener.onAddItems();
        }
        getLazyLoader().setLoaded();
        notifyDataSetChanged();
    }

    /**
     * Only positions 0 through itemCount - 1 are reported as changed, rather than the whole set.
     */
    public void updateDataSet(List<?> items, int itemCount) {
        mItems.clear();
        mItems.addAll(items);
        if (null != listener) {
            listener.onUpdateDataSet();
        }
        notifyItemRangeChanged(0, itemCount);
        getLazyLoader().restart();
    }

    /**
     * Data-change callbacks. Each one runs after the list is edited but before the adapter sends
     * its notify call.
     */
    public interface EventListener {
        void onUpdateDataSet();
        void onAddItems();
    }
}
