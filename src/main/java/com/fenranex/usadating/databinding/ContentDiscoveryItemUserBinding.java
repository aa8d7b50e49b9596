/*
 * Gives typed access to the views of the content_discovery_item_user layout: a RelativeLayout root
 * holding a profile photo and its wrapper, two text views, a location container, an online-status
 * view and two divider views. Callers either inflate the layout, which then calls bind on the new
 * root, or call bind on a root they already have. bind looks up each child by id in a fixed order.
 * It either returns an instance with every field set or throws, naming the first id it could not
 * find.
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

public final class ContentDiscoveryItemUserBinding implements ViewBinding {
    /**
     * Same object as containerRelativeLayout, since bind passes the root for both; getRoot returns
     * this one.
     */
    public final RelativeLayout rootView;

    @NonNull
    public final View bottomDividerLine;

    @NonNull
    public final RelativeLayout containerRelativeLayout;

    @NonNull
    public final TextView displayNameTextView;

    @NonNull
    public final TextView distanceTextView;

    @NonNull
    public final LinearLayout locationContainer;

    @NonNull
    public final View onlineStatusView;

    @NonNull
    public final ImageView profilePhotoImageView;

    @NonNull
    public final RelativeLayout profilePhotoRelativeLayout;

    @NonNull
    public final View rightDividerLine;

    /**
     * Three parameters are RelativeLayout and three are View, so swapping two of them still
     * compiles but wires the wrong views; bind passes its arguments in exactly this order.
     */
    public ContentDiscoveryItemUserBinding(@NonNull RelativeLayout rootView,
                                           @NonNull View bottomDividerLine, @NonNull RelativeLayout containerRelativeLayout,
                                           @NonNull TextView displayNameTextView, @NonNull TextView distanceTextView,
                                           @NonNull LinearLayout locationContainer, @NonNull View onlineStatusView,
                                           @NonNull ImageView profilePhotoImageView,
                                           @NonNull RelativeLayout profilePhotoRelativeLayout,
                                           @NonNull View rightDividerLine) {
        this.rootView = rootView;
        this.bottomDividerLine = bottomDividerLine;
        this.containerRelativeLayout = containerRelativeLayout;
        this.displayNameTextView = displayNameTextView;
        this.distanceTextView = distanceTextView;
        this.locationContainer = locationContainer;
        this.onlineStatusView = onlineStatusView;
        this.profilePhotoImageView = profilePhotoImageView;
        this.profilePhotoRelativeLayout = profilePhotoRelativeLayout;
        this.rightDividerLine = rightDividerLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDiscoveryItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // XML width and height attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentDiscoveryItemUserBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because true would make inflate return the
        // parent rather than the layout root that bind needs; the parent is still passed so the
        // root's layout params are generated for it.
        View root = inflater.inflate(AppResources.layout.content_discovery_item_user, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the one-argument overload never
            // attaches.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDiscoveryItemUserBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // id is reassigned before every lookup, so after a break it holds the id that failed: with
        // the bottom divider and name view found but distanceTextView missing, id equals
        // AppResources.id.distanceTextView at the throw.
        missingId: {
            id = AppResources.id.bottomDividerLine;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and yields null when no view has the id.
            View bottomDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomDividerLine == null) {
                break missingId;
            }

            // The root doubles as the container, so no lookup is done; a root that is not a
            // RelativeLayout throws ClassCastException here, but only after the bottom divider
            // lookup has passed.
            RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

            id = AppResources.id.display_name_text_view;
            TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (displayNameTextView == null) {
                break missingId;
            }

            id = AppResources.id.distanceTextView;
            TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
            if (distanceTextView == null) {
                break missingId;
            }

            id = AppResources.id.locationContainer;
            LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
            if (locationContainer == null) {
                break missingId;
            }

            id = AppResources.id.online_status_view;
            View onlineStatusView = ViewBindings.findChildViewById(rootView, id);
            if (onlineStatusView == null) {
                break missingId;
            }

            id = AppResources.id.profile_photo_image_view;
            ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
            if (profilePhotoImageView == null) {
                break missingId;
            }

            id = AppResources.id.profile_photo_relative_layout;
            RelativeLayout profilePhotoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (profilePhotoRelativeLayout == null) {
                break missingId;
            }

            id = AppResources.id.rightDividerLine;
            View rightDividerLine = ViewBindings.findChildViewById(rootView, id);
            if (rightDividerLine == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned views, so no field of the result is
            // null.
            return new ContentDiscoveryItemUserBinding((RelativeLayout) rootView, bottomDividerLine,
                    containerRelativeLayout, displayNameTextView, distanceTextView, locationContainer,
                    onlineStatusView, profilePhotoImageView, profilePhotoRelativeLayout, rightDividerLine);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
