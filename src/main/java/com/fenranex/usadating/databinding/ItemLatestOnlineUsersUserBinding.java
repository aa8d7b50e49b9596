/*
 * Binds a row that shows one user's round profile thumbnail and an online badge, and forwards taps
 * on its container to a Kotlin callback. inflate builds the view tree and bind resolves three
 * child views by ID. The caller then stores a DiscoveryUser and a listener through the setters and
 * calls executePendingBindings to copy them into the views. The setters only store values, so the
 * views change only when executePendingBindings runs.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.R;
import com.fenranex.usadating.base.cloud.models.DiscoveryUser;
import com.fenranex.usadating.libs.Image;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemLatestOnlineUsersUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View onlineBadge;

  @NonNull
  public final ImageView profilePhotoImageView;

  /**
   * Null until setDiscoveryUser is called; only executePendingBindings reads it to update the
   * views.
   */
  @Nullable
  private DiscoveryUser mDiscoveryUser;

  /**
   * A Kotlin no-argument callback whose Unit result is ignored. It is wired to the container only
   * during executePendingBindings.
   */
  @Nullable
  private Function0<Unit> mOnClickListener;

  public ItemLatestOnlineUsersUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull View onlineBadge,
      @NonNull ImageView profilePhotoImageView) {
    this.rootView = rootView;
    this.container = container;
    this.onlineBadge = onlineBadge;
    this.profilePhotoImageView = profilePhotoImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public void setDiscoveryUser(@Nullable DiscoveryUser discoveryUser) {
    this.mDiscoveryUser = discoveryUser;
  }

  @Nullable
  public DiscoveryUser getDiscoveryUser() {
    return mDiscoveryUser;
  }

  public void setOnClickListener(@Nullable Function0<Unit> onClickListener) {
    this.mOnClickListener = onClickListener;
  }

  @Nullable
  public Function0<Unit> getOnClickListener() {
    return mOnClickListener;
  }

  /** Shows the variables set on this binding in its views. */
  public void executePendingBindings() {
    // Both fields are read once into locals, so every step below uses the same pair of values
    // during this call.
    final DiscoveryUser discoveryUser = mDiscoveryUser;
    final Function0<Unit> onClickListener = mOnClickListener;
    // With no user set, the photo and badge are left untouched, so a view bound earlier keeps its
    // previous image and badge state.
    if (discoveryUser != null) {
      Image.INSTANCE.loadCircle(rootView.getContext(), discoveryUser.getProfilePhotoThumbnailUrl(),
          profilePhotoImageView, null);
      // INVISIBLE, unlike GONE, keeps the badge's space, so the row layout does not shift between
      // online and offline users.
      onlineBadge.setVisibility(discoveryUser.isStatusOnline() ? View.VISIBLE : View.INVISIBLE);
    }
    // This runs on every call, so storing null and executing again removes a click listener that
    // was set earlier.
    container.setOnClickListener(onClickListener == null ? null : v -> onClickListener.invoke());
  }

  @NonNull
  public static ItemLatestOnlineUsersUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatestOnlineUsersUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_latest_online_users_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatestOnlineUsersUserBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past this labeled block with id still naming the missing view, so the
    // first absent ID in lookup order is reported.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.onlineBadge;
      View onlineBadge = ViewBindings.findChildViewById(rootView, id);
      if (onlineBadge == null) {
        break missingId;
      }

      id = R.id.profilePhotoImageView;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with a ClassCastException.
      return new ItemLatestOnlineUsersUserBinding((RelativeLayout) rootView, container, onlineBadge,
          profilePhotoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
