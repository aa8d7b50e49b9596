/*
 * Binds the news-feed activity layout: an ads placeholder custom view, a nested content binding
 * and a toolbar, held under a CoordinatorLayout root. inflate creates the tree and forwards it to
 * bind. bind checks the ads placeholder, then content, then the toolbar, throwing on the first
 * that is missing. Because content is bound before the toolbar is checked, problems inside the
 * nested layout are reported ahead of a missing toolbar.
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

import com.fenranex.usadating.customviews.AdsPlaceholderView;
import com.fenranex.usadating.AppResources;
import com.fenranex.usadating.R;

public final class ActivityNewsFeedBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AdsPlaceholderView adsPlaceholder;

    @NonNull
    public final ContentNewsFeedBinding content;

    @NonNull
    public final Toolbar toolbar;

    public ActivityNewsFeedBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AdsPlaceholderView adsPlaceholder, @NonNull ContentNewsFeedBinding content,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.adsPlaceholder = adsPlaceholder;
        this.content = content;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): with nothing to attach to, the caller adds
        // the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.activity_news_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsFeedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // This id is read from R.id while the other lookups use AppResources.id; the value
            // must match the id the layout gives the placeholder, or the lookup returns null and
            // bind throws.
            id = R.id.adsPlaceholder;
            // The result is cast to AdsPlaceholderView, so the view carrying that id has to be
            // that class or a subclass.
            AdsPlaceholderView adsPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (adsPlaceholder == null) {
                break missingId;
            }

            id = AppResources.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            ContentNewsFeedBinding binding_content = ContentNewsFeedBinding.bind(content);

            id = AppResources.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityNewsFeedBinding((CoordinatorLayout) rootView, adsPlaceholder,
                    binding_content, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
