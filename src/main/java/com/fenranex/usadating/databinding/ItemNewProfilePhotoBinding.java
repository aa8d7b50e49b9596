/*
 * Gives typed, final access to the views of one profile-photo item layout. Both inflate overloads
 * build the view tree from that layout and pass it to bind. bind finds each required child by id
 * in a fixed order and wraps the progress bar view in its own nested binding. It throws with the
 * name of the first id it cannot find, so the constructor only ever receives a full set of views.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ItemNewProfilePhotoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bottomDividerLine;

  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final ImageView profilePhotoImageView;

  /**
   * Holds the nested binding that bind builds from the view found under the progressBar id, not
   * that raw view.
   */
  @NonNull
  public final ViewProgressBarSmallEnableBinding progressBar;

  @NonNull
  public final View rightDividerLine;

  public ItemNewProfilePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomDividerLine, @NonNull RelativeLayout containerRelativeLayout,
      @NonNull ImageView profilePhotoImageView, @NonNull ViewProgressBarSmallEnableBinding progressBar,
      @NonNull View rightDividerLine) {
    this.rootView = rootView;
    this.bottomDividerLine = bottomDividerLine;
    this.containerRelativeLayout = containerRelativeLayout;
    this.profilePhotoImageView = profilePhotoImageView;
    this.progressBar = progressBar;
    this.rightDividerLine = rightDividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout params are built for that container, but never
    // attaches here; with attachToParent true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(AppResources.layout.item_new_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewProfilePhotoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = AppResources.id.bottomDividerLine;
      View bottomDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerLine == null) {
        break missingId;
      }

      // The root plays this role, so no lookup is made; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      id = AppResources.id.profilePhotoImageView;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Built only after the lookup above returned a view, so the nested bind never receives null.
      ViewProgressBarSmallEnableBinding binding_progressBar = ViewProgressBarSmallEnableBinding.bind(progressBar);

      id = AppResources.id.rightDividerLine;
      View rightDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (rightDividerLine == null) {
        break missingId;
      }

      return new ItemNewProfilePhotoBinding((RelativeLayout) rootView, bottomDividerLine,
          containerRelativeLayout, profilePhotoImageView, binding_progressBar,
          rightDividerLine);
    }
    // Reached only by a break, with id still holding the lookup that failed; with both the photo
    // and the right divider absent, the message names profilePhotoImageView, the first one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
