/*
 * Holds a photo cell's single image view, found once by id when the holder is created so binding
 * can reuse it.
 */
package com.fenranex.usadating.views.myphotos.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.usadating.R;

public class MyPhotosPhotoViewHolder extends RecyclerView.ViewHolder {
    public ImageView mPhotoImageView;

    public MyPhotosPhotoViewHolder(View itemView) {
        super(itemView);

        mPhotoImageView = itemView.findViewById(R.id.photo_image_view);
    }
}
