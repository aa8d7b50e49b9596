/*
 * Deletes the list item shown by a holder from a linear recycler view adapter when run. It then
 * notifies the adapter that the row was removed and that the rows from there onward changed.
 */
package app.tasks;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.libs.Logger;
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter;

public final class RemoveItemRunnable implements Runnable {
    public final FullLinearRecyclerViewAdapter adapter;
    public final int position;
            public final RecyclerView.ViewHolder holder;

    public RemoveItemRunnable(FullLinearRecyclerViewAdapter adapter, int position, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void run() {
        try {
            // Uses the holder's live adapter position rather than the position captured at
            // creation. After earlier edits the two can differ, and a detached holder gives -1.
            int adapterPosition = holder.getAdapterPosition();
            this.adapter.mItems.remove(adapterPosition);
            this.adapter.notifyItemRemoved(adapterPosition);
            // Starts at the removed index, with the shrunk list's size as the item count.
            this.adapter.notifyItemRangeChanged(adapterPosition, this.adapter.mItems.size());
        } catch (Exception e) {
                      // Exceptions such as an index out of range are logged and swallowed, so run
                      // never throws.
                      Logger.error(e.getMessage());
        }
    }

}
