/*
 * Wraps the privacy-policies dialog layout so callers get typed references to its accept and
 * cancel controls and their labels, the title and subtitle texts, and the RecyclerView listing the
 * policies. Both inflate overloads build the view tree and pass its root to bind, which can also
 * be called on a view inflated elsewhere. bind looks up each required child by id and constructs
 * the binding only when all of them are found.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class DialogPrivacyPoliciesBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * acceptButton and cancelButton are RelativeLayout containers, not Button widgets; their text is
   * in acceptTextView and cancelTextView.
   */
  @NonNull
  public final RelativeLayout acceptButton;

  @NonNull
  public final TextView acceptTextView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final RelativeLayout cancelButton;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView policiesRecyclerView;

  @NonNull
  public final TextView termsOfServiceSubtitleTextView;

  @NonNull
  public final TextView termsOfServiceTitle;

  public DialogPrivacyPoliciesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout acceptButton, @NonNull TextView acceptTextView,
      @NonNull RelativeLayout bottomContainer, @NonNull RelativeLayout cancelButton,
      @NonNull TextView cancelTextView, @NonNull RelativeLayout container,
      @NonNull RecyclerView policiesRecyclerView,
      @NonNull TextView termsOfServiceSubtitleTextView, @NonNull TextView termsOfServiceTitle) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptTextView = acceptTextView;
    this.bottomContainer = bottomContainer;
    this.cancelButton = cancelButton;
    this.cancelTextView = cancelTextView;
    this.container = container;
    this.policiesRecyclerView = policiesRecyclerView;
    this.termsOfServiceSubtitleTextView = termsOfServiceSubtitleTextView;
    this.termsOfServiceTitle = termsOfServiceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns this layout's root rather than the
    // parent. The parent still supplies layout params, and the root is added to it below only when
    // requested.
    View root = inflater.inflate(AppResources.layout.dialog_privacy_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPoliciesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id naming the
    // view that is absent. Because checks run in this order, only the first missing view is
    // reported.
    missingId: {
      id = AppResources.id.acceptButton;
      RelativeLayout acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = AppResources.id.acceptTextView;
      TextView acceptTextView = ViewBindings.findChildViewById(rootView, id);
      if (acceptTextView == null) {
        break missingId;
      }

      id = AppResources.id.bottomContainer;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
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

      id = AppResources.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.id.policiesRecyclerView;
      RecyclerView policiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (policiesRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.termsOfServiceSubtitleTextView;
      TextView termsOfServiceSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceSubtitleTextView == null) {
        break missingId;
      }

      id = AppResources.id.termsOfServiceTitle;
      TextView termsOfServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new DialogPrivacyPoliciesBinding((RelativeLayout) rootView, acceptButton, acceptTextView,
          bottomContainer, cancelButton, cancelTextView, container, policiesRecyclerView,
          termsOfServiceSubtitleTextView, termsOfServiceTitle);
    }
    // Resolves the failing id to its resource name in the form package:id/entry. For example, a
    // layout lacking termsOfServiceTitle passes eight checks, breaks at the ninth, and the message
    // ends with id/termsOfServiceTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
