/*
 * Turns Photo objects into MyPhotosItem rows and shows them in a grid through
 * FullGridRecyclerViewAdapter's item list. Each row is inflated from the photo item layout into a
 * MyPhotosPhotoViewHolder and then filled by MyPhotosPhotoBind, which also wires taps to the
 * listener held here.
 */
package com.fenranex.usadating.views.myphotos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenranex.dating.backend.models.Photo;
import com.fenranex.usadating.R;
import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.libs.adapters.FullGridRecyclerViewAdapter;
import com.fenranex.usadating.views.myphotos.bind.MyPhotosPhotoBind;
import com.fenranex.usadating.views.myphotos.viewholder.MyPhotosPhotoViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyPhotosAdapter extends FullGridRecyclerViewAdapter {


    public interface OnItemClickListener {
        void onClick(Photo selectedPhoto);
    }

    /**
     * Set this before rows are bound, because each bind hands the current value straight to the
     * photo's tap handler.
     */
    public OnItemClickListener onItemClickListener;

    public MyPhotosAdapter(BaseActivity activity, RecyclerView recyclerView) {
        super(activity, recyclerView);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Wraps each photo in order, one item per photo. A null list throws NullPointerException in
     * the loop.
     */
    public List<MyPhotosItem> getMyPhotosItems(List<Photo> photos) {
        List<MyPhotosItem> myPhotosItems = new ArrayList<>();

        for (Photo photo : photos) {
            myPhotosItems.add(new MyPhotosItem(photo));
        }

        return myPhotosItems;
    }

    /**
     * viewType is ignored, so every row gets the same photo layout and holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View photoItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_my_photos_item_photo, parent, false);

        return new MyPhotosPhotoViewHolder(photoItemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyPhotosItem myPhotosItem = (MyPhotosItem) getItems().get(position);

        // PHOTO is the only Type constant, so every item passes this check.
        if (myPhotosItem.getType() == MyPhotosItem.Type.PHOTO) {
            MyPhotosPhotoBind.onBind(getActivity(), (MyPhotosPhotoViewHolder) viewHolder, myPhotosItem.getPhoto(), onItemClickListener);
        }
    }
}
