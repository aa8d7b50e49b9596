/*
 * Binds the two required children of the ads_calldorado_aftercall_layout layout, a RelativeLayout
 * button and an ImageView, to final fields under a LinearLayout root. Inflation always goes
 * through bind, which fails on the first child it cannot find.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class AdsCalldoradoAftercallLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout checkLatestUsersButton;

  @NonNull
  public final ImageView persons;

  /**
   * The parameter order (persons, rootView, checkLatestUsersButton) differs from the field order.
   * Because all three types differ, a misordered call fails to compile rather than binding the
   * wrong view.
   */
  public AdsCalldoradoAftercallLayoutBinding(@NonNull ImageView persons,
      @NonNull LinearLayout rootView, @NonNull RelativeLayout checkLatestUsersButton) {
    this.rootView = rootView;
    this.checkLatestUsersButton = checkLatestUsersButton;
    this.persons = persons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsCalldoradoAftercallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the layout attributes
    // on the root element are ignored and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsCalldoradoAftercallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.ads_calldorado_aftercall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsCalldoradoAftercallLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = AppResources.id.checkLatestUsersButton;
      RelativeLayout checkLatestUsersButton = ViewBindings.findChildViewById(rootView, id);
      if (checkLatestUsersButton == null) {
        break missingId;
      }

      id = AppResources.id.persons;
      ImageView persons = ViewBindings.findChildViewById(rootView, id);
      if (persons == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new AdsCalldoradoAftercallLayoutBinding(persons, (LinearLayout) rootView,
          checkLatestUsersButton);
    }
    // Lookups go in order, so if neither child exists the error names checkLatestUsersButton, the
    // first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
