package com.fenranex.usadating.libs;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewImageFitResizer {
    /** Max height in dp */
    public final int maxHeightDp;
    /** Recycler view */
    public final RecyclerView recyclerView;
    /** Image view */
    public final ImageView imageView;
    /** Image width */
    public final int imageWidth;
    /** Image height */
    public final int imageHeight;
    /** Margin side size */
    public int marginSideSize = 0;

    /**
     * Constructor
     * @param recyclerView recycler view
     * @param image image view
     * @param width image width
     * @param height image height
     */
    public RecyclerViewImageFitResizer(RecyclerView recyclerView, ImageView image,
                                       int width, int height) {
        this.maxHeightDp = 320;
        this.recyclerView = recyclerView;
        this.imageView = image;
        this.imageWidth = width;
        this.imageHeight = height;
    }

    public RecyclerViewImageFitResizer(RecyclerView recyclerView, ImageView image,
                                       int maxHeightDp, int width, int height) {
        this.maxHeightDp = maxHeightDp;
        this.recyclerView = recyclerView;
        this.imageView = image;
        this.imageWidth = width;
        this.imageHeight = height;
    }


    /**
     * Resize the image view
     */
    public void resize() {
        int newWidth, newHeight;
        int currentWidth = (this.recyclerView.getWidth() - this.marginSideSize);
        int width = this.imageWidth;
        int height = this.imageHeight;
        float imageRatio;
        double newWidthAux, newHeightAux;
        boolean resized = false;
        boolean imageCropped = false;
        // By default:
        newWidth = 0;
        newHeight = 0;
        // Check anything...
        if ((width > 0) && (currentWidth > 0) && (height > 0)) {
            imageRatio = (float) currentWidth / width;
            newWidthAux = Math.floor(width * imageRatio);
            newHeightAux = Math.floor(height * imageRatio);
            newWidth = (int)Math.round(newWidthAux);
            newHeight = (int)Math.round(newHeightAux);
            // Check valid height...
            int heightDp = (int)((float)newHeight / Resources.getSystem().getDisplayMetrics().density);
            if (heightDp > maxHeightDp) {
                newHeight = (int)(maxHeightDp * Resources.getSystem().getDisplayMetrics().density);
                imageCropped = true;
            }
            resized = (newWidth > 0) && (newHeight > 0);
        }
        // Compute image dimens by image ratio. Must use PX not DP values.
        if (resized == false) {
            newWidth = currentWidth;
            newHeight = (int)(maxHeightDp * Resources.getSystem().getDisplayMetrics().density);
        }
        // Load view params and resize it
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = newHeight;
        imageView.setLayoutParams(params);
        imageView.requestLayout();
        // Check center crop...
        if (imageCropped) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        else {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    /**
     * Set margin side size
     * @param sideSize margin side size
     * @return this instance
     */
    public RecyclerViewImageFitResizer setMarginSideSize(final int sideSize) {
        this.marginSideSize = sideSize;

        return this;
    }
}
