/*
 * Gives typed access to the content_forums_list layout, a RelativeLayout root holding one
 * RecyclerView found by id. The inflate overloads create the tree and pass its root to bind, which
 * returns the pair or throws a NullPointerException naming the list's id.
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

public final class ContentForumsListBinding implements ViewBinding {
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView forumsListRecyclerView;

    public ContentForumsListBinding(@NonNull RelativeLayout rootView,
                                    @NonNull RecyclerView forumsListRecyclerView) {
        this.rootView = rootView;
        this.forumsListRecyclerView = forumsListRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentForumsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params are dropped and it takes whatever
        // params it gets when later added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentForumsListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the return value is the layout root that bind expects.
        View root = inflater.inflate(AppResources.layout.content_forums_list, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentForumsListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The only required id, so a failure can only report forums_list_recycler_view.
            id = AppResources.id.forums_list_recycler_view;
            RecyclerView forumsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (forumsListRecyclerView == null) {
                break missingId;
            }

            return new ContentForumsListBinding((RelativeLayout) rootView, forumsListRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
