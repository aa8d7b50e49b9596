/*
 * Gives typed access to one topic reply entry: bind finds twenty-one child views by id and stores
 * them, with the LinearLayout root, in final fields. Those views cover the body, the creation
 * time, the display name and profile photo, the favorite, replies and thumbs up and down groups, a
 * settings area and a title container. Both inflate methods end in bind, so every entry point runs
 * the same checks. Lookups run in a fixed order and stop at the first absent view, which is
 * reported by its resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentTopicItemReplyBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to LinearLayout; getRoot returns it, and it is the view
   * inflate attaches to the parent.
   */
  public final LinearLayout rootLinearLayout;

  /**
   * When built through bind, each child field below comes from a successful id lookup, so none of
   * them is null.
   */
  @NonNull
  public final LinearLayout bodyContainerLinearLayout;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ImageView createdAtIconImageView;

  @NonNull
  public final RelativeLayout createdAtRelativeLayout;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final ImageView favoriteImageView;

  @NonNull
  public final RelativeLayout favoriteRelativeLayout;

  @NonNull
  public final TextView favoriteTextView;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final ImageView repliesImageView;

  @NonNull
  public final LinearLayout repliesLinearLayout;

  @NonNull
  public final TextView repliesTextView;

  @NonNull
  public final RelativeLayout settingsRelativeLayout;

  @NonNull
  public final ImageView thumbsDownImageView;

  @NonNull
  public final LinearLayout thumbsDownLinearLayout;

  @NonNull
  public final TextView thumbsDownTextView;

  @NonNull
  public final ImageView thumbsUpImageView;

  @NonNull
  public final LinearLayout thumbsUpLinearLayout;

  @NonNull
  public final TextView thumbsUpTextView;

  @NonNull
  public final RelativeLayout titleContainer;

  /**
   * Arguments map onto fields one to one with the root first, and bind passes them by position, so
   * adding or moving a view means changing the fields, this signature and the call in bind
   * together.
   */
  public ContentTopicItemReplyBinding(LinearLayout rootLinearLayout,
      @NonNull LinearLayout bodyContainerLinearLayout, @NonNull TextView bodyTextView,
      @NonNull ImageView createdAtIconImageView,
      @NonNull RelativeLayout createdAtRelativeLayout, @NonNull TextView createdAtTextView,
      @NonNull TextView displayNameTextView, @NonNull ImageView favoriteImageView,
      @NonNull RelativeLayout favoriteRelativeLayout, @NonNull TextView favoriteTextView,
      @NonNull ImageView profilePhotoImageView, @NonNull ImageView repliesImageView,
      @NonNull LinearLayout repliesLinearLayout, @NonNull TextView repliesTextView,
      @NonNull RelativeLayout settingsRelativeLayout, @NonNull ImageView thumbsDownImageView,
      @NonNull LinearLayout thumbsDownLinearLayout, @NonNull TextView thumbsDownTextView,
      @NonNull ImageView thumbsUpImageView, @NonNull LinearLayout thumbsUpLinearLayout,
      @NonNull TextView thumbsUpTextView, @NonNull RelativeLayout titleContainer) {
    this.rootLinearLayout = rootLinearLayout;
    this.bodyContainerLinearLayout = bodyContainerLinearLayout;
    this.bodyTextView = bodyTextView;
    this.createdAtIconImageView = createdAtIconImageView;
    this.createdAtRelativeLayout = createdAtRelativeLayout;
    this.createdAtTextView = createdAtTextView;
    this.displayNameTextView = displayNameTextView;
    this.favoriteImageView = favoriteImageView;
    this.favoriteRelativeLayout = favoriteRelativeLayout;
    this.favoriteTextView = favoriteTextView;
    this.profilePhotoImageView = profilePhotoImageView;
    this.repliesImageView = repliesImageView;
    this.repliesLinearLayout = repliesLinearLayout;
    this.repliesTextView = repliesTextView;
    this.settingsRelativeLayout = settingsRelativeLayout;
    this.thumbsDownImageView = thumbsDownImageView;
    this.thumbsDownLinearLayout = thumbsDownLinearLayout;
    this.thumbsDownTextView = thumbsDownTextView;
    this.thumbsUpImageView = thumbsUpImageView;
    this.thumbsUpLinearLayout = thumbsUpLinearLayout;
    this.thumbsUpTextView = thumbsUpTextView;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLinearLayout;
  }

  /**
   * With a null parent the root's XML layout params are not resolved against any container, and
   * the view is not attached anywhere.
   */
  @NonNull
  public static ContentTopicItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopicItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs for its LinearLayout cast.
    View root = inflater.inflate(AppResources.layout.content_topic_item_reply, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose root is a LinearLayout and that contains every required id, not only
   * views from inflate.
   */
  @NonNull
  public static ContentTopicItemReplyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with a single break
    // instead of twenty-one nested conditions.
    missingId: {
      // Each step stores the id before searching; the error path reads id, so assigning after the
      // search would report the previous view instead.
      id = AppResources.id.body_container_linear_layout;
      LinearLayout bodyContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainerLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = AppResources.id.created_at_icon_image_view;
      ImageView createdAtIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (createdAtIconImageView == null) {
        break missingId;
      }

      id = AppResources.id.created_at_relative_layout;
      RelativeLayout createdAtRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (createdAtRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.created_at_text_view;
      TextView createdAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (createdAtTextView == null) {
        break missingId;
      }

      id = AppResources.id.display_name_text_view;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = AppResources.id.favorite_image_view;
      ImageView favoriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      id = AppResources.id.favorite_relative_layout;
      RelativeLayout favoriteRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.favorite_text_view;
      TextView favoriteTextView = ViewBindings.findChildViewById(rootView, id);
      if (favoriteTextView == null) {
        break missingId;
      }

      id = AppResources.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = AppResources.id.replies_image_view;
      ImageView repliesImageView = ViewBindings.findChildViewById(rootView, id);
      if (repliesImageView == null) {
        break missingId;
      }

      id = AppResources.id.replies_linear_layout;
      LinearLayout repliesLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (repliesLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.replies_text_view;
      TextView repliesTextView = ViewBindings.findChildViewById(rootView, id);
      if (repliesTextView == null) {
        break missingId;
      }

      // Example: if only this view is missing, the first thirteen lookups succeed, id takes this
      // id, the search returns null, and the break skips the remaining seven lookups, so a later
      // missing view would go unreported.
      id = AppResources.id.settings_relative_layout;
      RelativeLayout settingsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.thumbs_down_image_view;
      ImageView thumbsDownImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsDownImageView == null) {
        break missingId;
      }

      id = AppResources.id.thumbs_down_linear_layout;
      LinearLayout thumbsDownLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbsDownLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.thumbs_down_text_view;
      TextView thumbsDownTextView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsDownTextView == null) {
        break missingId;
      }

      id = AppResources.id.thumbs_up_image_view;
      ImageView thumbsUpImageView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpImageView == null) {
        break missingId;
      }

      id = AppResources.id.thumbs_up_linear_layout;
      LinearLayout thumbsUpLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.thumbs_up_text_view;
      TextView thumbsUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpTextView == null) {
        break missingId;
      }

      id = AppResources.id.title_container;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view.
      return new ContentTopicItemReplyBinding((LinearLayout) rootView, bodyContainerLinearLayout,
          bodyTextView, createdAtIconImageView, createdAtRelativeLayout, createdAtTextView,
          displayNameTextView, favoriteImageView, favoriteRelativeLayout, favoriteTextView,
          profilePhotoImageView, repliesImageView, repliesLinearLayout, repliesTextView,
          settingsRelativeLayout, thumbsDownImageView, thumbsDownLinearLayout, thumbsDownTextView,
          thumbsUpImageView, thumbsUpLinearLayout, thumbsUpTextView, titleContainer);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
