/*
 * Binds the content_topic_reply_bottom_sheet_dialog layout, whose root is a RelativeLayout,
 * exposing an EditText, an ImageView and three RelativeLayout fields besides the root. Both
 * inflate overloads pass the root to bind. bind checks four children by ID in a fixed order and
 * throws NullPointerException naming the first one that is missing. containerRelativeLayout is not
 * looked up: bind stores the root itself under that name, so containerRelativeLayout and rootView
 * refer to the same object.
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

public final class ContentTopicReplyBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * When built through bind, this is the same object as rootView, so a change made through either
   * field affects one view.
   */
  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final EditText newMessageEditText;

  @NonNull
  public final RelativeLayout newMessageRelativeLayout;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RelativeLayout sendRelativeLayout;

  /**
   * Stores its arguments with no checks; the identity between rootView and containerRelativeLayout
   * holds only because bind passes the root for both.
   */
  public ContentTopicReplyBottomSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRelativeLayout, @NonNull EditText newMessageEditText,
      @NonNull RelativeLayout newMessageRelativeLayout,
      @NonNull ImageView profilePhotoImageView, @NonNull RelativeLayout sendRelativeLayout) {
    this.rootView = rootView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.newMessageEditText = newMessageEditText;
    this.newMessageRelativeLayout = newMessageRelativeLayout;
    this.profilePhotoImageView = profilePhotoImageView;
    this.sendRelativeLayout = sendRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicReplyBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicReplyBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than parent. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(AppResources.layout.content_topic_reply_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicReplyBottomSheetDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup and before id is assigned. A root that is not a
      // RelativeLayout therefore throws ClassCastException at once and never reaches the
      // missing-view exception.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      // Worked case: if new_message_edit_text is found but new_message_relative_layout is not, the
      // block is left with id set to new_message_relative_layout, and the two remaining lookups
      // are skipped.
      id = AppResources.id.new_message_edit_text;
      EditText newMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (newMessageEditText == null) {
        break missingId;
      }

      id = AppResources.id.new_message_relative_layout;
      RelativeLayout newMessageRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (newMessageRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = AppResources.id.send_relative_layout;
      RelativeLayout sendRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendRelativeLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root appears twice, cast again for
      // rootView and as the local containerRelativeLayout.
      return new ContentTopicReplyBottomSheetDialogBinding((RelativeLayout) rootView,
          containerRelativeLayout, newMessageEditText, newMessageRelativeLayout,
          profilePhotoImageView, sendRelativeLayout);
    }
    // getResourceName turns the failing int ID into its package:type/entry name, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
