/*
 * Binds the activity_upload_profile_photo layout: its CoordinatorLayout root, a nested content
 * binding, and a continueButton typed as a RelativeLayout rather than a Button. Both inflate
 * overloads funnel into bind. bind looks up content and then continueButton below the root. It
 * throws NullPointerException naming the first id that is absent.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ActivityUploadProfilePhotoBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ContentUploadProfilePhotoBinding content;

    @NonNull
    public final RelativeLayout continueButton;

    public ActivityUploadProfilePhotoBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ContentUploadProfilePhotoBinding content,
            @NonNull RelativeLayout continueButton) {
        this.rootView = rootView;
        this.content = content;
        this.continueButton = continueButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUploadProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUploadProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent's layout params are applied without attaching. addView follows only when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(AppResources.layout.activity_upload_profile_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUploadProfilePhotoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = AppResources.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            ContentUploadProfilePhotoBinding binding_content = ContentUploadProfilePhotoBinding.bind(content);

            // Searched under the whole root after content is bound. If only this view is absent,
            // the exception names continueButton rather than content.
            id = AppResources.id.continueButton;
            RelativeLayout continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            // A root of any type other than CoordinatorLayout throws ClassCastException here.
            return new ActivityUploadProfilePhotoBinding((CoordinatorLayout) rootView,
                    binding_content, continueButton);
        }
        // Turns the failing id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
