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
            this.adapter.mItems.remove(holder.getAdapterPosition());
            this.adapter.notifyItemRemoved(holder.getAdapterPosition());
            this.adapter.notifyItemRangeChanged(holder.getAdapterPosition(), this.adapter.mItems.size());
        } catch (Exception e) {
                      Logger.error(e.getMessage());
        }
    }

}
