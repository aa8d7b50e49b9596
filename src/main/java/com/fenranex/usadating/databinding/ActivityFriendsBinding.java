/*
 * Binds the activity_friends layout, whose CoordinatorLayout root holds an included content layout
 * and a toolbar. inflate() builds the view tree, and bind() finds content and then toolbar by id,
 * wrapping content in a ContentFriendsBinding. A missing view stops binding with a
 * NullPointerException that names it.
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

public final class ActivityFriendsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ContentFriendsBinding content;

    @NonNull
    public final Toolbar toolbar;

    /**
     * bind() calls this only after checking each view for null.
     */
    public ActivityFriendsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ContentFriendsBinding content, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.content = content;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // The outermost view of the layout, as the ViewBinding interface requires.
        return rootView;
    }

    @NonNull
    public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if any, only supplies layout params to the inflated root; when attachToParent is
        // true, parent must not be null for the addView below.
        View root = inflater.inflate(AppResources.layout.activity_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFriendsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = AppResources.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // The included layout gets its own binding, and its bind() reports any view missing
            // inside it.
            ContentFriendsBinding binding_content = ContentFriendsBinding.bind(content);

            id = AppResources.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // All required views were found; this cast needs the root to be a CoordinatorLayout.
            return new ActivityFriendsBinding((CoordinatorLayout) rootView, binding_content,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
