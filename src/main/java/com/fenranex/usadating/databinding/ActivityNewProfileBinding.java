/*
 * Binds the new-profile activity layout, exposing its views one by one as typed fields rather than
 * through a nested content binding. inflate inflates the layout, optionally attaches it, then
 * hands the root to bind. bind looks up nine views in a fixed sequence under a CoordinatorLayout
 * root, each through findChildViewById, and stops at the first that is absent. A returned instance
 * therefore has all ten fields set, the root included, and callers can use any of them without
 * null checks.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenranex.usadating.AppResources;

public final class ActivityNewProfileBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final RelativeLayout bannerView;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final LinearLayout followersCountContainer;

    @NonNull
    public final TextView followersCountTextView;

    @NonNull
    public final TextView photosCountTextView;

    @NonNull
    public final ImageView profilePhotoImageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the references as given without checking them; bind is the path that guarantees they
     * are non-null and all found under one root.
     */
    public ActivityNewProfileBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RelativeLayout bannerView,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull FloatingActionButton fab, @NonNull LinearLayout followersCountContainer,
            @NonNull TextView followersCountTextView, @NonNull TextView photosCountTextView,
            @NonNull ImageView profilePhotoImageView, @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.fab = fab;
        this.followersCountContainer = followersCountContainer;
        this.followersCountTextView = followersCountTextView;
        this.photosCountTextView = photosCountTextView;
        this.profilePhotoImageView = profilePhotoImageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and attached afterwards only when asked, so parent may
        // be null exactly when attachToParent is false.
        View root = inflater.inflate(AppResources.layout.activity_new_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewProfileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step first sets id and then looks the view up, so when a check breaks out, id
        // already names the view that was not found. For instance, if the layout lacks the
        // follower count text view, the first four lookups succeed and id is left at
        // followersCountTextView. The error then reports that view even if later views are missing
        // as well.
        missingId: {
            id = AppResources.id.bannerView;
            RelativeLayout bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = AppResources.id.collapsingToolbarLayout;
            // findChildViewById takes its return type from the variable it is assigned to, so a
            // view with the right id but a different class fails with ClassCastException here
            // rather than as a missing view.
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = AppResources.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = AppResources.id.followersCountContainer;
            LinearLayout followersCountContainer = ViewBindings.findChildViewById(rootView, id);
            if (followersCountContainer == null) {
                break missingId;
            }

            id = AppResources.id.followersCountTextView;
            TextView followersCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (followersCountTextView == null) {
                break missingId;
            }

            id = AppResources.id.photosCountTextView;
            TextView photosCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (photosCountTextView == null) {
                break missingId;
            }

            id = AppResources.id.profilePhotoImageView;
            ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
            if (profilePhotoImageView == null) {
                break missingId;
            }

            id = AppResources.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeded, so a root of the wrong type
            // surfaces as a ClassCastException after all lookups rather than as a missing view.
            return new ActivityNewProfileBinding((CoordinatorLayout) rootView, bannerView,
                    collapsingToolbarLayout, fab, followersCountContainer, followersCountTextView,
                    photosCountTextView, profilePhotoImageView, recyclerView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException carrying the resource name, for example
        // package:id/recyclerView, not as a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
