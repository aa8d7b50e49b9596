/*
 * Binds the banned-users activity layout, keeping its fab and toolbar children. The view is
 * inflated detached and optionally added to a parent, then passed to bind. Bind looks up fab
 * first, then toolbar, and throws NullPointerException naming the first id it cannot find.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenranex.usadating.AppResources;

public final class ActivityBannedUsersListBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final Toolbar toolbar;

    public ActivityBannedUsersListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FloatingActionButton fab, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.fab = fab;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBannedUsersListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBannedUsersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the layout root; adding it afterwards requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.activity_banned_users_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBannedUsersListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = AppResources.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = AppResources.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new ActivityBannedUsersListBinding((CoordinatorLayout) rootView, fab, toolbar);
        }
        // id names the failed lookup; if fab is found but toolbar is not, it holds the toolbar id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
