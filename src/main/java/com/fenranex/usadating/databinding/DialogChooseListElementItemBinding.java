/*
 * Binds the dialog_choose_list_element_item layout: a RelativeLayout root with a check ImageView
 * and a name TextView, plus a containerRelativeLayout field. bind looks up the two children by ID
 * and reuses the root itself as the container, so only two lookups can fail.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class DialogChooseListElementItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView checkImageView;

  @NonNull
  public final RelativeLayout containerRelativeLayout;

  @NonNull
  public final TextView nameTextView;

  /**
   * The ImageView comes first and the root second. When bind builds the binding, the container
   * argument receives the same object as rootView.
   */
  public DialogChooseListElementItemBinding(@NonNull ImageView checkImageView,
      @NonNull RelativeLayout rootView, @NonNull RelativeLayout containerRelativeLayout,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.checkImageView = checkImageView;
    this.containerRelativeLayout = containerRelativeLayout;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseListElementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseListElementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_choose_list_element_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseListElementItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = AppResources.id.check_image_view;
      ImageView checkImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkImageView == null) {
        break missingId;
      }

      // The container is the root view itself, taken by cast rather than by lookup, so it needs no
      // null check. In every binding returned by bind, containerRelativeLayout == rootView.
      RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

      id = AppResources.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      return new DialogChooseListElementItemBinding(checkImageView, (RelativeLayout) rootView,
          containerRelativeLayout, nameTextView);
    }
    // For example, if check_image_view is found but name_text_view is not, id was last set to the
    // name view's ID, and that is the name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
