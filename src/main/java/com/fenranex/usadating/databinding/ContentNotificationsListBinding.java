/*
 * Binds the notifications-list content layout, holding its RelativeLayout root, a notifications
 * RecyclerView and a welcome TextView. inflate creates the root detached, optionally adds it to
 * the parent, and passes it to bind. bind resolves the two children by their snake_case ids and
 * reports the first missing one by resource name in a NullPointerException.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentNotificationsListBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    /**
     * Refers to the same object as rootLayout, since bind passes the root view for both.
     */
    @NonNull
    public final RelativeLayout contentNotificationsList;

    @NonNull
    public final RecyclerView notificationsRecyclerView;

    @NonNull
    public final TextView welcomeTextView;

    /**
     * Takes welcomeTextView before notificationsRecyclerView, the reverse of the field order.
     */
    public ContentNotificationsListBinding(RelativeLayout rootLayout,
                                           RelativeLayout contentNotificationsList,
                                           TextView welcomeTextView,
                                           RecyclerView notificationsRecyclerView) {
        this.rootLayout = rootLayout;
        this.contentNotificationsList = contentNotificationsList;
        this.notificationsRecyclerView = notificationsRecyclerView;
        this.welcomeTextView = welcomeTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ContentNotificationsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentNotificationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.content_notifications_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentNotificationsListBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so that, after a break out of the labelled block, the
        // code below can name the view that was not found.
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException instead of a missing-id message.
            RelativeLayout contentNotificationsList = (RelativeLayout) rootView;

            id = AppResources.id.notifications_recycler_view;
            RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (notificationsRecyclerView == null) {
                break missingId;
            }

            id = AppResources.id.welcome_text_view;
            TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
            if (welcomeTextView == null) {
                break missingId;
            }

            return new ContentNotificationsListBinding((RelativeLayout) rootView,
                    contentNotificationsList, welcomeTextView, notificationsRecyclerView);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
