/*
 * Gives typed access to the content_forums_list_item_forum layout: a RelativeLayout root, exposed
 * also as containerRelativeLayout, and three text views found by id. The inflate overloads build
 * the tree and pass its root to bind. bind checks the ids in a fixed order and returns a full
 * instance or throws, naming the first missing one.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentForumsListItemForumBinding implements ViewBinding {
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout containerRelativeLayout;

    @NonNull
    public final TextView lastMessageTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView totalMessagesTextView;

    /**
     * The three TextView parameters share a type, so swapping two compiles but shows text in the
     * wrong views; bind passes them as last message, title, total.
     */
    public ContentForumsListItemForumBinding(@NonNull RelativeLayout rootView,
                                             @NonNull RelativeLayout containerRelativeLayout, @NonNull TextView lastMessageTextView,
                                             @NonNull TextView titleTextView, @NonNull TextView totalMessagesTextView) {
        this.rootView = rootView;
        this.containerRelativeLayout = containerRelativeLayout;
        this.lastMessageTextView = lastMessageTextView;
        this.titleTextView = titleTextView;
        this.totalMessagesTextView = totalMessagesTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentForumsListItemForumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentForumsListItemForumBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout root rather than parent.
        View root = inflater.inflate(AppResources.layout.content_forums_list_item_forum, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null in this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentForumsListItemForumBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The container is the root itself, cast before any lookup, so a root of another type
            // throws ClassCastException before a missing id is reported.
            RelativeLayout containerRelativeLayout = (RelativeLayout) rootView;

            // Lookup order decides which id is reported: if both the last message view and the
            // title view are missing, id still holds last_message_text_view at the break.
            id = AppResources.id.last_message_text_view;
            TextView lastMessageTextView = ViewBindings.findChildViewById(rootView, id);
            if (lastMessageTextView == null) {
                break missingId;
            }

            id = AppResources.id.title_text_view;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = AppResources.id.total_messages_text_view;
            TextView totalMessagesTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalMessagesTextView == null) {
                break missingId;
            }

            // All three lookups succeeded by this point.
            return new ContentForumsListItemForumBinding((RelativeLayout) rootView,
                    containerRelativeLayout, lastMessageTextView, titleTextView, totalMessagesTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
