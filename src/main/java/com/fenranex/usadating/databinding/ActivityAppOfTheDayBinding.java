/*
 * Binds the app-of-the-day activity layout. It inflates the layout, finds its content child and
 * toolbar by id, and wraps content in a nested ContentAppOfTheDayBinding. Bind either returns a
 * binding holding both views or throws NullPointerException naming the first id not found.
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

public final class ActivityAppOfTheDayBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ContentAppOfTheDayBinding contentAppOfTheDay;

    @NonNull
    public final Toolbar toolbar;

    public ActivityAppOfTheDayBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ContentAppOfTheDayBinding contentAppOfTheDay, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.contentAppOfTheDay = contentAppOfTheDay;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that inflate returns the layout itself and not the parent; the manual
        // addView then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(AppResources.layout.activity_app_of_the_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppOfTheDayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = AppResources.id.contentAppOfTheDay;
            View contentAppOfTheDay = ViewBindings.findChildViewById(rootView, id);
            if (contentAppOfTheDay == null) {
                break missingId;
            }
            // The nested binding is built right after content is found, before the toolbar lookup.
            ContentAppOfTheDayBinding binding_contentAppOfTheDay = ContentAppOfTheDayBinding.bind(contentAppOfTheDay);

            id = AppResources.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CoordinatorLayout.
            return new ActivityAppOfTheDayBinding((CoordinatorLayout) rootView, binding_contentAppOfTheDay, toolbar);
        }
        // id holds whichever lookup last ran and failed, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
