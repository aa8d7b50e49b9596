/*
 * Binds a feedback form layout: a RelativeLayout root with a text field, five check boxes, a send
 * container and a subtitle, each exposed as a typed field. inflate builds the tree and passes it
 * to bind, which looks up the eight children in a fixed order and builds the holder only when
 * every one is found. The first missing child ends the search and is named in a
 * NullPointerException, so views after it are not checked.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentSendFeedbackBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText bodyEditText;

  @NonNull
  public final CheckBox hardToUseCheckBox;

  @NonNull
  public final CheckBox iCanNotMakeFriendsCheckBox;

  @NonNull
  public final CheckBox likeAppCheckBox;

  @NonNull
  public final CheckBox notificationsAreAnnoying;

  @NonNull
  public final RelativeLayout sendButtonRelativeLayout;

  @NonNull
  public final CheckBox slowAndCrashCheckBox;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * Takes the views as already found; bind is the path that makes sure none of them is null, so
   * direct callers must supply real views.
   */
  public ContentSendFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bodyEditText, @NonNull CheckBox hardToUseCheckBox,
      @NonNull CheckBox iCanNotMakeFriendsCheckBox, @NonNull CheckBox likeAppCheckBox,
      @NonNull CheckBox notificationsAreAnnoying,
      @NonNull RelativeLayout sendButtonRelativeLayout, @NonNull CheckBox slowAndCrashCheckBox,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.bodyEditText = bodyEditText;
    this.hardToUseCheckBox = hardToUseCheckBox;
    this.iCanNotMakeFriendsCheckBox = iCanNotMakeFriendsCheckBox;
    this.likeAppCheckBox = likeAppCheckBox;
    this.notificationsAreAnnoying = notificationsAreAnnoying;
    this.sendButtonRelativeLayout = sendButtonRelativeLayout;
    this.slowAndCrashCheckBox = slowAndCrashCheckBox;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation, and attaching happens
    // afterwards through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.content_send_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSendFeedbackBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if bodyEditText and
      // subtitleTextView are both absent, the break happens while id holds bodyEditText's id.
      id = AppResources.id.bodyEditText;
      EditText bodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodyEditText == null) {
        break missingId;
      }

      id = AppResources.id.hardToUseCheckBox;
      CheckBox hardToUseCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (hardToUseCheckBox == null) {
        break missingId;
      }

      id = AppResources.id.iCanNotMakeFriendsCheckBox;
      CheckBox iCanNotMakeFriendsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (iCanNotMakeFriendsCheckBox == null) {
        break missingId;
      }

      id = AppResources.id.likeAppCheckBox;
      CheckBox likeAppCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (likeAppCheckBox == null) {
        break missingId;
      }

      id = AppResources.id.notificationsAreAnnoying;
      CheckBox notificationsAreAnnoying = ViewBindings.findChildViewById(rootView, id);
      if (notificationsAreAnnoying == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the variable's type on assignment,
      // and a view of another type carrying this id throws ClassCastException.
      id = AppResources.id.sendButtonRelativeLayout;
      RelativeLayout sendButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.slowAndCrashCheckBox;
      CheckBox slowAndCrashCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (slowAndCrashCheckBox == null) {
        break missingId;
      }

      id = AppResources.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // Runs only once all eight lookups have succeeded; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ContentSendFeedbackBinding((RelativeLayout) rootView, bodyEditText,
          hardToUseCheckBox, iCanNotMakeFriendsCheckBox, likeAppCheckBox, notificationsAreAnnoying,
          sendButtonRelativeLayout, slowAndCrashCheckBox, subtitleTextView);
    }
    // getResourceName renders the id as package:type/entry for the message; id is definitely set
    // here because each break directly follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
