/*
 * Inflates or wraps the dialog_five_stars layout and exposes its LinearLayout root, a RatingBar
 * and a TextView. bind requires both children and throws, naming the first one it could not find.
 * The inflate overloads always inflate detached and then hand the root to bind.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class DialogFiveStarsBinding implements ViewBinding {
  /**
   * Root view; bind casts its argument to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Looked up under the resource id text_content; the field name is the camel-case form of that
   * id.
   */
  @NonNull
  public final TextView textContent;

  public DialogFiveStarsBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFiveStarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiveStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root; addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.dialog_five_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiveStarsBinding bind(@NonNull View rootView) {
    int id;
    // ratingBar is checked first, so if both views are absent the message names ratingBar; id
    // always carries the last id searched into the throw below.
    missingId: {
      id = AppResources.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = AppResources.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new DialogFiveStarsBinding((LinearLayout) rootView, ratingBar, textContent);
    }
    // Resolves the missing numeric id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
