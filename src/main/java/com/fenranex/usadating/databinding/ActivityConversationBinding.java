/*
 * Binds the activity_conversation layout: a coordinator root holding a content section, a floating
 * action button and a conversation toolbar. The two sections are included layouts, so bind wraps
 * each child it finds in its own binding object, while the button is kept as a plain view.
 * Construction succeeds only once all three children exist.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenranex.usadating.R;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Binding wrapped around the child with id conversationContent; that child's own views are
   * reached through it rather than through this class.
   */
  @NonNull
  public final ContentConversationBinding conversationContent;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ToolbarConversationBinding toolbarConversation;

  public ActivityConversationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentConversationBinding conversationContent,
      @NonNull FloatingActionButton fab,
      @NonNull ToolbarConversationBinding toolbarConversation) {
    this.rootView = rootView;
    this.conversationContent = conversationContent;
    this.fab = fab;
    this.toolbarConversation = toolbarConversation;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params. The explicit
    // addView then does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.conversationContent;
      View conversationContent = ViewBindings.findChildViewById(rootView, id);
      if (conversationContent == null) {
        break missingId;
      }
      // Built immediately after its view is found, so anything it throws comes before fab or
      // toolbarConversation are even checked.
      ContentConversationBinding conversationContentBinding = ContentConversationBinding.bind(conversationContent);

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolbarConversation;
      View toolbarConversation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConversation == null) {
        break missingId;
      }
      ToolbarConversationBinding toolbarConversationBinding = ToolbarConversationBinding.bind(toolbarConversation);

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityConversationBinding((CoordinatorLayout) rootView,
          conversationContentBinding, fab, toolbarConversationBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
