/*
 * Binds the send-message profile item layout. inflate builds the view tree from its layout
 * resource and hands the root to bind. bind looks up the icon, the inner linear layout and the
 * text view by id and wraps them, with the root, in one holder whose fields are final. Callers
 * reach the views through those public fields, and getRoot returns the RelativeLayout at the top
 * of the layout.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ItemProfileSendMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView sendMessageIconImageView;

  @NonNull
  public final LinearLayout sendMessageLinearLayout;

  @NonNull
  public final TextView sendMessageTextView;

  /**
   * bind passes the root for both this field and rootView, so the two refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout sendMessageViewContainer;

  public ItemProfileSendMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sendMessageIconImageView,
      @NonNull LinearLayout sendMessageLinearLayout, @NonNull TextView sendMessageTextView,
      @NonNull RelativeLayout sendMessageViewContainer) {
    this.rootView = rootView;
    this.sendMessageIconImageView = sendMessageIconImageView;
    this.sendMessageLinearLayout = sendMessageLinearLayout;
    this.sendMessageTextView = sendMessageTextView;
    this.sendMessageViewContainer = sendMessageViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters; the root
   * is added with addView afterward when attachToParent is true, and bind then resolves children
   * under that same root.
   */
  @NonNull
  public static ItemProfileSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_profile_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileSendMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order (icon, linear layout, text view), so when several are missing the
    // reported id is the earliest of them in that order.
    missingId: {
      id = AppResources.id.sendMessageIconImageView;
      ImageView sendMessageIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageIconImageView == null) {
        break missingId;
      }

      id = AppResources.id.sendMessageLinearLayout;
      LinearLayout sendMessageLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.sendMessageTextView;
      TextView sendMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageTextView == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root; the cast throws ClassCastException
      // if the top element is not a RelativeLayout.
      RelativeLayout sendMessageViewContainer = (RelativeLayout) rootView;

      return new ItemProfileSendMessageBinding((RelativeLayout) rootView, sendMessageIconImageView,
          sendMessageLinearLayout, sendMessageTextView, sendMessageViewContainer);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
