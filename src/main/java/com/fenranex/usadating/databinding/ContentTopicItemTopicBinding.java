/*
 * Wraps the content_topic_item_topic layout, whose root is a LinearLayout, in a holder with
 * thirty-four child view references plus the root. Callers can inflate the layout through one of
 * the two inflate overloads, or pass an already-inflated root straight to bind. Both routes end in
 * bind, which looks up every required child by resource ID and calls the constructor only after
 * all of them are found. The lookups run in a fixed order and stop at the first missing view, so
 * an instance returned by bind has every field set. Instances share no state, and each call to
 * bind makes a new holder over the given tree.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot. All fields are public
 * and final, so callers read the views directly and no field can be repointed after construction.
 */
public final class ContentTopicItemTopicBinding implements ViewBinding {
  /**
   * Holds the same view bind received, cast to LinearLayout; it is the top of the tree and the
   * only field not found by an ID lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each child field below is set once, by bind, to a view found under rootView by its resource
   * ID. Fields, constructor parameters and lookups all follow the same order, which is
   * alphabetical by name.
   */
  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ImageView createdAtIconImageView;

  @NonNull
  public final RelativeLayout createdAtRelativeLayout;

  @NonNull
  public final TextView createdAtTextView;

  @NonNull
  public final TextView creatorDisplayNameTextView;

  @NonNull
  public final ImageView creatorProfilePhotoImageView;

  /**
   * Like every view here, these keep the attributes the layout file gives them. This class changes
   * no view property, so visibility and content are left to the code holding the binding.
   */
  @NonNull
  public final LinearLayout nativeAdParentLinearLayout;

  @NonNull
  public final LinearLayout nativeAdTopParentLinearLayout;

  @NonNull
  public final RelativeLayout optionsButtonRelativeLayout;

  @NonNull
  public final LinearLayout originChildContainerLinearLayout;

  @NonNull
  public final TextView originChildContainerTextView;

  @NonNull
  public final LinearLayout originParentContainerLinearLayout;

  @NonNull
  public final TextView originParentContainerTextView;

  @NonNull
  public final LinearLayout photosContainerLinearLayout;

  @NonNull
  public final TextView photosCountTextView;

  /**
   * Nothing in this class sets an adapter or layout manager on it, and a RecyclerView shows no
   * items until both are attached.
   */
  @NonNull
  public final RecyclerView photosRecyclerView;

  @NonNull
  public final RelativeLayout repliesInfoContainerRelativeLayout;

  @NonNull
  public final TextView repliesSubtitleRepliesCountTextView;

  @NonNull
  public final TextView repliesTextView;

  @NonNull
  public final ImageView smallFavoritesCountIconImageView;

  @NonNull
  public final RelativeLayout smallFavoritesCountRelativeLayout;

  @NonNull
  public final TextView smallFavoritesCountTextView;

  @NonNull
  public final ImageView smallRepliesCountIconImageView;

  @NonNull
  public final RelativeLayout smallRepliesCountRelativeLayout;

  @NonNull
  public final TextView smallRepliesCountTextView;

  @NonNull
  public final RelativeLayout sortByRelativeLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout topTopicInfoContainerRelativeLayout;

  @NonNull
  public final LinearLayout topicContainerLinearLayout;

  @NonNull
  public final RelativeLayout topicContainerRelativeLayout;

