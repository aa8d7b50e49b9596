/*
 * Gives typed access to one row of the privacy-policy list: a root RelativeLayout holding a number
 * label and a body text. inflate builds the row and optionally adds it to a parent, then bind
 * checks both children by id. A row missing either view therefore fails at bind time instead of on
 * first use.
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

public final class DialogPrivacyPolicyItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView numberTextView;

  public DialogPrivacyPolicyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bodyTextView, @NonNull TextView numberTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.dialog_privacy_policy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result leaves it naming the absent view, which the
    // code after the block turns into the exception message. bodyTextView is checked first, so if
    // both views are missing only it is reported.
    missingId: {
      id = AppResources.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = AppResources.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      return new DialogPrivacyPolicyItemBinding((RelativeLayout) rootView, bodyTextView,
          numberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
