/*
 * Wraps the content_its_amatch layout, exposing its RelativeLayout root and five children: two
 * ShapeableImageViews, a subtitle TextView, and two RelativeLayouts, one with ID bottom. inflate
 * builds the tree and passes the root to bind. bind looks up the five children in a fixed order
 * and only then constructs the binding. The first absent child stops the lookups and produces a
 * NullPointerException naming its ID.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenranex.usadating.AppResources;

public final class ContentItsAmatchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ShapeableImageView meImageView;

  @NonNull
  public final RelativeLayout sendPrivateMessageButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final ShapeableImageView targetImageView;

  /**
   * Assigns the views directly without checking them; only bind ensures they were found in one
   * layout and are non-null.
   */
  public ContentItsAmatchBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottom,
      @NonNull ShapeableImageView meImageView, @NonNull RelativeLayout sendPrivateMessageButton,
      @NonNull TextView subtitleTextView, @NonNull ShapeableImageView targetImageView) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.meImageView = meImageView;
    this.sendPrivateMessageButton = sendPrivateMessageButton;
    this.subtitleTextView = subtitleTextView;
    this.targetImageView = targetImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentItsAmatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentItsAmatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; addView is called only when attachToParent is true, so
    // parent may be null only in the other case.
    View root = inflater.inflate(AppResources.layout.content_its_amatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentItsAmatchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the child that failed. For
    // example, if sendPrivateMessageButton is missing, bottom and meImageView have been found, id
    // holds sendPrivateMessageButton, and subtitleTextView and targetImageView are never searched.
    missingId: {
      id = AppResources.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = AppResources.id.meImageView;
      ShapeableImageView meImageView = ViewBindings.findChildViewById(rootView, id);
      if (meImageView == null) {
        break missingId;
      }

      id = AppResources.id.sendPrivateMessageButton;
      RelativeLayout sendPrivateMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendPrivateMessageButton == null) {
        break missingId;
      }

      id = AppResources.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = AppResources.id.targetImageView;
      ShapeableImageView targetImageView = ViewBindings.findChildViewById(rootView, id);
      if (targetImageView == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed, so a wrong root type shows up
      // as ClassCastException only when every child exists.
      return new ContentItsAmatchBinding((RelativeLayout) rootView, bottom, meImageView,
          sendPrivateMessageButton, subtitleTextView, targetImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
