/*
 * Binds the profile content layout, which shows a name, a description, last-active text, a photo
 * RecyclerView, a native-ad container and six preference rows (children, education, location,
 * looking-for, marital status, occupation). Each row is a LinearLayout container plus an item view
 * that is wrapped in its own ItemPreferencesInfoBinding, so callers reach the row's inner views
 * through that nested binding. inflate creates the view detached and optionally attaches it. bind
 * then resolves seventeen children in a fixed order; the first id it cannot find stops the walk
 * and is reported by name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentNewProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to RelativeLayout.
   */
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout childrenContainer;

  /**
   * Holds a nested binding built from the view with id childrenItem rather than the view itself,
   * so the row's inner views are reached through it; the other five Item fields follow the same
   * pattern.
   */
  @NonNull
  public final ItemPreferencesInfoBinding childrenItem;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final LinearLayout educationContainer;

  @NonNull
  public final ItemPreferencesInfoBinding educationItem;

  @NonNull
  public final TextView lastActiveAtTextView;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final ItemPreferencesInfoBinding locationItem;

  @NonNull
  public final LinearLayout lookingForContainer;

  @NonNull
  public final ItemPreferencesInfoBinding lookingForItem;

  @NonNull
  public final LinearLayout maritalStatusContainer;

  @NonNull
  public final ItemPreferencesInfoBinding maritalStatusItem;

  /**
   * Unlike the other containers, it has no paired item binding; bind only checks that it exists.
   */
  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final LinearLayout occupationContainer;

  @NonNull
  public final ItemPreferencesInfoBinding occupationItem;

  @NonNull
  public final RecyclerView profilePhotosRecyclerView;

  /**
   * Arguments must follow this exact order, which matches the field declarations. Adjacent
   * LinearLayout or ItemPreferencesInfoBinding parameters share a type, so swapping two of them
   * still compiles.
   */
  public ContentNewProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout childrenContainer, @NonNull ItemPreferencesInfoBinding childrenItem,
      @NonNull TextView descriptionTextView, @NonNull TextView displayNameTextView,
      @NonNull LinearLayout educationContainer, @NonNull ItemPreferencesInfoBinding educationItem,
      @NonNull TextView lastActiveAtTextView, @NonNull LinearLayout locationContainer,
      @NonNull ItemPreferencesInfoBinding locationItem, @NonNull LinearLayout lookingForContainer,
      @NonNull ItemPreferencesInfoBinding lookingForItem,
      @NonNull LinearLayout maritalStatusContainer,
      @NonNull ItemPreferencesInfoBinding maritalStatusItem,
      @NonNull LinearLayout nativeAdContainer, @NonNull LinearLayout occupationContainer,
      @NonNull ItemPreferencesInfoBinding occupationItem,
      @NonNull RecyclerView profilePhotosRecyclerView) {
    this.rootLayout = rootView;
    this.childrenContainer = childrenContainer;
    this.childrenItem = childrenItem;
    this.descriptionTextView = descriptionTextView;
    this.displayNameTextView = displayNameTextView;
    this.educationContainer = educationContainer;
    this.educationItem = educationItem;
    this.lastActiveAtTextView = lastActiveAtTextView;
    this.locationContainer = locationContainer;
    this.locationItem = locationItem;
    this.lookingForContainer = lookingForContainer;
    this.lookingForItem = lookingForItem;
    this.maritalStatusContainer = maritalStatusContainer;
    this.maritalStatusItem = maritalStatusItem;
    this.nativeAdContainer = nativeAdContainer;
    this.occupationContainer = occupationContainer;
    this.occupationItem = occupationItem;
    this.profilePhotosRecyclerView = profilePhotosRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContentNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below so that bind receives the inflated layout root itself;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(AppResources.layout.content_new_profile, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewProfileBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest one here, e.g. childrenContainer, even if later ones are absent too.
      id = AppResources.id.childrenContainer;
      LinearLayout childrenContainer = ViewBindings.findChildViewById(rootView, id);
      if (childrenContainer == null) {
        break missingId;
      }

      id = AppResources.id.childrenItem;
      // Found as a plain View and then wrapped by ItemPreferencesInfoBinding.bind; any exception
      // from that call propagates out of this method before later ids are looked up.
      View childrenItem = ViewBindings.findChildViewById(rootView, id);
      if (childrenItem == null) {
        break missingId;
      }
      // Only reached after the null check, so the nested bind never receives null.
      ItemPreferencesInfoBinding binding_childrenItem = ItemPreferencesInfoBinding.bind(childrenItem);

      id = AppResources.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = AppResources.id.displayNameTextView;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = AppResources.id.educationContainer;
      LinearLayout educationContainer = ViewBindings.findChildViewById(rootView, id);
      if (educationContainer == null) {
        break missingId;
      }

      id = AppResources.id.educationItem;
      View educationItem = ViewBindings.findChildViewById(rootView, id);
      if (educationItem == null) {
        break missingId;
      }
      ItemPreferencesInfoBinding binding_educationItem = ItemPreferencesInfoBinding.bind(educationItem);

      id = AppResources.id.lastActiveAtTextView;
      TextView lastActiveAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastActiveAtTextView == null) {
        break missingId;
      }

      id = AppResources.id.locationContainer;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = AppResources.id.locationItem;
      View locationItem = ViewBindings.findChildViewById(rootView, id);
      if (locationItem == null) {
        break missingId;
      }
      ItemPreferencesInfoBinding binding_locationItem = ItemPreferencesInfoBinding.bind(locationItem);

      id = AppResources.id.lookingForContainer;
      LinearLayout lookingForContainer = ViewBindings.findChildViewById(rootView, id);
      if (lookingForContainer == null) {
        break missingId;
      }

      id = AppResources.id.lookingForItem;
      View lookingForItem = ViewBindings.findChildViewById(rootView, id);
      if (lookingForItem == null) {
        break missingId;
      }
      ItemPreferencesInfoBinding binding_lookingForItem = ItemPreferencesInfoBinding.bind(lookingForItem);

      id = AppResources.id.maritalStatusContainer;
      LinearLayout maritalStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusContainer == null) {
        break missingId;
      }

      id = AppResources.id.maritalStatusItem;
      View maritalStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusItem == null) {
        break missingId;
      }
      ItemPreferencesInfoBinding binding_maritalStatusItem = ItemPreferencesInfoBinding.bind(maritalStatusItem);

      // Required like every other view here, so the layout must declare this container for binding
      // to succeed.
      id = AppResources.id.nativeAdContainer;
      LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = AppResources.id.occupationContainer;
      LinearLayout occupationContainer = ViewBindings.findChildViewById(rootView, id);
      if (occupationContainer == null) {
        break missingId;
      }

      id = AppResources.id.occupationItem;
      View occupationItem = ViewBindings.findChildViewById(rootView, id);
      if (occupationItem == null) {
        break missingId;
      }
      ItemPreferencesInfoBinding binding_occupationItem = ItemPreferencesInfoBinding.bind(occupationItem);

      // Last lookup; reaching the return below means all seventeen lookups succeeded and all six
      // nested bindings were built.
      id = AppResources.id.profilePhotosRecyclerView;
      RecyclerView profilePhotosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotosRecyclerView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here, after every child lookup has already run.
      return new ContentNewProfileBinding((RelativeLayout) rootView, childrenContainer,
          binding_childrenItem, descriptionTextView, displayNameTextView, educationContainer,
          binding_educationItem, lastActiveAtTextView, locationContainer, binding_locationItem,
          lookingForContainer, binding_lookingForItem, maritalStatusContainer,
          binding_maritalStatusItem, nativeAdContainer, occupationContainer, binding_occupationItem,
          profilePhotosRecyclerView);
    }
    // id holds the last value assigned before the break, for example occupationItem when every
    // view up to occupationContainer was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
