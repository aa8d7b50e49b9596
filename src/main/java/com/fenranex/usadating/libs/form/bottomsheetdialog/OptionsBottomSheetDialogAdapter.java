/*
 * Binds OptionBottomSheetDialogItem entries into rows of the options bottom sheet. Each row's
 * ViewHolder keeps the item it last showed. A tap passes that item to the listener and then
 * dismisses the owning fragment. The fragment builds this adapter with its own item list and
 * listener.
 */
package com.fenranex.usadating.libs.form.bottomsheetdialog;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.AppResources;
import com.fenranex.usadating.base.Application;

import java.util.List;

public class OptionsBottomSheetDialogAdapter extends RecyclerView.Adapter<OptionsBottomSheetDialogAdapter.ViewHolder> {
    public final OptionsBottomSheetDialogFragment fragment;
    /**
     * Raw list that holds OptionBottomSheetDialogItem objects, and each read casts back to that
     * type.
     */
    public final List items;
    public OnItemClickListener listener;

    public OptionsBottomSheetDialogAdapter(OptionsBottomSheetDialogFragment fragment, List<OptionBottomSheetDialogItem> items, OnItemClickListener listener) {
        this.fragment = fragment;
        this.items = items;
        this.listener = listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OptionsBottomSheetDialogAdapter.ViewHolder holder, int position) {
        // Row count and position both come from this list, so it must not change without the
        // adapter being notified.
        holder.setData((OptionBottomSheetDialogItem) this.items.get(position));
    }

    @NonNull
    @Override
    public OptionsBottomSheetDialogAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the attaching to RecyclerView.
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).
                        inflate(AppResources.layout.sheet_dialog_bottom_options_item, parent, false)
        );
    }

    /**
     * Inner class, so clicks can reach the adapter's fragment and its current listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{
                public ImageView imageView;
                public RelativeLayout iconBackgroundColor;
                public TextView textView;
                public OptionBottomSheetDialogItem item;

                public ViewHolder(View view) {
                    super(view);
                    // The whole row is the click target, not just the icon or the text.
                    view.setOnClickListener(this);
                    imageView = view.findViewById(AppResources.id.image_view);
                    textView = view.findViewById(AppResources.id.text_view);
                    iconBackgroundColor = view.findViewById(AppResources.id.image_view_background);
                }

                /**
                 * Stores the item so onClick reports whatever this holder was last bound to.
                 */
                public void setData(OptionBottomSheetDialogItem item) {
                    this.item = item;
                    this.imageView.setImageResource(item.getDrawableResource());
                    this.textView.setText(item.getTitle());
                    // The tint steps run only for items that carry a background color.
                    if(item.getBackgroundColorExists()){
                       Drawable layerDrawable = ContextCompat.getDrawable(Application.Companion.getInstance(),AppResources.drawable.background_circle_sheet_bottom_dialog_item);
                       // SRC_ATOP colors the circle's opaque pixels with the item's resolved color
                       // and keeps its shape.
                       layerDrawable.setColorFilter(item.getIconBackgroundColor(), PorterDuff.Mode.SRC_ATOP);
                       iconBackgroundColor.setBackgroundDrawable(layerDrawable);
                       // The icon is drawn white so it stands out on the colored circle.
                       imageView.setColorFilter(ContextCompat.getColor(Application.Companion.getInstance(),AppResources.color.colorWhite));
                    }
                }

                @Override
                public void onClick(View view) {
                    // Both guards must pass: the fragment must still be added and a listener must
                    // be set. When the listener is null the tap does nothing and the sheet stays
                    // open.
                    if (fragment != null && fragment.isAdded()) {
                        if (listener != null) {
                            listener.onItemClick(item);
                            // The sheet is dismissed only after the callback has run.
                            fragment.dismiss();
                        }
                    }
                }
    }

    /**
     * Receives the tapped item itself, not its position.
     */
    public interface OnItemClickListener {
        void onItemClick(OptionBottomSheetDialogItem item);
    }
}
