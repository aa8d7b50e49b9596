/*
 * Inflates the ads-policies dialog layout and holds typed references to its root and two required
 * children. inflate creates the view and hands it to bind, which looks each child up by id and
 * either builds the binding or throws, naming the first missing id.
 */
package com.fenranex.ads.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.ads.sdk.AppResources;

public final class DialogAdsPoliciesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adsPoliciesBodyTextView;

  @NonNull
  public final RelativeLayout adsPrivacyPoliciesCloseRelativeLayout;

  private DialogAdsPoliciesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adsPoliciesBodyTextView,
      @NonNull RelativeLayout adsPrivacyPoliciesCloseRelativeLayout) {
    this.rootView = rootView;
    this.adsPoliciesBodyTextView = adsPoliciesBodyTextView;
    this.adsPrivacyPoliciesCloseRelativeLayout = adsPrivacyPoliciesCloseRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the inflated root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here and parent only supplies layout params; attaching is done
    // by hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(AppResources.layout.dialog_ads_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdsPoliciesBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and throws.
    int id;
    missingId: {
      id = AppResources.id.adsPoliciesBodyTextView;
      TextView adsPoliciesBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (adsPoliciesBodyTextView == null) {
        break missingId;
      }

      id = AppResources.id.adsPrivacyPoliciesCloseRelativeLayout;
      RelativeLayout adsPrivacyPoliciesCloseRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsPrivacyPoliciesCloseRelativeLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other class throws
      // ClassCastException.
      return new DialogAdsPoliciesBinding((RelativeLayout) rootView, adsPoliciesBodyTextView,
          adsPrivacyPoliciesCloseRelativeLayout);
    }
    // getResourceName turns the id back into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
