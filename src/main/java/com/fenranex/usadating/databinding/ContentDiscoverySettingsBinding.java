/*
 * Gives typed access to the content_discovery_settings layout, whose RelativeLayout root is
 * exposed both as rootView and as contentSettings, alongside one RecyclerView found by id. The
 * inflate overloads create the tree and pass its root to bind, which returns an instance only when
 * that RecyclerView is present.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentDiscoverySettingsBinding implements ViewBinding {
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contentSettings;

    @NonNull
    public final RecyclerView discoverySettingsRecyclerView;

    public ContentDiscoverySettingsBinding(@NonNull RelativeLayout rootView,
                                           @NonNull RelativeLayout contentSettings,
                                           @NonNull RecyclerView discoverySettingsRecyclerView) {
        this.rootView = rootView;
        this.contentSettings = contentSettings;
        this.discoverySettingsRecyclerView = discoverySettingsRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDiscoverySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentDiscoverySettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself; any attaching
        // happens on the next lines.
        View root = inflater.inflate(AppResources.layout.content_discovery_settings, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDiscoverySettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // contentSettings is the root itself, taken by cast; a root of another type throws
            // ClassCastException before the lookup.
            RelativeLayout contentSettings = (RelativeLayout) rootView;

            // The only id checked, so a thrown message can only name
            // discovery_settings_recycler_view.
            id = AppResources.id.discovery_settings_recycler_view;
            RecyclerView discoverySettingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (discoverySettingsRecyclerView == null) {
                break missingId;
            }

            return new ContentDiscoverySettingsBinding((RelativeLayout) rootView, contentSettings,
                    discoverySettingsRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
