/*
 * Binds the conversation join layout: its root RelativeLayout, also exposed as
 * joinGroupContainerRelativeLayout, plus a button container and a title TextView found by id.
 * inflate builds the view detached, adds it to a parent when asked, and passes it to bind. bind
 * casts the root before any lookup and, if either child is absent, throws a NullPointerException
 * carrying the resource name of the first missing id.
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

import com.fenranex.usadating.R;

public final class ViewConversationJoinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final RelativeLayout joinGroupContainerRelativeLayout;

  @NonNull
  public final RelativeLayout joinMeGroupButtonRelativeLayout;

  @NonNull
  public final TextView joinMeGroupTitleTextView;

  public ViewConversationJoinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout joinGroupContainerRelativeLayout,
      @NonNull RelativeLayout joinMeGroupButtonRelativeLayout,
      @NonNull TextView joinMeGroupTitleTextView) {
    this.rootView = rootView;
    this.joinGroupContainerRelativeLayout = joinGroupContainerRelativeLayout;
    this.joinMeGroupButtonRelativeLayout = joinMeGroupButtonRelativeLayout;
    this.joinMeGroupTitleTextView = joinMeGroupTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConversationJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConversationJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the flag below alone decides whether the view joins the
    // parent.
    View root = inflater.inflate(R.layout.view_conversation_join, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConversationJoinBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id reported in the exception.
    int id;
    missingId: {
      // The cast comes first, so a root of another type throws ClassCastException before either
      // child is searched.
      RelativeLayout joinGroupContainerRelativeLayout = (RelativeLayout) rootView;

      // With both children missing, the message names join_me_group_button_relative_layout,
      // because it is checked first and the break skips the title lookup.
      id = R.id.join_me_group_button_relative_layout;
      RelativeLayout joinMeGroupButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinMeGroupButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.join_me_group_title_text_view;
      TextView joinMeGroupTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (joinMeGroupTitleTextView == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and is the same object as
      // joinGroupContainerRelativeLayout.
      return new ViewConversationJoinBinding((RelativeLayout) rootView,
          joinGroupContainerRelativeLayout, joinMeGroupButtonRelativeLayout,
          joinMeGroupTitleTextView);
    }
    // Reached only through a break; id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
