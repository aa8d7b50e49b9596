/*
 * Inflates or wraps the dialog_five_stars_send_feedback layout and exposes its LinearLayout root
 * and a single required EditText. With only one child to find, bind needs no labeled block. It
 * checks that one lookup and either throws at once or builds the binding.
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

public final class DialogFiveStarsSendFeedbackBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to LinearLayout, so a different root type
   * raises ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from the id dialog_five_stars_send_feedback_body_edit_text; it is never null on an
   * instance built through bind.
   */
  @NonNull
  public final EditText dialogFiveStarsSendFeedbackBodyEditText;

  public DialogFiveStarsSendFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogFiveStarsSendFeedbackBodyEditText) {
    this.rootView = rootView;
    this.dialogFiveStarsSendFeedbackBodyEditText = dialogFiveStarsSendFeedbackBodyEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFiveStarsSendFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiveStarsSendFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's own root; when attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(AppResources.layout.dialog_five_stars_send_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiveStarsSendFeedbackBinding bind(@NonNull View rootView) {
    // With a single child, a missing view throws right here instead of breaking out of a labeled
    // block; the message uses the id's resource name.
    int id = AppResources.id.dialog_five_stars_send_feedback_body_edit_text;
    EditText dialogFiveStarsSendFeedbackBodyEditText = ViewBindings.findChildViewById(rootView, id);
    if (dialogFiveStarsSendFeedbackBodyEditText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    return new DialogFiveStarsSendFeedbackBinding((LinearLayout) rootView, dialogFiveStarsSendFeedbackBodyEditText);
  }
}
