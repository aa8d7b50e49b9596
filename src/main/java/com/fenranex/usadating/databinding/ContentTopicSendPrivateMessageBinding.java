/*
 * Wraps a layout that holds a single profile photo image inside a relative-layout root, giving
 * typed access to both. The inflate overloads build the view tree from the layout resource and
 * hand the root to bind. bind looks up the image by id and either returns a filled binding or
 * throws an exception that names the missing view. bind can also be called directly on a view that
 * is already inflated.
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

import com.fenranex.usadating.R;

public final class ContentTopicSendPrivateMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView privateMessageProfilePhoto;

  public ContentTopicSendPrivateMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView privateMessageProfilePhoto) {
    this.rootView = rootView;
    this.privateMessageProfilePhoto = privateMessageProfilePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicSendPrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicSendPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards lets the parent supply layout
    // parameters, while the root is added only when asked. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.content_topic_send_private_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicSendPrivateMessageBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still set, so the code after it reports
    // exactly that id.
    missingId: {
      id = R.id.private_message_profile_photo;
      ImageView privateMessageProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (privateMessageProfilePhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ContentTopicSendPrivateMessageBinding((RelativeLayout) rootView,
          privateMessageProfilePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
