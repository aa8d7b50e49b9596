/*
 * Draws each ChooseListElementDialogItem as a row with its name and a check mark shown only when
 * the item is selected. The rows are held by a FullLinearRecyclerViewAdapter base that keeps the
 * item list. Each bind gives the row container a ChooseListItemClickListener built from this
 * adapter and the item.
 */
package com.fenranex.usadating.libs.form.dialogchooselistitem;

import app.dialog3.ChooseListItemClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.AppResources;
import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter;

public class ChooseListElementDialogAdapter extends FullLinearRecyclerViewAdapter {

    public ChooseListElementDialogAdapter(BaseActivity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent but not attached, because RecyclerView attaches
        // it.
        View v = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.dialog_choose_list_element_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The list kept by the base class holds ChooseListElementDialogItem objects, so each read
        // is cast back to that type.
        ChooseListElementDialogItem item = (ChooseListElementDialogItem) getItems().get(position);
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mNameTextView.setText(item.getName());
        // Both branches set the visibility, so a recycled row never keeps the previous item's
        // check mark.
        if(item.isSelected()){
            viewHolder.mCheckImageView.setVisibility(View.VISIBLE);
        }
        else{
            // INVISIBLE rather than GONE keeps the check mark's space, so names stay in line
            // whether or not the row is selected.
            viewHolder.mCheckImageView.setVisibility(View.INVISIBLE);
        }
        // A new listener is attached on each bind, so a reused row always refers to the item it
        // currently shows.
        viewHolder.mContainerRelativeLayout.setOnClickListener(new ChooseListItemClickListener(this,item));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout mContainerRelativeLayout;
        public TextView mNameTextView;
        public ImageView mCheckImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            mContainerRelativeLayout = itemView.findViewById(AppResources.id.container_relative_layout);
            mNameTextView = itemView.findViewById(AppResources.id.name_text_view);
            mCheckImageView = itemView.findViewById(AppResources.id.check_image_view);
        }
    }
}
