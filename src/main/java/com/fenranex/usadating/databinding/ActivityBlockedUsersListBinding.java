/*
 * Binds the blocked-users activity layout, whose only required child is the toolbar. The view is
 * inflated detached, optionally added to a parent, and then bound. A missing toolbar raises
 * NullPointerException naming its resource.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ActivityBlockedUsersListBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    public ActivityBlockedUsersListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlockedUsersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlockedUsersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the layout root itself; attaching by hand needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.activity_blocked_users_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlockedUsersListBinding bind(@NonNull View rootView) {
        // With one required view, no labelled block is needed, and a missing toolbar throws right
        // away.
        int id = AppResources.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the root is not a CoordinatorLayout.
        return new ActivityBlockedUsersListBinding((CoordinatorLayout) rootView, toolbar);
    }
}
