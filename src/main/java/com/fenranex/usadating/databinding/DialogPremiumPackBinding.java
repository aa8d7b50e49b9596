/*
 * Inflates or wraps the dialog_premium_pack layout and exposes its RelativeLayout root and nine
 * required child views. Those children are containers, a ProgressBar, a logo and three icon
 * ImageViews. Both inflate overloads funnel into bind, which searches for each child by id in a
 * fixed order. bind creates the object only after every lookup returns a view; otherwise it
 * throws, naming the first id not found. All fields are final and set once in the constructor.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class DialogPremiumPackBinding implements ViewBinding {
  /**
   * Root of the layout and the value of getRoot; bind casts the incoming view to RelativeLayout,
   * so a different root type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeButtonContainer;

  @NonNull
  public final LinearLayout featureContainer;

  @NonNull
  public final RelativeLayout getPremiumContainer;

  @NonNull
  public final RelativeLayout headerContainer;

  /**
   * A required child like the others, so a layout without this ProgressBar id cannot produce a
   * binding at all.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageView logoImageView;

  /**
   * First of three ImageView icons, all checked after logoImageView in bind.
   */
  @NonNull
  public final ImageView seeWhoLikesYouIcon;

  @NonNull
  public final ImageView seeWhoVisitsYourProfileIcon;

  @NonNull
  public final ImageView turnOffAdsIcon;

  /**
   * Takes all ten references as given with no null or hierarchy check; construction through bind
   * is what ensures each belongs to the inflated root.
   */
  public DialogPremiumPackBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeButtonContainer, @NonNull LinearLayout featureContainer,
      @NonNull RelativeLayout getPremiumContainer, @NonNull RelativeLayout headerContainer,
      @NonNull ProgressBar loadingProgressBar, @NonNull ImageView logoImageView,
      @NonNull ImageView seeWhoLikesYouIcon, @NonNull ImageView seeWhoVisitsYourProfileIcon,
      @NonNull ImageView turnOffAdsIcon) {
    this.rootView = rootView;
    this.closeButtonContainer = closeButtonContainer;
    this.featureContainer = featureContainer;
    this.getPremiumContainer = getPremiumContainer;
    this.headerContainer = headerContainer;
    this.loadingProgressBar = loadingProgressBar;
    this.logoImageView = logoImageView;
    this.seeWhoLikesYouIcon = seeWhoLikesYouIcon;
    this.seeWhoVisitsYourProfileIcon = seeWhoVisitsYourProfileIcon;
    this.turnOffAdsIcon = turnOffAdsIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPremiumPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPremiumPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root rather than the parent, which bind expects. Parent
    // still shapes the root's layout params, and addView below requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(AppResources.layout.dialog_premium_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPremiumPackBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its id in id before searching, so leaving the block by break hands the
    // exact failing id to the error path. For example, if the lookups through headerContainer
    // succeed but loadingProgressBar is absent, id still holds loadingProgressBar. The remaining
    // four lookups are skipped, and the message names that view.
    missingId: {
      id = AppResources.id.closeButtonContainer;
      RelativeLayout closeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonContainer == null) {
        break missingId;
      }

      id = AppResources.id.featureContainer;
      LinearLayout featureContainer = ViewBindings.findChildViewById(rootView, id);
      if (featureContainer == null) {
        break missingId;
      }

      id = AppResources.id.getPremiumContainer;
      RelativeLayout getPremiumContainer = ViewBindings.findChildViewById(rootView, id);
      if (getPremiumContainer == null) {
        break missingId;
      }

      id = AppResources.id.headerContainer;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = AppResources.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = AppResources.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = AppResources.id.seeWhoLikesYouIcon;
      ImageView seeWhoLikesYouIcon = ViewBindings.findChildViewById(rootView, id);
      if (seeWhoLikesYouIcon == null) {
        break missingId;
      }

      id = AppResources.id.seeWhoVisitsYourProfileIcon;
      ImageView seeWhoVisitsYourProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (seeWhoVisitsYourProfileIcon == null) {
        break missingId;
      }

      id = AppResources.id.turnOffAdsIcon;
      ImageView turnOffAdsIcon = ViewBindings.findChildViewById(rootView, id);
      if (turnOffAdsIcon == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the RelativeLayout cast is the last check
      // and throws ClassCastException for another root type.
      return new DialogPremiumPackBinding((RelativeLayout) rootView, closeButtonContainer,
          featureContainer, getPremiumContainer, headerContainer, loadingProgressBar, logoImageView,
          seeWhoLikesYouIcon, seeWhoVisitsYourProfileIcon, turnOffAdsIcon);
    }
    // The local String missingId shares its name with the block label, which Java allows because
    // labels and variables live in separate namespaces. getResourceName supplies the readable id
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
