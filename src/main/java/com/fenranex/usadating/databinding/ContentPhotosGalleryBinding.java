/*
 * Binds the content_photos_gallery layout to typed fields: a RelativeLayout root, a HackyViewPager
 * for photos, a ProgressBar and a welcome TextView. Callers inflate through either overload or
 * wrap an existing view with bind. bind resolves the three children in a fixed order and builds
 * the holder only when all are present.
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

import com.fenranex.usadating.R;
import com.fenranex.usadating.libs.views.HackyViewPager;

public final class ContentPhotosGalleryBinding implements ViewBinding {
  public final @NonNull RelativeLayout rootView;

  @NonNull

  public final RelativeLayout contentPhotosGallery;

  @NonNull

  public final HackyViewPager photosViewPager;

  @NonNull

  public final ProgressBar progressBar;

  @NonNull

  public final TextView welcomeTextView;

  /**
   * Parameter order differs from field order: progressBar leads and photosViewPager comes last.
   * rootView and contentPhotosGallery share a type, so swapping them would still compile.
   */
  public ContentPhotosGalleryBinding(@NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout contentPhotosGallery,
      @NonNull TextView welcomeTextView, @NonNull HackyViewPager photosViewPager) {
    this.rootView = rootView;
    this.contentPhotosGallery = contentPhotosGallery;
    this.photosViewPager = photosViewPager;
    this.progressBar = progressBar;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPhotosGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPhotosGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_photos_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPhotosGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Alias of the root; the cast precedes the lookups, so a non-RelativeLayout root throws
      // ClassCastException before any id is checked.
      RelativeLayout contentPhotosGallery = (RelativeLayout) rootView;

      // Lookups run pager, then progress bar, then text view; if several are absent, the first in
      // this order is the one reported.
      id = R.id.photos_view_pager;
      HackyViewPager photosViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photosViewPager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      return new ContentPhotosGalleryBinding(progressBar, (RelativeLayout) rootView,
          contentPhotosGallery, welcomeTextView, photosViewPager);
    }
    // id holds whichever lookup broke out of the block, giving the exception its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