  /**
   * Typed as HorizontalScrollView, so the view under topic_origin_scroll_view must be that class
   * or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView topicOriginScrollView;

  @NonNull
  public final ImageView viewsCountIconImageView;

  @NonNull
  public final RelativeLayout viewsCountRelativeLayout;

  @NonNull
  public final TextView viewsCountTextView;

  public ContentTopicItemTopicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bodyTextView, @NonNull ImageView createdAtIconImageView,
      @NonNull RelativeLayout createdAtRelativeLayout, @NonNull TextView createdAtTextView,
      @NonNull TextView creatorDisplayNameTextView,
      @NonNull ImageView creatorProfilePhotoImageView,
      @NonNull LinearLayout nativeAdParentLinearLayout,
      @NonNull LinearLayout nativeAdTopParentLinearLayout,
      @NonNull RelativeLayout optionsButtonRelativeLayout,
      @NonNull LinearLayout originChildContainerLinearLayout,
      @NonNull TextView originChildContainerTextView,
      @NonNull LinearLayout originParentContainerLinearLayout,
      @NonNull TextView originParentContainerTextView,
      @NonNull LinearLayout photosContainerLinearLayout, @NonNull TextView photosCountTextView,
      @NonNull RecyclerView photosRecyclerView,
      @NonNull RelativeLayout repliesInfoContainerRelativeLayout,
      @NonNull TextView repliesSubtitleRepliesCountTextView, @NonNull TextView repliesTextView,
      @NonNull ImageView smallFavoritesCountIconImageView,
      @NonNull RelativeLayout smallFavoritesCountRelativeLayout,
      @NonNull TextView smallFavoritesCountTextView,
      @NonNull ImageView smallRepliesCountIconImageView,
      @NonNull RelativeLayout smallRepliesCountRelativeLayout,
      @NonNull TextView smallRepliesCountTextView,
      @NonNull RelativeLayout sortByRelativeLayout, @NonNull TextView titleTextView,
      @NonNull RelativeLayout topTopicInfoContainerRelativeLayout,
      @NonNull LinearLayout topicContainerLinearLayout,
      @NonNull RelativeLayout topicContainerRelativeLayout,
      @NonNull HorizontalScrollView topicOriginScrollView,
      @NonNull ImageView viewsCountIconImageView,
      @NonNull RelativeLayout viewsCountRelativeLayout, @NonNull TextView viewsCountTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.createdAtIconImageView = createdAtIconImageView;
    this.createdAtRelativeLayout = createdAtRelativeLayout;
    this.createdAtTextView = createdAtTextView;
    this.creatorDisplayNameTextView = creatorDisplayNameTextView;
    this.creatorProfilePhotoImageView = creatorProfilePhotoImageView;
    this.nativeAdParentLinearLayout = nativeAdParentLinearLayout;
    this.nativeAdTopParentLinearLayout = nativeAdTopParentLinearLayout;
    this.optionsButtonRelativeLayout = optionsButtonRelativeLayout;
    this.originChildContainerLinearLayout = originChildContainerLinearLayout;
    this.originChildContainerTextView = originChildContainerTextView;
    this.originParentContainerLinearLayout = originParentContainerLinearLayout;
    this.originParentContainerTextView = originParentContainerTextView;
    this.photosContainerLinearLayout = photosContainerLinearLayout;
    this.photosCountTextView = photosCountTextView;
    this.photosRecyclerView = photosRecyclerView;
    this.repliesInfoContainerRelativeLayout = repliesInfoContainerRelativeLayout;
    this.repliesSubtitleRepliesCountTextView = repliesSubtitleRepliesCountTextView;
    this.repliesTextView = repliesTextView;
    this.smallFavoritesCountIconImageView = smallFavoritesCountIconImageView;
    this.smallFavoritesCountRelativeLayout = smallFavoritesCountRelativeLayout;
    this.smallFavoritesCountTextView = smallFavoritesCountTextView;
    this.smallRepliesCountIconImageView = smallRepliesCountIconImageView;
    this.smallRepliesCountRelativeLayout = smallRepliesCountRelativeLayout;
    this.smallRepliesCountTextView = smallRepliesCountTextView;
    this.sortByRelativeLayout = sortByRelativeLayout;
    this.titleTextView = titleTextView;
    this.topTopicInfoContainerRelativeLayout = topTopicInfoContainerRelativeLayout;
    this.topicContainerLinearLayout = topicContainerLinearLayout;
    this.topicContainerRelativeLayout = topicContainerRelativeLayout;
    this.topicOriginScrollView = topicOriginScrollView;
    this.viewsCountIconImageView = viewsCountIconImageView;
    this.viewsCountRelativeLayout = viewsCountRelativeLayout;
    this.viewsCountTextView = viewsCountTextView;
  }

  /**
   * Returns the LinearLayout given to the constructor, narrowing ViewBinding's View return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's XML layout parameters
   * have no parent type to be built for, and the view is left detached; the caller must place it
   * and give it layout itself.
   */
  @NonNull
  public static ContentTopicItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root's layout parameters are built for that parent
   * type, and always uses attachToRoot false. With true, the inflater would return parent instead
   * of the layout root, and bind would search the wrong view. When attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static ContentTopicItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.content_topic_item_topic, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, using the layout parameters created during
      // inflation.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, wherever it was inflated. Throws
   * NullPointerException for the first missing child. If every child is found but rootView is not
   * a LinearLayout, the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ContentTopicItemTopicBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // The labeled block gives a single exit for failure. Any null lookup jumps past the return to
    // the throw below, with id still holding the ID that failed.
    missingId: {
      // Worked case: if the tree has body_text_view and created_at_icon_image_view but lacks
      // created_at_relative_layout, the third lookup returns null. The block is left with id set
      // to created_at_relative_layout, and the remaining 31 lookups never run.
      id = AppResources.id.body_text_view;
      // ViewBindings.findChildViewById searches below rootView. If a view exists under this ID but
      // is not a TextView, the assignment throws ClassCastException instead of reaching the null
      // check.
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

      id = AppResources.id.creator_display_name_text_view;
      TextView creatorDisplayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (creatorDisplayNameTextView == null) {
        break missingId;
      }

      id = AppResources.id.creator_profile_photo_image_view;
      ImageView creatorProfilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (creatorProfilePhotoImageView == null) {
        break missingId;
      }

      id = AppResources.id.native_ad_parent_linear_layout;
      LinearLayout nativeAdParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdParentLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.native_ad_top_parent_linear_layout;
      LinearLayout nativeAdTopParentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTopParentLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.options_button_relative_layout;
      RelativeLayout optionsButtonRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsButtonRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.origin_child_container_linear_layout;
      LinearLayout originChildContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (originChildContainerLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.origin_child_container_text_view;
      TextView originChildContainerTextView = ViewBindings.findChildViewById(rootView, id);
      if (originChildContainerTextView == null) {
        break missingId;
      }

      id = AppResources.id.origin_parent_container_linear_layout;
      LinearLayout originParentContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (originParentContainerLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.origin_parent_container_text_view;
      TextView originParentContainerTextView = ViewBindings.findChildViewById(rootView, id);
      if (originParentContainerTextView == null) {
        break missingId;
      }

      id = AppResources.id.photos_container_linear_layout;
      LinearLayout photosContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (photosContainerLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.photos_count_text_view;
      TextView photosCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (photosCountTextView == null) {
        break missingId;
      }

      id = AppResources.id.photos_recycler_view;
      RecyclerView photosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photosRecyclerView == null) {
        break missingId;
      }

      id = AppResources.id.replies_info_container_relative_layout;
      RelativeLayout repliesInfoContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (repliesInfoContainerRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.replies_subtitle_replies_count_text_view;
      TextView repliesSubtitleRepliesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (repliesSubtitleRepliesCountTextView == null) {
        break missingId;
      }

      id = AppResources.id.replies_text_view;
      TextView repliesTextView = ViewBindings.findChildViewById(rootView, id);
      if (repliesTextView == null) {
        break missingId;
      }

      id = AppResources.id.small_favorites_count_icon_image_view;
      ImageView smallFavoritesCountIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (smallFavoritesCountIconImageView == null) {
        break missingId;
      }

      id = AppResources.id.small_favorites_count_relative_layout;
      RelativeLayout smallFavoritesCountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallFavoritesCountRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.small_favorites_count_text_view;
      TextView smallFavoritesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (smallFavoritesCountTextView == null) {
        break missingId;
      }

      id = AppResources.id.small_replies_count_icon_image_view;
      ImageView smallRepliesCountIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (smallRepliesCountIconImageView == null) {
        break missingId;
      }

      id = AppResources.id.small_replies_count_relative_layout;
      RelativeLayout smallRepliesCountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (smallRepliesCountRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.small_replies_count_text_view;
      TextView smallRepliesCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (smallRepliesCountTextView == null) {
        break missingId;
      }

      id = AppResources.id.sort_by_relative_layout;
      RelativeLayout sortByRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortByRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = AppResources.id.top_topic_info_container_relative_layout;
      RelativeLayout topTopicInfoContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTopicInfoContainerRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.topic_container_linear_layout;
      LinearLayout topicContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicContainerLinearLayout == null) {
        break missingId;
      }

      id = AppResources.id.topic_container_relative_layout;
      RelativeLayout topicContainerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicContainerRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.topic_origin_scroll_view;
      HorizontalScrollView topicOriginScrollView = ViewBindings.findChildViewById(rootView, id);
      if (topicOriginScrollView == null) {
        break missingId;
      }

      id = AppResources.id.views_count_icon_image_view;
      ImageView viewsCountIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewsCountIconImageView == null) {
        break missingId;
      }

      id = AppResources.id.views_count_relative_layout;
      RelativeLayout viewsCountRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewsCountRelativeLayout == null) {
        break missingId;
      }

      id = AppResources.id.views_count_text_view;
      TextView viewsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewsCountTextView == null) {
        break missingId;
      }

      // Reached only when all 34 locals are non-null. Arguments are passed by position in the
      // constructor's parameter order, so adding a view means changing the field, the constructor
      // and this call together, at the same position in each.
      return new ContentTopicItemTopicBinding((LinearLayout) rootView, bodyTextView,
          createdAtIconImageView, createdAtRelativeLayout, createdAtTextView,
          creatorDisplayNameTextView, creatorProfilePhotoImageView, nativeAdParentLinearLayout,
          nativeAdTopParentLinearLayout, optionsButtonRelativeLayout,
          originChildContainerLinearLayout, originChildContainerTextView,
          originParentContainerLinearLayout, originParentContainerTextView,
          photosContainerLinearLayout, photosCountTextView, photosRecyclerView,
          repliesInfoContainerRelativeLayout, repliesSubtitleRepliesCountTextView, repliesTextView,
          smallFavoritesCountIconImageView, smallFavoritesCountRelativeLayout,
          smallFavoritesCountTextView, smallRepliesCountIconImageView,
          smallRepliesCountRelativeLayout, smallRepliesCountTextView, sortByRelativeLayout,
          titleTextView, topTopicInfoContainerRelativeLayout, topicContainerLinearLayout,
          topicContainerRelativeLayout, topicOriginScrollView, viewsCountIconImageView,
          viewsCountRelativeLayout, viewsCountTextView);
    }
    // getResourceName turns the int ID into its package:type/entry name. In the worked case above,
    // the message would end with id/created_at_relative_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never yields a nullable result; the message is the
    // fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
