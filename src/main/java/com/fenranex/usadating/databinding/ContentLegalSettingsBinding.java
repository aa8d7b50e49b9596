/*
 * Wraps the content_legal_settings layout, whose RelativeLayout root contains a RecyclerView with
 * ID recyclerView. inflate creates the tree and passes its root to bind. bind resolves the
 * RecyclerView before constructing the binding and throws a NullPointerException naming the ID if
 * it is missing.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentLegalSettingsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public ContentLegalSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLegalSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root's own layout parameters from the XML are not resolved
    // against any parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLegalSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the root separately means a null parent works only
    // when attachToParent is false.
    View root = inflater.inflate(AppResources.layout.content_legal_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLegalSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ContentLegalSettingsBinding((RelativeLayout) rootView, recyclerView);
    }
    // Reached only if the lookup returned null, with id still set to recyclerView; the message
    // then carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
