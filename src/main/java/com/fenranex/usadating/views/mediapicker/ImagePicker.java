/*
 * Opens a gallery picker activity from a library, configured for a single photo with a mime type
 * filter, and turns its result back into listener calls. The owner must forward its
 * onActivityResult here. Results with another request code, or that are not RESULT_OK, are
 * ignored. One returned path goes to onSelected, more than one to onMultipleSelected, and an empty
 * list to neither.
 */
package com.fenranex.usadating.views.mediapicker;

import android.app.Activity;
import android.content.Intent;

import com.tangxiaolv.telegramgallery.GalleryActivity;
import com.tangxiaolv.telegramgallery.GalleryConfig;
import com.fenranex.usadating.base.BaseActivity;

import java.util.List;

public class ImagePicker
{
    public final BaseActivity activity;
    public final int requestCode;

    /**
     * May stay null, in which case picked paths are dropped.
     */
    public OnImagePickerListener listener;

    public ImagePicker(final BaseActivity activity, final int requestCode)
    {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK)
        {
            // Expects the picker to return the selected paths as a serializable list under the
            // PHOTOS extra.
            List<String> photos = (List<String>) data.getSerializableExtra("PHOTOS");

            // Only one item
            if (photos.size() == 1)
            {
                if (this.listener != null)
                {
                    this.listener.onSelected(photos.get(0));
                }
            }
            // Multiple items
            else if (photos.size() > 1)
            {
                if (this.listener != null)
                {
                    this.listener.onMultipleSelected(photos);
                }
            }
        }
    }

    public void setOnImageSelectedListener(final OnImagePickerListener listener)
    {
        this.listener = listener;
    }

    public void show()
    {
        // Show image picker
        GalleryConfig config = new GalleryConfig.Build()
                .limitPickPhoto(1)
                .singlePhoto(true)
                .filterMimeTypes(new String[]{
                        "image/gif"
                })
                .build();
        // The picker is started from the activity, so its result reaches the activity with
        // this.requestCode and has to be passed on to onActivityResult here.
        GalleryActivity.openActivity(this.activity, this.requestCode, config);
    }

    // OnImagePickerListener
    // ###################################################################################
    public interface OnImagePickerListener
    {
        void onSelected(final String filePath);
        void onMultipleSelected(final List<String> files);
    }
    // ###################################################################################
}
