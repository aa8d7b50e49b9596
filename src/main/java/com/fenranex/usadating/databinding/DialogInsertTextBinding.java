/*
 * Inflates or wraps the dialog_insert_text layout and exposes its LinearLayout root and one
 * EditText found under the id body_edit_text. bind throws if that child is absent, so every
 * instance holds both views.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class DialogInsertTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found via the id body_edit_text; a layout without that id makes bind throw before
   * construction.
   */
  @NonNull
  public final EditText bodyEditText;

  public DialogInsertTextBinding(@NonNull LinearLayout rootView, @NonNull EditText bodyEditText) {
    this.rootView = rootView;
    this.bodyEditText = bodyEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInsertTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInsertTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_insert_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInsertTextBinding bind(@NonNull View rootView) {
    // Only one lookup is needed, so failure throws directly, with getResourceName turning the int
    // id into readable text.
    int id = AppResources.id.body_edit_text;
    EditText bodyEditText = ViewBindings.findChildViewById(rootView, id);
    if (bodyEditText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout root to be a LinearLayout; any other type fails with
    // ClassCastException.
    return new DialogInsertTextBinding((LinearLayout) rootView, bodyEditText);
  }
}
