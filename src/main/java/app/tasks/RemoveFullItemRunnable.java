/*
 * Removes a row from a full recycler view adapter when run. It finds the row through the holder's
 * current adapter position, then notifies the adapter of the removal and of the changed range from
 * that point on.
 */
package app.tasks;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.libs.Logger;
import com.fenranex.usadating.libs.adapters.FullRecyclerViewAdapter;

public final class RemoveFullItemRunnable implements Runnable {
    public final FullRecyclerViewAdapter adapter;
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public RemoveFullItemRunnable(FullRecyclerViewAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void run() {
        try {
            // The position is read at run time instead of using the stored one, so inserts or
            // removals made after creation are reflected. An unbound holder reports -1
            // (NO_POSITION).
            int currentPosition = this.holder.getAdapterPosition();
            this.adapter.items.remove(currentPosition);
            this.adapter.notifyItemRemoved(currentPosition);
            // The range starts at the removed slot, and its count is the new list size.
            this.adapter.notifyItemRangeChanged(currentPosition, this.adapter.items.size());
        } catch (Exception e) {
              Logger.error(e.getMessage());
        }
    }

}
