/*
 * Binds the views of the activity_profile_visited_list layout to typed fields: a CoordinatorLayout
 * root, a nested content binding, a toolbar and a welcome TextView. Both inflate overloads end in
 * bind. bind looks up each required view by id below the root and builds the instance only when
 * every one is found. Otherwise it throws NullPointerException naming the first id it could not
 * find.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ActivityProfileVisitedListBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ContentProfileVisitedListBinding content;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView welcomeTextView;

    public ActivityProfileVisitedListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ContentProfileVisitedListBinding content, @NonNull Toolbar toolbar,
            @NonNull TextView welcomeTextView) {
        this.rootView = rootView;
        this.content = content;
        this.toolbar = toolbar;
        this.welcomeTextView = welcomeTextView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileVisitedListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileVisitedListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so a non-null parent only supplies layout
        // params and the addView below does the attaching.
        View root = inflater.inflate(AppResources.layout.activity_profile_visited_list, parent, false);
        // A true attachToParent needs a non-null parent, because parent is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileVisitedListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each id is stored before its lookup, so after a break it still holds the id that failed.
        // For example, content and toolbar found but welcome_text_view missing leaves id at
        // welcome_text_view.
        missingId: {
            id = AppResources.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // The content view is wrapped in its own binding before the toolbar lookup, and the
            // result becomes the content field.
            ContentProfileVisitedListBinding binding_content = ContentProfileVisitedListBinding.bind(content);

            id = AppResources.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = AppResources.id.welcome_text_view;
            TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
            if (welcomeTextView == null) {
                break missingId;
            }

            // A layout whose root is not a CoordinatorLayout throws ClassCastException at this
            // cast.
            return new ActivityProfileVisitedListBinding((CoordinatorLayout) rootView,
                    binding_content, toolbar, welcomeTextView);
        }
        // getResourceName gives the package:type/entry form, such as one ending in id/toolbar,
        // which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
