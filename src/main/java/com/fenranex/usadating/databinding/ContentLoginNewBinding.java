/*
 * Binds the content_login_new layout to typed fields. inflate builds the view tree from that
 * layout, then bind finds five required children (three layouts, a TextView and a PagerBullet) and
 * hands them with the root to the constructor. Lookups go in a fixed order and end at the first
 * child not found, which is reported by a NullPointerException carrying that child's resource
 * name. No partial binding is returned.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robohorse.pagerbullet.PagerBullet;
import com.fenranex.usadating.AppResources;

public final class ContentLoginNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout facebookLoginButtonRelativeLayout;

  @NonNull
  public final TextView loginDisclaimerTextView;

  @NonNull
  public final RelativeLayout moreOptionsButtonRelativeLayout;

  @NonNull
  public final LinearLayout optionsContainer;

  /**
   * Typed as the PagerBullet library view, and bind assigns the found view to this type. An
   * element of another class under that id therefore fails with ClassCastException.
   */
  @NonNull
  public final PagerBullet pagerBullet;

  public ContentLoginNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout facebookLoginButtonRelativeLayout,
      @NonNull TextView loginDisclaimerTextView,
      @NonNull RelativeLayout moreOptionsButtonRelativeLayout,
      @NonNull LinearLayout optionsContainer, @NonNull PagerBullet pagerBullet) {
    this.rootView = rootView;
    this.facebookLoginButtonRelativeLayout = facebookLoginButtonRelativeLayout;
    this.loginDisclaimerTextView = loginDisclaimerTextView;
    this.moreOptionsButtonRelativeLayout = moreOptionsButtonRelativeLayout;
    this.optionsContainer = optionsContainer;
    this.pagerBullet = pagerBullet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added afterwards, so bind always receives the layout
   * root. With attachToParent true, parent must not be null.
   */
  @NonNull
  public static ContentLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.content_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast only at the constructor call, after all five lookups succeed. So a missing
   * child is reported before a wrong root type.
   */
  @NonNull
  public static ContentLoginNewBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds its resource id for the error below.
    int id;
    missingId: {
      id = AppResources.id.facebook_login_button_relative_layout;
      RelativeLayout facebookLoginButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLoginButtonRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.loginDisclaimerTextView;
      TextView loginDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginDisclaimerTextView == null) {
        break missingId;
      }

      id = AppResources.id.more_options_button_relative_layout;
      RelativeLayout moreOptionsButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreOptionsButtonRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.optionsContainer;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = AppResources.id.pagerBullet;
      PagerBullet pagerBullet = ViewBindings.findChildViewById(rootView, id);
      if (pagerBullet == null) {
        break missingId;
      }

      return new ContentLoginNewBinding((RelativeLayout) rootView, facebookLoginButtonRelativeLayout,
          loginDisclaimerTextView, moreOptionsButtonRelativeLayout, optionsContainer, pagerBullet);
    }
    // Only the first missing child in lookup order is named. If both loginDisclaimerTextView and
    // pagerBullet are absent, id still holds the disclaimer id when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
