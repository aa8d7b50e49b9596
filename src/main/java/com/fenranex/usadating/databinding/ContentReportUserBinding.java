/*
 * Binds a form layout whose RelativeLayout root holds a text field, five radio buttons, a send
 * container and a subtitle, exposing each as a typed field. Both inflate methods end in bind,
 * which looks up the eight child views one at a time in a fixed order and builds the holder only
 * when all of them are present. The first view not found stops the search and is named in a
 * NullPointerException, so views after it are not checked.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentReportUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText bodyEditText;

  @NonNull
  public final RadioButton fakeProfileRadioButton;

  @NonNull
  public final RadioButton insultOrHarassmentRadioButton;

  @NonNull
  public final RadioButton pornographicContentOrInappropriateRadioButton;

  @NonNull
  public final RelativeLayout sendButtonRelativeLayout;

  @NonNull
  public final RadioButton spamRadioButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final RadioButton wrongSexRadioButton;

  /**
   * Stores the views as given without checking them; bind is the path that makes sure each
   * argument was found under the root.
   */
  public ContentReportUserBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText bodyEditText, @NonNull RadioButton fakeProfileRadioButton,
      @NonNull RadioButton insultOrHarassmentRadioButton,
      @NonNull RadioButton pornographicContentOrInappropriateRadioButton,
      @NonNull RelativeLayout sendButtonRelativeLayout, @NonNull RadioButton spamRadioButton,
      @NonNull TextView subtitleTextView, @NonNull RadioButton wrongSexRadioButton) {
    this.rootView = rootView;
    this.bodyEditText = bodyEditText;
    this.fakeProfileRadioButton = fakeProfileRadioButton;
    this.insultOrHarassmentRadioButton = insultOrHarassmentRadioButton;
    this.pornographicContentOrInappropriateRadioButton = pornographicContentOrInappropriateRadioButton;
    this.sendButtonRelativeLayout = sendButtonRelativeLayout;
    this.spamRadioButton = spamRadioButton;
    this.subtitleTextView = subtitleTextView;
    this.wrongSexRadioButton = wrongSexRadioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here: the parent only supplies layout parameters, and
    // addView attaches it afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.content_report_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReportUserBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups follow this order and the first miss wins; for example, with both spamRadioButton
      // and wrongSexRadioButton absent, id still holds spamRadioButton's id at the break, so that
      // name is reported.
      id = AppResources.id.bodyEditText;
      EditText bodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodyEditText == null) {
        break missingId;
      }

      id = AppResources.id.fakeProfileRadioButton;
      RadioButton fakeProfileRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fakeProfileRadioButton == null) {
        break missingId;
      }

      id = AppResources.id.insultOrHarassmentRadioButton;
      RadioButton insultOrHarassmentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (insultOrHarassmentRadioButton == null) {
        break missingId;
      }

      id = AppResources.id.pornographicContentOrInappropriateRadioButton;
      RadioButton pornographicContentOrInappropriateRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (pornographicContentOrInappropriateRadioButton == null) {
        break missingId;
      }

      id = AppResources.id.sendButtonRelativeLayout;
      RelativeLayout sendButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendButtonRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.spamRadioButton;
      RadioButton spamRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (spamRadioButton == null) {
        break missingId;
      }

      id = AppResources.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = AppResources.id.wrongSexRadioButton;
      RadioButton wrongSexRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (wrongSexRadioButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the root cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ContentReportUserBinding((RelativeLayout) rootView, bodyEditText,
          fakeProfileRadioButton, insultOrHarassmentRadioButton,
          pornographicContentOrInappropriateRadioButton, sendButtonRelativeLayout, spamRadioButton,
          subtitleTextView, wrongSexRadioButton);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message; id is
    // read only here, after a break, and each break comes right after id is set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
