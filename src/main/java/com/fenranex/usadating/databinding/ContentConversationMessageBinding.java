/*
 * Binds the content_conversation_message layout: a LinearLayout root holding a body TextView and
 * attachment views, namely a preview ImageView, a play icon ImageView and a ProgressBar. inflate
 * builds the tree and calls bind, which resolves the four ids in order inside a labelled block.
 * bind either returns a binding with every field set or throws a NullPointerException carrying the
 * resource name of the first missing id.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentConversationMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView attachmentPlayIconImageView;

  @NonNull
  public final ImageView attachmentPreviewImageView;

  @NonNull
  public final ProgressBar attachmentPreviewProgressBar;

  @NonNull
  public final TextView bodyTextView;

  public ContentConversationMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachmentPlayIconImageView,
      @NonNull ImageView attachmentPreviewImageView,
      @NonNull ProgressBar attachmentPreviewProgressBar, @NonNull TextView bodyTextView) {
    this.rootView = rootView;
    this.attachmentPlayIconImageView = attachmentPlayIconImageView;
    this.attachmentPreviewImageView = attachmentPreviewImageView;
    this.attachmentPreviewProgressBar = attachmentPreviewProgressBar;
    this.bodyTextView = bodyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ContentConversationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.content_conversation_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentConversationMessageBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step jumps past the return to the exception below, with id still holding
    // the id that was not found. For example, if only the progress bar is missing, the first two
    // lookups succeed and the message names attachment_preview_progress_bar.
    missingId: {
      id = AppResources.id.attachment_play_icon_image_view;
      ImageView attachmentPlayIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPlayIconImageView == null) {
        break missingId;
      }

      id = AppResources.id.attachment_preview_image_view;
      ImageView attachmentPreviewImageView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewImageView == null) {
        break missingId;
      }

      id = AppResources.id.attachment_preview_progress_bar;
      ProgressBar attachmentPreviewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentPreviewProgressBar == null) {
        break missingId;
      }

      id = AppResources.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ContentConversationMessageBinding((LinearLayout) rootView,
          attachmentPlayIconImageView, attachmentPreviewImageView, attachmentPreviewProgressBar,
          bodyTextView);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
