/*
 * Binds the like-or-not discovery layout to typed references for ten required children, kept
 * alongside the root RelativeLayout. The children are a swipe card view from the flingswipe
 * library and its container, a SwipeRefreshLayout, yes and no buttons, top and bottom containers,
 * a welcome TextView, and two native-ad containers. Both inflate overloads inflate the layout and
 * pass its root to bind, which resolves every child in a fixed order. At the first child it cannot
 * find, bind throws a NullPointerException naming that id, so a binding that is returned has every
 * reference non-null.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorentzos.flingswipe.SwipeFlingAdapterView;
import com.fenranex.usadating.AppResources;

public final class FragmentLikeOrNotDiscoveryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final RelativeLayout nativeAdParentContainer;

  @NonNull
  public final RelativeLayout noButton;

  /**
   * The binding only holds this view; any adapter and swipe listeners must be set by the caller.
   */
  @NonNull
  public final SwipeFlingAdapterView swipeFlingAdapterView;

  @NonNull
  public final RelativeLayout swipeFlingAdapterViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView welcomeTextView;

  @NonNull
  public final RelativeLayout yesButton;

  /**
   * The constructor stores references without checking them; the non-null guarantee comes from
   * bind.
   */
  public FragmentLikeOrNotDiscoveryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull LinearLayout nativeAdContainer,
      @NonNull RelativeLayout nativeAdParentContainer, @NonNull RelativeLayout noButton,
      @NonNull SwipeFlingAdapterView swipeFlingAdapterView,
      @NonNull RelativeLayout swipeFlingAdapterViewContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LinearLayout topContainer,
      @NonNull TextView welcomeTextView, @NonNull RelativeLayout yesButton) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdParentContainer = nativeAdParentContainer;
    this.noButton = noButton;
    this.swipeFlingAdapterView = swipeFlingAdapterView;
    this.swipeFlingAdapterViewContainer = swipeFlingAdapterViewContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topContainer = topContainer;
    this.welcomeTextView = welcomeTextView;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeOrNotDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeOrNotDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's root rather than parent, which
    // bind needs; parent only supplies layout params here.
    View root = inflater.inflate(AppResources.layout.fragment_like_or_not_discovery, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The single-argument overload always
      // passes false and never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeOrNotDiscoveryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the exception.
    int id;
    // The lookups run in alphabetical order of field name, so when several children are missing
    // the first in that order is reported. For example, with both yesButton and noButton absent,
    // the message names noButton.
    missingId: {
      id = AppResources.id.bottomContainer;
      RelativeLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = AppResources.id.nativeAdContainer;
      LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = AppResources.id.nativeAdParentContainer;
      RelativeLayout nativeAdParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdParentContainer == null) {
        break missingId;
      }

      id = AppResources.id.noButton;
      RelativeLayout noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = AppResources.id.swipeFlingAdapterView;
      // The generic lookup casts the result on assignment, so a view of another class under this
      // id throws a ClassCastException instead of being treated as missing.
      SwipeFlingAdapterView swipeFlingAdapterView = ViewBindings.findChildViewById(rootView, id);
      if (swipeFlingAdapterView == null) {
        break missingId;
      }

      id = AppResources.id.swipeFlingAdapterViewContainer;
      RelativeLayout swipeFlingAdapterViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeFlingAdapterViewContainer == null) {
        break missingId;
      }

      id = AppResources.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = AppResources.id.topContainer;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = AppResources.id.welcomeTextView;
      TextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      id = AppResources.id.yesButton;
      RelativeLayout yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout and throws a ClassCastException
      // otherwise.
      return new FragmentLikeOrNotDiscoveryBinding((RelativeLayout) rootView, bottomContainer,
          nativeAdContainer, nativeAdParentContainer, noButton, swipeFlingAdapterView,
          swipeFlingAdapterViewContainer, swipeRefreshLayout, topContainer, welcomeTextView,
          yesButton);
    }
    // id still holds the failing lookup's id, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
