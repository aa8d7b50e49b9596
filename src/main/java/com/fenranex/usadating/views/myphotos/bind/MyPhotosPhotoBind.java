/*
 * Fills one photo cell: it hides the image view, loads the photo's thumbnail URL into it through
 * Image, shows it again and sets a tap handler.
 */
package com.fenranex.usadating.views.myphotos.bind;

import android.view.View;

import com.fenranex.dating.backend.models.Photo;
import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.libs.Image;
import com.fenranex.usadating.views.myphotos.MyPhotosAdapter;
import com.fenranex.usadating.views.myphotos.viewholder.MyPhotosPhotoViewHolder;

public class MyPhotosPhotoBind {

    public static void onBind(BaseActivity baseActivity, MyPhotosPhotoViewHolder myPhotosPhotoVH, Photo photo, MyPhotosAdapter.OnItemClickListener onItemClickListener) {
        myPhotosPhotoVH.mPhotoImageView.setVisibility(View.INVISIBLE);

        Image.INSTANCE.load(baseActivity, photo.getThumbnail().getUrl(), myPhotosPhotoVH.mPhotoImageView);

        myPhotosPhotoVH.mPhotoImageView.setVisibility(View.VISIBLE);

        // The lambda captures the listener passed at bind time, so a listener set later reaches
        // this row only after it is bound again.
        myPhotosPhotoVH.mPhotoImageView.setOnClickListener(v -> onItemClickListener.onClick(photo));
    }
}
