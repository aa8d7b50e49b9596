/*
 * Binds the photos-gallery content layout: a RelativeLayout root holding a progress bar, a
 * HackyViewPager and a welcome TextView. inflate always inflates detached, optionally adds the
 * view to the parent itself, and then hands it to bind. bind looks up each child by id in turn and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;
import com.fenranex.usadating.libs.views.HackyViewPager;

public final class ContentNewPhotosGalleryBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    /**
     * Same object as rootLayout, because bind assigns the root view to both.
     */
    @NonNull
    public final RelativeLayout contentPhotosGallery;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final HackyViewPager viewPager;

    @NonNull
    public final TextView welcomeTextView;

    /**
     * Parameter order differs from field order, with progressBar first, so direct callers must
     * follow this signature rather than the field listing.
     */
    public ContentNewPhotosGalleryBinding(ProgressBar progressBar, RelativeLayout rootLayout,
                                          RelativeLayout contentPhotosGallery, TextView welcomeTextView,
                                          HackyViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.contentPhotosGallery = contentPhotosGallery;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
        this.welcomeTextView = welcomeTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ContentNewPhotosGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentNewPhotosGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater size the root from the
        // parent's layout params without attaching it; a null parent with attachToParent set fails
        // at addView.
        View root = inflater.inflate(AppResources.layout.content_new_photos_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentNewPhotosGalleryBinding bind(@NonNull View rootView) {
        // Breaking out of the block reports the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a non-RelativeLayout root throws
            // ClassCastException rather than reporting a missing id.
            RelativeLayout contentPhotosGallery = (RelativeLayout) rootView;

            id = AppResources.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResources.id.viewPager;
            HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = AppResources.id.welcomeTextView;
            TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
            if (welcomeTextView == null) {
                break missingId;
            }

            return new ContentNewPhotosGalleryBinding(progressBar, (RelativeLayout) rootView,
                    contentPhotosGallery, welcomeTextView, viewPager);
        }
        // id still holds the value set just before the failed lookup, e.g. viewPager when the
        // progress bar was found but the pager was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
