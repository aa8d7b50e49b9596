/*
 * Gives typed access to the content_discovery_users_list_item_native_ad layout: a RelativeLayout
 * root and a LinearLayout inside it found by id. Both inflate overloads end in bind, which wraps
 * the two views or throws a NullPointerException naming the missing id.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentDiscoveryUsersListItemNativeAdBinding implements ViewBinding {
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout nativeAdContainer;

    public ContentDiscoveryUsersListItemNativeAdBinding(@NonNull RelativeLayout rootView,
                                                        @NonNull LinearLayout nativeAdContainer) {
        this.rootView = rootView;
        this.nativeAdContainer = nativeAdContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDiscoveryUsersListItemNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentDiscoveryUsersListItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root, which bind then
        // casts to RelativeLayout.
        View root = inflater.inflate(AppResources.layout.content_discovery_users_list_item_native_ad, parent, false);
        if (attachToParent) {
            // parent has to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDiscoveryUsersListItemNativeAdBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The only lookup, so any thrown message names nativeAdContainer.
            id = AppResources.id.nativeAdContainer;
            LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdContainer == null) {
                break missingId;
            }

            // The root cast runs only after the lookup succeeds, so a missing container is
            // reported before a wrong root type.
            return new ContentDiscoveryUsersListItemNativeAdBinding((RelativeLayout) rootView,
                    nativeAdContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
