/*
 * Binds the content_login layout: inflate builds its view tree, bind looks up three required
 * RelativeLayout children by resource id, and the constructor stores them with the root in final
 * fields. Lookups run in a fixed order and stop at the first child not found, throwing a
 * NullPointerException that names that id. So this method returns a binding only when every field
 * is set.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentLoginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * When built by bind, this is the same object as rootView, because bind casts the root once and
   * passes it to both parameters.
   */
  @NonNull
  public final RelativeLayout contentLogin;

  @NonNull
  public final RelativeLayout facebookLoginButtonRelativeLayout;

  @NonNull
  public final RelativeLayout googleLoginButtonRelativeLayout;

  @NonNull
  public final RelativeLayout moreOptionsButtonRelativeLayout;

  public ContentLoginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contentLogin,
      @NonNull RelativeLayout facebookLoginButtonRelativeLayout,
      @NonNull RelativeLayout googleLoginButtonRelativeLayout,
      @NonNull RelativeLayout moreOptionsButtonRelativeLayout) {
    this.rootView = rootView;
    this.contentLogin = contentLogin;
    this.facebookLoginButtonRelativeLayout = facebookLoginButtonRelativeLayout;
    this.googleLoginButtonRelativeLayout = googleLoginButtonRelativeLayout;
    this.moreOptionsButtonRelativeLayout = moreOptionsButtonRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the view itself, so root is always the layout's
   * own root and never parent. Parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ContentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.content_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to RelativeLayout first, so a root of another type fails with
   * ClassCastException before any child lookup.
   */
  @NonNull
  public static ContentLoginBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds its resource id for the error below.
    int id;
    missingId: {
      RelativeLayout contentLogin = (RelativeLayout) rootView;

      id = AppResources.id.facebook_login_button_relative_layout;
      RelativeLayout facebookLoginButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButtonRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.google_login_button_relative_layout;
      RelativeLayout googleLoginButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginButtonRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.more_options_button_relative_layout;
      RelativeLayout moreOptionsButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButtonRelativeLayout == null) {
        break missingId;
      }

      return new ContentLoginBinding((RelativeLayout) rootView, contentLogin, facebookLoginButtonRelativeLayout,
          googleLoginButtonRelativeLayout, moreOptionsButtonRelativeLayout);
    }
    // Example: if the facebook child is found but the google one is not, the break leaves id at
    // the google id, and the message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
