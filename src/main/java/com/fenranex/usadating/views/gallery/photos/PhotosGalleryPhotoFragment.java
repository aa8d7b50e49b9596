/*
 * Shows one gallery photo full size, with a download progress bar and, when the photo has likes, a
 * likes count. newInstance packs the Photo into the fragment's arguments. onViewCreated looks up
 * the views, reads the Photo back and calls loadPhoto, which starts downloading the original image
 * and routes its progress to the bar.
 */
package com.fenranex.usadating.views.gallery.photos;

import app.callbacks.SwitchedFunction2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.lylc.widget.circularprogressbar.CircularProgressBar;
import com.fenranex.dating.backend.models.Photo;
import com.fenranex.usadating.AppResources;
import com.fenranex.usadating.libs.ImageDownloadAsync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class PhotosGalleryPhotoFragment extends Fragment {

    public SubsamplingScaleImageView photoImageView;
    public CircularProgressBar progressBar;

    public RelativeLayout likesCountContainer;
    public TextView likesCountTextView;

    public Photo photo;

    public PhotosGalleryPhotoFragment() {}

    /**
     * Passing the Photo through arguments lets the framework hand it back when it recreates the
     * fragment, since arguments are kept across re-creation.
     */
    public static PhotosGalleryPhotoFragment newInstance(Photo photo) {
        PhotosGalleryPhotoFragment fragment = new PhotosGalleryPhotoFragment();

        Bundle args = new Bundle();
        args.putParcelable("photo", photo);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Needs the view fields already looked up, as onViewCreated does before calling it. With no
     * photo it does nothing.
     */
    public final void loadPhoto(){
        if(photo == null){
            return;
        }

        // The likes container is only ever shown here, so with zero likes it keeps the visibility
        // the layout gives it.
        if(photo.getLikesCount() > 0){
            likesCountTextView.setText(String.valueOf(photo.getLikesCount()));
            likesCountContainer.setVisibility(View.VISIBLE);
        }

        ImageDownloadAsync imageDownloadAsync = new ImageDownloadAsync(photo.getOriginal().getUrl());
        // The second callback copies each progress value reported by the download into the bar.
        imageDownloadAsync.execute((Function2) new SwitchedFunction2(this, 3), progress -> {
            progressBar.setProgress(progress);
            return Unit.INSTANCE;
        });

        // The write to the bar happens only while the fragment is attached to its activity.
        if(isAdded()){
            progressBar.setProgress(1);
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(AppResources.layout.content_photos_gallery_item_photo, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Log.e("Err", "===============> PhotosGalleryPhotoFragment:onViewCreated");

        photoImageView = view.findViewById(AppResources.id.photo_scale_image_view);
        progressBar = view.findViewById(AppResources.id.progressBar);

        likesCountContainer = view.findViewById(AppResources.id.likesCountContainer);
        likesCountTextView = view.findViewById(AppResources.id.likesCountTextView);

        // The photo field is overwritten only when the arguments hold a Photo; otherwise any value
        // already on the field is kept.
        if (getArguments() != null && getArguments().getParcelable("photo") != null) {
            photo = getArguments().getParcelable("photo");
        }

        try {
            loadPhoto();
        } catch (Exception ex) {
            Log.e("Err", "PhotosGalleryPhotoFragment:loadPhoto failed", ex);
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }

    }
}
