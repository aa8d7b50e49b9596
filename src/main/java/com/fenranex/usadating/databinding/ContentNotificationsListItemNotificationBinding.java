/*
 * Binds one notification row layout: a RelativeLayout root containing title and created-at
 * sub-layouts, a profile photo, and display-name, title, created-at and views-count texts. A
 * binding is built once per inflated row, and its fields give direct access to the seven child
 * views plus the root without repeated id searches. bind walks the ids in a fixed order and stops
 * at the first one that is missing, reporting its resource name in a NullPointerException. A root
 * of an unexpected type fails with ClassCastException instead.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentNotificationsListItemNotificationBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    /**
     * Same object as rootLayout; bind hands the root view in for both arguments.
     */
    @NonNull
    public final RelativeLayout containerRelativeLayout;

    @NonNull
    public final RelativeLayout createdAtRelativeLayout;

    @NonNull
    public final TextView createdAtTextView;

    @NonNull
    public final TextView displayNameTextView;

    @NonNull
    public final ImageView profilePhotoImageView;

    @NonNull
    public final RelativeLayout titleRelativeLayout;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView viewsCountTextView;

    /**
     * Four RelativeLayout and four TextView parameters share types, so a swapped argument in a
     * direct call compiles and binds the wrong view to a field.
     */
    public ContentNotificationsListItemNotificationBinding(RelativeLayout rootLayout,
                                                           RelativeLayout containerRelativeLayout,
                                                           RelativeLayout createdAtRelativeLayout,
                                                           TextView createdAtTextView,
                                                           TextView displayNameTextView,
                                                           ImageView profilePhotoImageView,
                                                           RelativeLayout titleRelativeLayout,
                                                           TextView titleTextView,
                                                           TextView viewsCountTextView) {
        this.rootLayout = rootLayout;
        this.containerRelativeLayout = containerRelativeLayout;
        this.createdAtRelativeLayout = createdAtRelativeLayout;
        this.createdAtTextView = createdAtTextView;
        this.displayNameTextView = displayNameTextView;
        this.profilePhotoImageView = profilePhotoImageView;
        this.titleRelativeLayout = titleRelativeLayout;
        this.titleTextView = titleTextView;
        this.viewsCountTextView = viewsCountTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ContentNotificationsListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentNotificationsListItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout's own root as the return value, which
        // bind requires, while the parent still supplies layout params.
        View root = inflater.inflate(AppResources.layout.content_notifications_list_item_notification, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentNotificationsListItemNotificationBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that after a break it names the view that was not found,
        // for example created_at_text_view when only created_at_relative_layout was found.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException rather than a missing-id message.
            RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

            // Lookups run in this order; when several ids are missing, only the earliest in this
            // sequence is reported.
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

            id = AppResources.id.profile_photo_image_view;
            ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
            if (profilePhotoImageView == null) {
                break missingId;
            }

            id = AppResources.id.title_relative_layout;
            RelativeLayout titleRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleRelativeLayout == null) {
                break missingId;
            }

            id = AppResources.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = AppResources.id.views_count_text_view;
            TextView viewsCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (viewsCountTextView == null) {
                break missingId;
            }

            return new ContentNotificationsListItemNotificationBinding((RelativeLayout) rootView,
                    containerRelativeLayout, createdAtRelativeLayout, createdAtTextView,
                    displayNameTextView, profilePhotoImageView, titleRelativeLayout, titleTextView,
                    viewsCountTextView);
        }
        // getResourceName converts the numeric id to its package:type/name form, so the message
        // shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
