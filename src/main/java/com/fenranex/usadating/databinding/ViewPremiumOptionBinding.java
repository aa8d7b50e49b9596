/*
 * Holds typed references for a layout with a RelativeLayout root that is exposed both as rootView
 * and as premiumOptionView, plus a child RelativeLayout and a TextView. inflate builds the tree
 * and calls bind, which looks up the two children by id. A NullPointerException names the first
 * child absent.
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

public final class ViewPremiumOptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout premiumOptionButton;

  @NonNull
  public final TextView premiumOptionTextView;

  @NonNull
  public final RelativeLayout premiumOptionView;

  /**
   * premiumOptionView comes before premiumOptionTextView here, the reverse of the field order, and
   * bind passes the root object for both rootView and premiumOptionView.
   */
  public ViewPremiumOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout premiumOptionButton, @NonNull RelativeLayout premiumOptionView,
      @NonNull TextView premiumOptionTextView) {
    this.rootView = rootView;
    this.premiumOptionButton = premiumOptionButton;
    this.premiumOptionTextView = premiumOptionTextView;
    this.premiumOptionView = premiumOptionView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPremiumOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView does, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ViewPremiumOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.view_premium_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPremiumOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and leaves the failing id in id for the message below.
    missingId: {
      id = AppResources.id.premiumOptionButton;
      RelativeLayout premiumOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (premiumOptionButton == null) {
        break missingId;
      }

      id = AppResources.id.premiumOptionTextView;
      TextView premiumOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumOptionTextView == null) {
        break missingId;
      }

      // Taken from the root itself, so this view needs no id and cannot be reported missing.
      RelativeLayout premiumOptionView = (RelativeLayout) rootView;

      return new ViewPremiumOptionBinding((RelativeLayout) rootView, premiumOptionButton,
          premiumOptionView, premiumOptionTextView);
    }
    // Example: if premiumOptionTextView is absent, the first lookup succeeds, the second breaks
    // out, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
