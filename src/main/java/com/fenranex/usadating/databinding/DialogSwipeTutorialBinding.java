/*
 * Gives typed access to the swipe-tutorial dialog layout: a title, a body text, and ok and cancel
 * controls, each a RelativeLayout with its own TextView label. inflate creates the view tree and
 * hands its root to bind. bind resolves the six children by id in a fixed order and stops at the
 * first one absent, throwing with that view's resource name. The root itself is not looked up but
 * cast to RelativeLayout.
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

import com.fenranex.usadating.AppResources;

public final class DialogSwipeTutorialBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final RelativeLayout cancelButton;

  @NonNull
  public final TextView cancelTextView;

  /**
   * okButton and cancelButton are layout containers; their labels are the separate okTextView and
   * cancelTextView fields.
   */
  @NonNull
  public final RelativeLayout okButton;

  @NonNull
  public final TextView okTextView;

  @NonNull
  public final TextView titleTextView;

  public DialogSwipeTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bodyTextView, @NonNull RelativeLayout cancelButton,
      @NonNull TextView cancelTextView, @NonNull RelativeLayout okButton,
      @NonNull TextView okTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.cancelButton = cancelButton;
    this.cancelTextView = cancelTextView;
    this.okButton = okButton;
    this.okTextView = okTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwipeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwipeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the dialog root itself. When attachToParent
    // is true the root is added to parent afterwards, with its layout params already computed from
    // parent.
    View root = inflater.inflate(AppResources.layout.dialog_swipe_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwipeTutorialBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a run of early returns: any null lookup breaks out with id still
    // set to the view that was not found.
    missingId: {
      id = AppResources.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = AppResources.id.cancelButton;
      RelativeLayout cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = AppResources.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = AppResources.id.okButton;
      RelativeLayout okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = AppResources.id.okTextView;
      TextView okTextView = ViewBindings.findChildViewById(rootView, id);
      if (okTextView == null) {
        break missingId;
      }

      id = AppResources.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogSwipeTutorialBinding((RelativeLayout) rootView, bodyTextView, cancelButton,
          cancelTextView, okButton, okTextView, titleTextView);
    }
    // Example: a layout lacking okTextView passes the first four checks, breaks at the fifth, and
    // the message ends with id/okTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
