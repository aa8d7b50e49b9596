/*
 * Gives typed access to a topic creation form: title and body fields, a forum spinner, a progress
 * bar, an add-photos button with icon, label and count, and a list of selected photos. Both
 * inflate overloads inflate the form detached, attach it only on request and pass the root to
 * bind. bind resolves all nine required children by id in alphabetical order of their resource
 * names and builds an immutable holder, throwing if any one is absent.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentTopicCreatorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Container of the add-photos control; the camera icon, label and count are separate children
   * found from the root alongside it, not through it.
   */
  @NonNull
  public final RelativeLayout addPhotosButtonRelativeLayout;

  @NonNull
  public final ImageView addPhotosCameraIconImageView;

  @NonNull
  public final TextView addPhotosCountTextView;

  @NonNull
  public final TextView addPhotosTextView;

  @NonNull
  public final EditText bodyEditText;

  @NonNull
  public final Spinner forumSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView selectedPhotosRecyclerView;

  @NonNull
  public final EditText titleEditText;

  /**
   * Stores the ten references as given without checks; bind is what guarantees each is non-null.
   */
  public ContentTopicCreatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPhotosButtonRelativeLayout,
      @NonNull ImageView addPhotosCameraIconImageView,
      @NonNull TextView addPhotosCountTextView, @NonNull TextView addPhotosTextView,
      @NonNull EditText bodyEditText, @NonNull Spinner forumSpinner,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView selectedPhotosRecyclerView,
      @NonNull EditText titleEditText) {
    this.rootView = rootView;
    this.addPhotosButtonRelativeLayout = addPhotosButtonRelativeLayout;
    this.addPhotosCameraIconImageView = addPhotosCameraIconImageView;
    this.addPhotosCountTextView = addPhotosCountTextView;
    this.addPhotosTextView = addPhotosTextView;
    this.bodyEditText = bodyEditText;
    this.forumSpinner = forumSpinner;
    this.progressBar = progressBar;
    this.selectedPhotosRecyclerView = selectedPhotosRecyclerView;
    this.titleEditText = titleEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the form is never attached and its root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent feeds only layout-param generation here; if attachToParent is true with a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(AppResources.layout.content_topic_creator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicCreatorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The first lookup; because each step overwrites id before searching, the throw below always
      // names the view whose lookup failed.
      id = AppResources.id.add_photos_button_relative_layout;
      RelativeLayout addPhotosButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosButtonRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.add_photos_camera_icon_image_view;
      ImageView addPhotosCameraIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosCameraIconImageView == null) {
        break missingId;
      }

      id = AppResources.id.add_photos_count_text_view;
      TextView addPhotosCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosCountTextView == null) {
        break missingId;
      }

      id = AppResources.id.add_photos_text_view;
      TextView addPhotosTextView = ViewBindings.findChildViewById(rootView, id);
      if (addPhotosTextView == null) {
        break missingId;
      }

      id = AppResources.id.body_edit_text;
      EditText bodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodyEditText == null) {
        break missingId;
      }

      id = AppResources.id.forum_spinner;
      Spinner forumSpinner = ViewBindings.findChildViewById(rootView, id);
      if (forumSpinner == null) {
        break missingId;
      }

      // Like every lookup here, this one is required, so a form layout without a progress view
      // cannot be bound at all.
      id = AppResources.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.selected_photos_recycler_view;
      RecyclerView selectedPhotosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedPhotosRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.title_edit_text;
      EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleEditText == null) {
        break missingId;
      }

      // All nine lookups have passed at this point; the root is cast only now, so a root that is
      // not a RelativeLayout surfaces as ClassCastException.
      return new ContentTopicCreatorBinding((RelativeLayout) rootView,
          addPhotosButtonRelativeLayout, addPhotosCameraIconImageView, addPhotosCountTextView,
          addPhotosTextView, bodyEditText, forumSpinner, progressBar, selectedPhotosRecyclerView,
          titleEditText);
    }
    // Example: a layout lacking only body_edit_text passes the four add-photos lookups, breaks at
    // the fifth, and the message ends with body_edit_text's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
