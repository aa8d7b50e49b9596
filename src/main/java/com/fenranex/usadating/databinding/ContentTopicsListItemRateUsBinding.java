/*
 * Binds a rate-us list item: a linear-layout root holding body text, a preview image, a rating bar
 * and two relative layouts. inflate builds the view tree from its layout resource and passes the
 * root to bind. bind looks up the five children by id one after another and builds the binding
 * only when all of them are found. If a lookup fails, bind throws with the resource name of the
 * first missing id, so a layout edit that drops or renames one of these views shows up as that
 * exception at bind time.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.R;

public final class ContentTopicsListItemRateUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final RelativeLayout noRateButtonRelativeLayout;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final RelativeLayout rateButtonRelativeLayout;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Fields are assigned one to one from the arguments and nothing is checked here, so the non-null
   * guarantees come from bind.
   */
  public ContentTopicsListItemRateUsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyTextView, @NonNull RelativeLayout noRateButtonRelativeLayout,
      @NonNull ImageView previewImageView, @NonNull RelativeLayout rateButtonRelativeLayout,
      @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.noRateButtonRelativeLayout = noRateButtonRelativeLayout;
    this.previewImageView = previewImageView;
    this.rateButtonRelativeLayout = rateButtonRelativeLayout;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicsListItemRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicsListItemRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, which is why parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.content_topics_list_item_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicsListItemRateUsBinding bind(@NonNull View rootView) {
    int id;
    // The ids are tried in the order body text, no-rate layout, preview image, rate layout, rating
    // bar. A layout lacking both the preview image and the rating bar reports only the preview
    // image, because the block is left at the first null.
    missingId: {
      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.noRateButtonRelativeLayout;
      RelativeLayout noRateButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noRateButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.rateButtonRelativeLayout;
      RelativeLayout rateButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new ContentTopicsListItemRateUsBinding((LinearLayout) rootView, bodyTextView,
          noRateButtonRelativeLayout, previewImageView, rateButtonRelativeLayout, ratingBar);
    }
    // id still holds the value of the failed lookup here, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
