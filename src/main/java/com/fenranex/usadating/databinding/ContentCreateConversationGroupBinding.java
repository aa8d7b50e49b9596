/*
 * Binds the group-creation form layout, exposing the root plus a photo-picker container, the photo
 * preview image and the title text field. inflate creates the tree from the layout and passes it
 * to bind, which resolves all three children in order. A missing child stops the process with an
 * exception naming it, so a returned binding always has all fields set.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentCreateConversationGroupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout choosePhotoButtonRelativeLayout;

  @NonNull
  public final ImageView photoImageView;

  @NonNull
  public final EditText titleEditText;

  public ContentCreateConversationGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout choosePhotoButtonRelativeLayout, @NonNull ImageView photoImageView,
      @NonNull EditText titleEditText) {
    this.rootView = rootView;
    this.choosePhotoButtonRelativeLayout = choosePhotoButtonRelativeLayout;
    this.photoImageView = photoImageView;
    this.titleEditText = titleEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCreateConversationGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCreateConversationGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that inflate returns the layout root; with attachment it would return
    // parent instead.
    View root = inflater.inflate(AppResources.layout.content_create_conversation_group, parent, false);
    if (attachToParent) {
      // The @Nullable parent must still be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCreateConversationGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This lookup runs first, so if several children are missing only
      // choose_photo_button_relative_layout is named.
      id = AppResources.id.choose_photo_button_relative_layout;
      RelativeLayout choosePhotoButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (choosePhotoButtonRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.photo_image_view;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      id = AppResources.id.title_edit_text;
      // A view with this id that is not an EditText throws ClassCastException at this assignment
      // rather than breaking out.
      EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      return new ContentCreateConversationGroupBinding((RelativeLayout) rootView,
          choosePhotoButtonRelativeLayout, photoImageView, titleEditText);
    }
    // The resource name is resolved only on the failure path, from the id left by the last
    // assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
