/*
 * Wraps an inflated interstitial-dialog layout and exposes its root RelativeLayout and thirteen
 * required descendant views as final fields, so callers do not need repeated findViewById calls.
 * Both inflate overloads lead into bind. bind resolves every view by id before the private
 * constructor runs, so a finished instance never holds a null view. The ids are checked in a fixed
 * order, and the first one absent from the tree ends the search with an exception that names that
 * resource. Instances share no state: each bind call builds a new object over the view tree it is
 * given.
 */
package com.fenranex.ads.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenranex.ads.sdk.AppResources;

public final class ViewAdInterstitialDialogSimpleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the supplied view to RelativeLayout, so the layout's
   * root element must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final ImageView gpIcon;

  @NonNull
  public final LinearLayout interstitialAdCallToActionContainer;

  @NonNull
  public final FloatingActionButton interstitialAdCallToActionFloatingActionButton;

  @NonNull
  public final TextView interstitialAdCallToActionTextView;

  /**
   * Declared as a RelativeLayout rather than a Button subclass, so any click handling for this
   * control is attached to the container itself.
   */
  @NonNull
  public final RelativeLayout interstitialAdCloseButton;

  @NonNull
  public final LinearLayout interstitialAdContainer;

  @NonNull
  public final TextView interstitialAdDescriptionTextView;

  @NonNull
  public final RelativeLayout interstitialAdInfo;

  @NonNull
  public final ImageView interstitialAdLogoImageView;

  @NonNull
  public final RelativeLayout interstitialAdPreviewContainer;

  @NonNull
  public final ImageView interstitialAdPreviewImageView;

  @NonNull
  public final TextView interstitialAdTitleTextView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument in
   * the same order as these parameters.
   */
  private ViewAdInterstitialDialogSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull ImageView gpIcon,
      @NonNull LinearLayout interstitialAdCallToActionContainer,
      @NonNull FloatingActionButton interstitialAdCallToActionFloatingActionButton,
      @NonNull TextView interstitialAdCallToActionTextView,
      @NonNull RelativeLayout interstitialAdCloseButton,
      @NonNull LinearLayout interstitialAdContainer,
      @NonNull TextView interstitialAdDescriptionTextView,
      @NonNull RelativeLayout interstitialAdInfo, @NonNull ImageView interstitialAdLogoImageView,
      @NonNull RelativeLayout interstitialAdPreviewContainer,
      @NonNull ImageView interstitialAdPreviewImageView,
      @NonNull TextView interstitialAdTitleTextView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.gpIcon = gpIcon;
    this.interstitialAdCallToActionContainer = interstitialAdCallToActionContainer;
    this.interstitialAdCallToActionFloatingActionButton = interstitialAdCallToActionFloatingActionButton;
    this.interstitialAdCallToActionTextView = interstitialAdCallToActionTextView;
    this.interstitialAdCloseButton = interstitialAdCloseButton;
    this.interstitialAdContainer = interstitialAdContainer;
    this.interstitialAdDescriptionTextView = interstitialAdDescriptionTextView;
    this.interstitialAdInfo = interstitialAdInfo;
    this.interstitialAdLogoImageView = interstitialAdLogoImageView;
    this.interstitialAdPreviewContainer = interstitialAdPreviewContainer;
    this.interstitialAdPreviewImageView = interstitialAdPreviewImageView;
    this.interstitialAdTitleTextView = interstitialAdTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object that bind received, so adding it to a parent or window brings every
    // bound descendant along with it.
    return rootView;
  }

  @NonNull
  public static ViewAdInterstitialDialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root's layout_* attributes, so
    // the caller must supply them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdInterstitialDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams for that parent
    // without attaching. With true, inflate would return the parent instead, and bind would then
    // search the wrong tree.
    View root = inflater.inflate(AppResources.layout.view_ad_interstitial_dialog_simple, parent, false);
    // A true attachToParent needs a non-null parent; the @Nullable annotation only fits the false
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdInterstitialDialogSimpleBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below with id still set to the id that was not found. Reaching the return means all
    // thirteen lookups succeeded.
    missingId: {
      id = AppResources.id.bottomContainer;
      // findChildViewById searches the descendants of rootView and not rootView itself, and it
      // returns null when rootView is not a ViewGroup. A view with this id but the wrong class
      // fails the implicit cast with ClassCastException rather than counting as missing.
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = AppResources.id.gpIcon;
      // Order decides the message: if both gpIcon and interstitialAdTitleTextView are absent, the
      // exception names gpIcon because it is checked first.
      ImageView gpIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpIcon == null) {
        break missingId;
      }

      id = AppResources.id.interstitialAdCallToActionContainer;
      LinearLayout interstitialAdCallToActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdCallToActionContainer == null) {
        break missingId;
      }

      id = AppResources.id.interstitialAdCallToActionFloatingActionButton;
      FloatingActionButton interstitialAdCallToActionFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdCallToActionFloatingActionButton == null) {
        break missingId;
      }

      id = AppResources.id.interstitialAdCallToActionTextView;
      TextView interstitialAdCallToActionTextView = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdCallToActionTextView == null) {
        break missingId;
      }

      id = AppResources.id.interstitialAdCloseButton;
      RelativeLayout interstitialAdCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdCloseButton == null) {
        break missingId;
      }

      id = AppResources.id.interstitialAdContainer;
      LinearLayout interstitialAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdContainer == null) {
        break missingId;
      }

      id = AppResources.id.interstitialAdDescriptionTextView;
      TextView interstitialAdDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdDescriptionTextView == null) {
        break missingId;
      }

      id = AppResources.id.interstitialAdInfo;
      RelativeLayout interstitialAdInfo = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdInfo == null) {
        break missingId;
      }

      id = AppResources.id.interstitialAdLogoImageView;
      ImageView interstitialAdLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdLogoImageView == null) {
        break missingId;
      }

      id = AppResources.id.interstitialAdPreviewContainer;
      RelativeLayout interstitialAdPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdPreviewContainer == null) {
        break missingId;
      }

      id = AppResources.id.interstitialAdPreviewImageView;
      ImageView interstitialAdPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdPreviewImageView == null) {
        break missingId;
      }

      id = AppResources.id.interstitialAdTitleTextView;
      TextView interstitialAdTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (interstitialAdTitleTextView == null) {
        break missingId;
      }

      // The lookups never check the root's own class, so a root that is not a RelativeLayout gets
      // past all thirteen checks and then fails here with ClassCastException.
      return new ViewAdInterstitialDialogSimpleBinding((RelativeLayout) rootView, bottomContainer,
          gpIcon, interstitialAdCallToActionContainer, interstitialAdCallToActionFloatingActionButton,
          interstitialAdCallToActionTextView, interstitialAdCloseButton, interstitialAdContainer,
          interstitialAdDescriptionTextView, interstitialAdInfo, interstitialAdLogoImageView,
          interstitialAdPreviewContainer, interstitialAdPreviewImageView, interstitialAdTitleTextView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that guards against a missing view has to catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
