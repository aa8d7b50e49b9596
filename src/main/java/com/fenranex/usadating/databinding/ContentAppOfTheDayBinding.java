/*
 * Binds the content_app_of_the_day layout: a RelativeLayout root and eleven required children
 * (text, image, progress and container views) become final fields. Both inflate overloads create
 * the view tree detached, optionally add it to a parent, and hand it to bind. bind checks the
 * children one by one in a fixed order and either returns a fully populated binding or throws
 * naming the first absent id. Callers then read the fields directly; nothing here changes view
 * state.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentAppOfTheDayBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionButton;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView ctaTextView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final RelativeLayout previewContainer;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout recommendedRelativeLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Arguments are positional and several share a type: four RelativeLayouts counting the root,
   * four TextViews and two ImageViews. A swapped pair would compile and silently bind the wrong
   * view, so keep the order bind passes.
   */
  public ContentAppOfTheDayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionButton, @NonNull LinearLayout adContainer,
      @NonNull TextView bodyTextView, @NonNull TextView ctaTextView,
      @NonNull ImageView logoImageView, @NonNull RelativeLayout previewContainer,
      @NonNull ImageView previewImageView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout recommendedRelativeLayout, @NonNull TextView titleTextView,
      @NonNull TextView welcomeTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.adContainer = adContainer;
    this.bodyTextView = bodyTextView;
    this.ctaTextView = ctaTextView;
    this.logoImageView = logoImageView;
    this.previewContainer = previewContainer;
    this.previewImageView = previewImageView;
    this.progressBar = progressBar;
    this.recommendedRelativeLayout = recommendedRelativeLayout;
    this.titleTextView = titleTextView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAppOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAppOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from it without
    // attaching. The addView below then attaches once, and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.content_app_of_the_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAppOfTheDayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Each step sets id before its lookup so that a break carries the id just tried.
      // findChildViewById looks in the root's subtree rather than at the root itself.
      id = AppResources.id.actionButton;
      RelativeLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppResources.id.adContainer;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = AppResources.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = AppResources.id.ctaTextView;
      TextView ctaTextView = ViewBindings.findChildViewById(rootView, id);
      if (ctaTextView == null) {
        break missingId;
      }

      id = AppResources.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = AppResources.id.previewContainer;
      RelativeLayout previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = AppResources.id.previewImageView;
      ImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = AppResources.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.id.recommendedRelativeLayout;
      RelativeLayout recommendedRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendedRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = AppResources.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast still throws
      // ClassCastException if the layout's top view is not a RelativeLayout.
      return new ContentAppOfTheDayBinding((RelativeLayout) rootView, actionButton, adContainer,
          bodyTextView, ctaTextView, logoImageView, previewContainer, previewImageView, progressBar,
          recommendedRelativeLayout, titleTextView, welcomeTextView);
    }
    // The order of the checks decides the report. With both progressBar and titleTextView missing,
    // the block breaks at progressBar, and the message reads Missing required view with ID:
    // followed by a name of the form package:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
