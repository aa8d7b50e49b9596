/*
 * Binds a layout with a RelativeLayout root and one required EditText, exposing the root under two
 * fields. The inflate methods build the view tree and pass it to bind, which finds the text field
 * and wraps the tree, or throws a NullPointerException whose message names the missing view.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentReplyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText bodyEditText;

  @NonNull
  public final RelativeLayout contentReply;

  public ContentReplyBinding(@NonNull RelativeLayout rootView, @NonNull EditText bodyEditText,
      @NonNull RelativeLayout contentReply) {
    this.rootView = rootView;
    this.bodyEditText = bodyEditText;
    this.contentReply = contentReply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same tree either way, but
    // with attachToParent set to true a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.content_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReplyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = AppResources.id.body_edit_text;
      EditText bodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodyEditText == null) {
        break missingId;
      }

      // contentReply is the root view itself, taken by a cast rather than a child lookup, so it
      // and rootView refer to the same object.
      RelativeLayout contentReply = (RelativeLayout) rootView;

      return new ContentReplyBinding((RelativeLayout) rootView, bodyEditText, contentReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
