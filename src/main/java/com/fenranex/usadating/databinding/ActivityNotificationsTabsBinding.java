/*
 * Binds the notifications-tabs activity layout to typed fields for its nested content binding, its
 * tab layout and its toolbar, all under a CoordinatorLayout root. Both inflate overloads build the
 * view tree and finish in bind, which can also wrap a tree the caller inflated. bind resolves
 * content, then the tab layout, then the toolbar, and builds the instance only once all three are
 * found. Otherwise it throws with the resource name of the first missing one.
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

public final class ActivityNotificationsTabsBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ContentNotificationsTabsBinding content;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final Toolbar toolbar;

    public ActivityNotificationsTabsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ContentNotificationsTabsBinding content, @NonNull TabLayout tabLayout,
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
    public static ActivityNotificationsTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationsTabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout parameters during inflation; attachment happens
        // below and requires parent to be non-null.
        View root = inflater.inflate(AppResources.layout.activity_notifications_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationsTabsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = AppResources.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            ContentNotificationsTabsBinding binding_content = ContentNotificationsTabsBinding.bind(content);

            id = AppResources.id.tabLayout;
            // If the tab layout is missing, id stays at tabLayout and the error names it, even
            // though content was already bound; that nested binding is simply dropped.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = AppResources.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Casting rootView here throws ClassCastException for a root that is not a
            // CoordinatorLayout.
            return new ActivityNotificationsTabsBinding((CoordinatorLayout) rootView,
                    binding_content, tabLayout, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
