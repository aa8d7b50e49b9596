/*
 * Binds a layout whose only element is a TextView. inflate creates it from the spinner type item
 * resource, and bind wraps the root directly with no child lookups.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenranex.usadating.AppResources;

public final class ItemReportsListSpinnerTypeItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemReportsListSpinnerTypeItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportsListSpinnerTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the new TextView is added to parent; otherwise parent only
   * provides layout parameters during inflation.
   */
  @NonNull
  public static ItemReportsListSpinnerTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_reports_list_spinner_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportsListSpinnerTypeItemBinding bind(@NonNull View rootView) {
    // The explicit check gives an exception naming rootView; a non-null root that is not a
    // TextView fails in the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemReportsListSpinnerTypeItemBinding((TextView) rootView);
  }
}
