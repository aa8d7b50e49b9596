/*
 * Gives typed access to the content_friends layout: a RelativeLayout root with a ProgressBar, a
 * RecyclerView and a welcome child. The welcome view is not stored directly. bind finds it by id
 * and wraps it with ViewWelcomeTextViewBinding.bind, keeping that nested binding instead. Ids are
 * checked in order, and bind returns a full instance or throws, naming the first missing one.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentFriendsBinding implements ViewBinding {
    public final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Nested binding built from the view found under the welcome id.
     */
    @NonNull
    public final ViewWelcomeTextViewBinding welcome;

    public ContentFriendsBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
                                 @NonNull RecyclerView recyclerView, @NonNull ViewWelcomeTextViewBinding welcome) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.welcome = welcome;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentFriendsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind receives the layout root.
        View root = inflater.inflate(AppResources.layout.content_friends, parent, false);
        if (attachToParent) {
            // parent must be non-null when attaching.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentFriendsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Uses the id progressBar; checked first, so it is the one named if it and later views
            // are all missing.
            id = AppResources.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResources.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.id.welcome;
            // Found as a plain View; the typed lookups inside it are left to the nested binding's
            // bind.
            View welcome = ViewBindings.findChildViewById(rootView, id);
            if (welcome == null) {
                break missingId;
            }
            // Runs only after welcome was found; an exception thrown by the nested bind passes
            // straight out of this method, skipping the missing-id message below.
            ViewWelcomeTextViewBinding binding_welcome = ViewWelcomeTextViewBinding.bind(welcome);

            return new ContentFriendsBinding((RelativeLayout) rootView, progressBar, recyclerView,
                    binding_welcome);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
