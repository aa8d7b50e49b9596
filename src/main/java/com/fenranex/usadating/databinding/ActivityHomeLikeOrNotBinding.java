/*
 * Binds activity_home_like_or_not: a CoordinatorLayout root with a BottomBarView, the included
 * content and a toolbar. bind() checks bottomBarView, content and toolbar in that order, wraps
 * content in a ContentHomeLikeOrNotBinding along the way, and throws NullPointerException naming
 * the first view missing. The inflate overloads only create the view tree before handing it to
 * bind().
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

import net.khirr.library.bottombar.BottomBarView;
import com.fenranex.usadating.AppResources;

public final class ActivityHomeLikeOrNotBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final BottomBarView bottomBarView;

    @NonNull
    public final ContentHomeLikeOrNotBinding content;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The argument order follows the fields; bind() fills them only with views it found.
     */
    public ActivityHomeLikeOrNotBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BottomBarView bottomBarView, @NonNull ContentHomeLikeOrNotBinding content,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.bottomBarView = bottomBarView;
        this.content = content;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeLikeOrNotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeLikeOrNotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the call returns the layout's own root; the next step
        // attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.activity_home_like_or_not, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeLikeOrNotBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // bottomBarView is checked first, so if it and the toolbar are both gone, the error
            // names bottomBarView.
            id = AppResources.id.bottomBarView;
            BottomBarView bottomBarView = ViewBindings.findChildViewById(rootView, id);
            if (bottomBarView == null) {
                break missingId;
            }

            id = AppResources.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // The include's inner views are bound here, before the toolbar lookup, so their errors
            // come from the nested bind().
            ContentHomeLikeOrNotBinding binding_content = ContentHomeLikeOrNotBinding.bind(content);

            id = AppResources.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Every required view is present; the root is cast to CoordinatorLayout, which the
            // layout's root element must be.
            return new ActivityHomeLikeOrNotBinding((CoordinatorLayout) rootView, bottomBarView,
                    binding_content, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
