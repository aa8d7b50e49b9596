/*
 * Gives typed access to a topic screen layout holding a quick-answer row with icon and text, a top
 * container and a RecyclerView. inflate builds the layout unattached, optionally attaches it, and
 * always delegates to bind. bind resolves the five required children by id in a fixed order and
 * builds the holder. Missing children are caught in bind, so an existing holder has every field
 * set.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentTopicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView quickAnswerIconImageView;

  @NonNull
  public final LinearLayout quickAnswerLinearLayout;

  @NonNull
  public final TextView quickAnswerTextView;

  @NonNull
  public final LinearLayout topContainerLinearLayout;

  /**
   * This binding sets no adapter or layout manager on the list; it only holds the reference.
   */
  @NonNull
  public final RecyclerView topicRecyclerView;

  public ContentTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView quickAnswerIconImageView,
      @NonNull LinearLayout quickAnswerLinearLayout, @NonNull TextView quickAnswerTextView,
      @NonNull LinearLayout topContainerLinearLayout, @NonNull RecyclerView topicRecyclerView) {
    this.rootView = rootView;
    this.quickAnswerIconImageView = quickAnswerIconImageView;
    this.quickAnswerLinearLayout = quickAnswerLinearLayout;
    this.quickAnswerTextView = quickAnswerTextView;
    this.topContainerLinearLayout = topContainerLinearLayout;
    this.topicRecyclerView = topicRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned root is left detached; with it true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(AppResources.layout.content_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are absent the exception names the
      // quick-answer icon before any later one.
      id = AppResources.id.quick_answer_icon_image_view;
      ImageView quickAnswerIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (quickAnswerIconImageView == null) {
        break missingId;
      }

      id = AppResources.id.quick_answer_linear_layout;
      LinearLayout quickAnswerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickAnswerLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.quick_answer_text_view;
      TextView quickAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (quickAnswerTextView == null) {
        break missingId;
      }

      id = AppResources.id.top_container_linear_layout;
      LinearLayout topContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContainerLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.topic_recycler_view;
      RecyclerView topicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topicRecyclerView == null) {
        break missingId;
      }

      // The root cast happens only here, after all five lookups pass, so a root of the wrong type
      // surfaces as ClassCastException rather than the missing-ID message.
      return new ContentTopicBinding((RelativeLayout) rootView, quickAnswerIconImageView,
          quickAnswerLinearLayout, quickAnswerTextView, topContainerLinearLayout,
          topicRecyclerView);
    }
    // Example: a layout whose topic list lacks its id passes the first four lookups, breaks at the
    // last, and reports the topic_recycler_view resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
