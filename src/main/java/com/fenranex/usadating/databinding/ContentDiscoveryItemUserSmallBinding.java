/*
 * Gives typed access to the content_discovery_item_user_small layout: a RelativeLayout root with a
 * name text view, an online-status view, a profile photo and the photo's wrapper layout. Like the
 * larger item binding, it inflates and then binds, but it requires only four child ids. bind
 * either returns a full instance or throws, naming the first missing one.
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

public final class ContentDiscoveryItemUserSmallBinding implements ViewBinding {
    /**
     * Holds the same object as containerRelativeLayout.
     */
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout containerRelativeLayout;

    @NonNull
    public final TextView displayNameTextView;

    @NonNull
    public final View onlineStatusView;

    @NonNull
    public final ImageView profilePhotoImageView;

    @NonNull
    public final RelativeLayout profilePhotoRelativeLayout;

    /**
     * Parameter order differs from field order and includes three RelativeLayout parameters, so a
     * swapped argument still compiles; the call in bind follows this signature exactly: online
     * status, photo, root, container, photo wrapper, name.
     */
    public ContentDiscoveryItemUserSmallBinding(@NonNull View onlineStatusView,
                                                @NonNull ImageView profilePhotoImageView, @NonNull RelativeLayout rootView,
                                                @NonNull RelativeLayout containerRelativeLayout,
                                                @NonNull RelativeLayout profilePhotoRelativeLayout,
                                                @NonNull TextView displayNameTextView) {
        this.rootView = rootView;
        this.containerRelativeLayout = containerRelativeLayout;
        this.displayNameTextView = displayNameTextView;
        this.onlineStatusView = onlineStatusView;
        this.profilePhotoImageView = profilePhotoImageView;
        this.profilePhotoRelativeLayout = profilePhotoRelativeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDiscoveryItemUserSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentDiscoveryItemUserSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the layout root that bind expects; passing
        // parent lets the inflater build the root's layout params for it.
        View root = inflater.inflate(AppResources.layout.content_discovery_item_user_small, parent, false);
        if (attachToParent) {
            // parent must not be null here; attaching is done by hand after inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDiscoveryItemUserSmallBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Here the root cast comes before any lookup, so a root that is not a RelativeLayout
            // fails with ClassCastException before a missing id can be reported.
            RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

            id = AppResources.id.display_name_text_view;
            // Checked first, so if both the name view and the photo are missing, the message names
            // display_name_text_view.
            TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (displayNameTextView == null) {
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

            return new ContentDiscoveryItemUserSmallBinding(onlineStatusView, profilePhotoImageView,
                    (RelativeLayout) rootView, containerRelativeLayout, profilePhotoRelativeLayout,
                    displayNameTextView);
        }
        // Builds the message from the resource name of whichever id was current at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
