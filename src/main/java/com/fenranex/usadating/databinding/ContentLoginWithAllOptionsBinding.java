/*
 * Binds the content_login_with_all_options layout: inflate builds its view tree, bind resolves
 * seven required descendants by resource id, and the constructor keeps them with the root in final
 * public fields. The seven lookups run in a fixed order, and each assigns id before searching. At
 * the first failure, id names the missing view and the method throws a NullPointerException
 * instead of returning. So this method returns a binding only when every field is non-null.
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

public final class ContentLoginWithAllOptionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allOptionsEmailLoginButton;

  @NonNull
  public final RelativeLayout allOptionsFacebookLoginButton;

  @NonNull
  public final RelativeLayout allOptionsGoogleLoginButton;

  @NonNull
  public final LinearLayout loginButtonsAndDisclaimerContainer;

  /**
   * Uses the same resource id as the disclaimer in ContentLoginNewBinding, so both bindings expose
   * it under the same field name.
   */
  @NonNull
  public final TextView loginDisclaimerTextView;

  @NonNull
  public final PagerBullet pagerBullet;

  /**
   * pagerBullet and pagerBulletContainer are each looked up from the root. bind does not check
   * that one sits inside the other.
   */
  @NonNull
  public final RelativeLayout pagerBulletContainer;

  /**
   * Stores references only and does no lookups or checks beyond the annotations, so a caller
   * building it directly must supply the real views.
   */
  public ContentLoginWithAllOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allOptionsEmailLoginButton,
      @NonNull RelativeLayout allOptionsFacebookLoginButton,
      @NonNull RelativeLayout allOptionsGoogleLoginButton,
      @NonNull LinearLayout loginButtonsAndDisclaimerContainer,
      @NonNull TextView loginDisclaimerTextView, @NonNull PagerBullet pagerBullet,
      @NonNull RelativeLayout pagerBulletContainer) {
    this.rootView = rootView;
    this.allOptionsEmailLoginButton = allOptionsEmailLoginButton;
    this.allOptionsFacebookLoginButton = allOptionsFacebookLoginButton;
    this.allOptionsGoogleLoginButton = allOptionsGoogleLoginButton;
    this.loginButtonsAndDisclaimerContainer = loginButtonsAndDisclaimerContainer;
    this.loginDisclaimerTextView = loginDisclaimerTextView;
    this.pagerBullet = pagerBullet;
    this.pagerBulletContainer = pagerBulletContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoginWithAllOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with false lets it supply layout params without attaching. The
   * explicit addView then attaches when asked, and that needs a non-null parent.
   */
  @NonNull
  public static ContentLoginWithAllOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.content_login_with_all_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout happens only at the constructor call, so the child lookups run, and
   * can fail, first.
   */
  @NonNull
  public static ContentLoginWithAllOptionsBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds its resource id for the error below.
    int id;
    missingId: {
      id = AppResources.id.allOptionsEmailLoginButton;
      RelativeLayout allOptionsEmailLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (allOptionsEmailLoginButton == null) {
        break missingId;
      }

      id = AppResources.id.allOptionsFacebookLoginButton;
      RelativeLayout allOptionsFacebookLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (allOptionsFacebookLoginButton == null) {
        break missingId;
      }

      id = AppResources.id.allOptionsGoogleLoginButton;
      RelativeLayout allOptionsGoogleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (allOptionsGoogleLoginButton == null) {
        break missingId;
      }

      id = AppResources.id.loginButtonsAndDisclaimerContainer;
      LinearLayout loginButtonsAndDisclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonsAndDisclaimerContainer == null) {
        break missingId;
      }

      id = AppResources.id.loginDisclaimerTextView;
      TextView loginDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginDisclaimerTextView == null) {
        break missingId;
      }

      id = AppResources.id.pagerBullet;
      PagerBullet pagerBullet = ViewBindings.findChildViewById(rootView, id);
      if (pagerBullet == null) {
        break missingId;
      }

      id = AppResources.id.pagerBulletContainer;
      RelativeLayout pagerBulletContainer = ViewBindings.findChildViewById(rootView, id);
      if (pagerBulletContainer == null) {
        break missingId;
      }

      return new ContentLoginWithAllOptionsBinding((RelativeLayout) rootView,
          allOptionsEmailLoginButton, allOptionsFacebookLoginButton, allOptionsGoogleLoginButton,
          loginButtonsAndDisclaimerContainer, loginDisclaimerTextView, pagerBullet,
          pagerBulletContainer);
    }
    // Example: with the three buttons and the container found but no disclaimer, id was last set
    // to loginDisclaimerTextView. The message names that view and not pagerBullet, which was never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
