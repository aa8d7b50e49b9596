/*
 * Binds activity_email_login: a CoordinatorLayout root holding the included content, a TabLayout
 * and a toolbar. bind() looks these up in the order content, tab_layout, toolbar, and the first
 * one that is null is named in a NullPointerException. inflate() only inflates the layout and, if
 * asked, attaches it before calling bind().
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

import com.google.android.material.tabs.TabLayout;
import com.fenranex.usadating.AppResources;

public final class ActivityEmailLoginBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ContentEmailLoginBinding content;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Takes views already resolved by bind(); that null check is what keeps each final field
     * non-null.
     */
    public ActivityEmailLoginBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ContentEmailLoginBinding content, @NonNull TabLayout tabLayout,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.content = content;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here because with true, inflate would return the parent; attaching
        // by hand afterwards keeps the layout root for bind().
        View root = inflater.inflate(AppResources.layout.activity_email_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmailLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = AppResources.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // Binding content first means an error from inside the include comes up before
            // tab_layout or toolbar are looked up.
            ContentEmailLoginBinding binding_content = ContentEmailLoginBinding.bind(content);

            id = AppResources.id.tab_layout;
            // The generic lookup returns the view typed as TabLayout; a view with this id of
            // another type would fail with ClassCastException.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = AppResources.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityEmailLoginBinding((CoordinatorLayout) rootView, binding_content,
                    tabLayout, toolbar);
        }
        // For example, with tab_layout absent, id was last set to tab_layout, so the message names
        // it even if the toolbar is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
