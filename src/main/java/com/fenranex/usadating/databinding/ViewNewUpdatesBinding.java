/*
 * Holds typed references for a layout whose RelativeLayout root is exposed twice, as rootView and
 * as newUpdatesRelativeLayout, alongside a nested RelativeLayout and a TextView. inflate builds
 * the tree and calls bind, which looks up the two children by id. A NullPointerException names the
 * first child that is absent.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ViewNewUpdatesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout arrowContainerRelativeLayout;

  @NonNull
  public final RelativeLayout newUpdatesRelativeLayout;

  @NonNull
  public final TextView newUpdatesTextView;

  /**
   * bind passes the same object for rootView and newUpdatesRelativeLayout, so changes through
   * either field affect one view.
   */
  public ViewNewUpdatesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout arrowContainerRelativeLayout,
      @NonNull RelativeLayout newUpdatesRelativeLayout,
      @NonNull TextView newUpdatesTextView) {
    this.rootView = rootView;
    this.arrowContainerRelativeLayout = arrowContainerRelativeLayout;
    this.newUpdatesRelativeLayout = newUpdatesRelativeLayout;
    this.newUpdatesTextView = newUpdatesTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens only through addView after inflation, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ViewNewUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.view_new_updates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewUpdatesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id at the id whose lookup failed, for the message below.
    missingId: {
      id = AppResources.id.arrow_container_relative_layout;
      RelativeLayout arrowContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowContainerRelativeLayout == null) {
        break missingId;
      }

      // The root itself fills this field, so it needs no id and can never be reported missing.
      RelativeLayout newUpdatesRelativeLayout = (RelativeLayout) rootView;

      id = AppResources.id.new_updates_text_view;
      TextView newUpdatesTextView = ViewBindings.findChildViewById(rootView, id);
      if (newUpdatesTextView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise these casts throw ClassCastException.
      return new ViewNewUpdatesBinding((RelativeLayout) rootView, arrowContainerRelativeLayout,
          newUpdatesRelativeLayout, newUpdatesTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
