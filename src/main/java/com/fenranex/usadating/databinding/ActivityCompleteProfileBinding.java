/*
 * Holds direct references to the views of the activity_complete_profile layout, so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each required child by id, wraps the content child in its own binding and stores
 * everything in final fields. A missing child stops construction with a NullPointerException
 * naming the absent id, so a returned instance always has every field set.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenranex.usadating.R;

public final class ActivityCompleteProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  /**
   * Not a raw view but the binding object built from the child with id content, giving access to
   * that included layout's own views.
   */
  @NonNull
  public final ContentCompleteProfileBinding content;

  @NonNull
  public final RelativeLayout continueButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fab;

  public ActivityCompleteProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull ContentCompleteProfileBinding content,
      @NonNull RelativeLayout continueButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.content = content;
    this.continueButton = continueButton;
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflater ignores the root's layout_*
    // attributes until something supplies a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by hand on the next lines, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_complete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested binding is built before the remaining ids are checked, so any failure it raises
      // surfaces ahead of a missing continueButton, coordinatorLayout or fab.
      ContentCompleteProfileBinding contentBinding = ContentCompleteProfileBinding.bind(content);

      id = R.id.continueButton;
      RelativeLayout continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCompleteProfileBinding((RelativeLayout) rootView, bottom, contentBinding,
          continueButton, coordinatorLayout, fab);
    }
    // Example: if bottom and content are found but continueButton is not, id still holds
    // R.id.continueButton when the break jumps here, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
