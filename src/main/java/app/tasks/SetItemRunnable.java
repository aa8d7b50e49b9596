/*
 * Replaces one item in a linear recycler view adapter's list when run, at the holder's position at
 * that moment, and asks the adapter to rebind that row.
 */
package app.tasks;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.libs.Logger;
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter;

public final class SetItemRunnable implements Runnable {
    public final FullLinearRecyclerViewAdapter adapter;
    public final int position;
    public final Object value;
    public final RecyclerView.ViewHolder holder;

    public SetItemRunnable(FullLinearRecyclerViewAdapter adapter, int position, Object value, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final void run() {
        try {
            // Looks up the live adapter position instead of the stored field, so moves made since
            // construction are reflected. A holder no longer bound yields -1.
            int currentPosition = this.holder.getAdapterPosition();
            this.adapter.mItems.set(currentPosition, value);
            // No payload is passed, so the row is bound again in full.
            this.adapter.notifyItemChanged(currentPosition);
        } catch (Exception e) {
            // Any exception from set or notify is logged by message only, and run returns
            // normally.
            Logger.error(e.getMessage());
        }
    }

}
