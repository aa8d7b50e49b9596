/*
 * Binds activity_its_amatch, whose CoordinatorLayout root needs just one child, the included
 * content, wrapped as a ContentItsAmatchBinding; this layout has no toolbar field. inflate()
 * creates the view tree, and bind() turns it into the binding or throws NullPointerException when
 * content is absent.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ActivityItsAmatchBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ContentItsAmatchBinding content;

    /**
     * Takes the root and the already bound content.
     */
    public ActivityItsAmatchBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ContentItsAmatchBinding content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityItsAmatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityItsAmatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; the next line attaches it
        // if asked, which needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.activity_its_amatch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityItsAmatchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = AppResources.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // A view missing inside the include makes this nested bind() throw, not the check
            // above.
            ContentItsAmatchBinding binding_content = ContentItsAmatchBinding.bind(content);

            return new ActivityItsAmatchBinding((CoordinatorLayout) rootView, binding_content);
        }
        // With a single lookup, id here is always the content id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
