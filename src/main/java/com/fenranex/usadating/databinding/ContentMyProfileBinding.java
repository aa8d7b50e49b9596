/*
 * Binds the content_my_profile layout, whose five item children are each wrapped through
 * ItemMyProfileEditBinding.bind, plus one plain LinearLayout. inflate builds the tree and calls
 * bind, which searches the root for each id in a fixed order. Each item view is wrapped in its own
 * nested binding as soon as it is found. The first id not found ends the search with a
 * NullPointerException naming it, so this method returns a binding only when all six fields are
 * set.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class ContentMyProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds a nested binding, not the item view itself.
   */
  @NonNull
  public final ItemMyProfileEditBinding childrenItem;

  @NonNull
  public final ItemMyProfileEditBinding educationItem;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final ItemMyProfileEditBinding lookingForRelationshipItem;

  @NonNull
  public final ItemMyProfileEditBinding maritalStatusItem;

  @NonNull
  public final ItemMyProfileEditBinding occupationItem;

  public ContentMyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemMyProfileEditBinding childrenItem,
      @NonNull ItemMyProfileEditBinding educationItem,
      @NonNull LinearLayout itemsContainer,
      @NonNull ItemMyProfileEditBinding lookingForRelationshipItem,
      @NonNull ItemMyProfileEditBinding maritalStatusItem,
      @NonNull ItemMyProfileEditBinding occupationItem) {
    this.rootView = rootView;
    this.childrenItem = childrenItem;
    this.educationItem = educationItem;
    this.itemsContainer = itemsContainer;
    this.lookingForRelationshipItem = lookingForRelationshipItem;
    this.maritalStatusItem = maritalStatusItem;
    this.occupationItem = occupationItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the view only when attachToParent is true, so parent must then be
   * non-null. The binding's root is always the inflated layout.
   */
  @NonNull
  public static ContentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.content_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Item children are found as plain View and passed to ItemMyProfileEditBinding.bind. Anything
   * that call throws leaves this method unchanged, since nothing here catches it.
   */
  @NonNull
  public static ContentMyProfileBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds its resource id for the error below.
    int id;
    missingId: {
      id = AppResources.id.childrenItem;
      View childrenItem = ViewBindings.findChildViewById(rootView, id);
      if (childrenItem == null) {
        break missingId;
      }
      // Binding happens right after each find, so an item bound earlier is discarded if a later
      // lookup fails.
      ItemMyProfileEditBinding binding_childrenItem = ItemMyProfileEditBinding.bind(childrenItem);

      id = AppResources.id.educationItem;
      View educationItem = ViewBindings.findChildViewById(rootView, id);
      if (educationItem == null) {
        break missingId;
      }
      ItemMyProfileEditBinding binding_educationItem = ItemMyProfileEditBinding.bind(educationItem);

      // itemsContainer is looked up from the root like the items. bind does not check that the
      // items sit inside it.
      id = AppResources.id.itemsContainer;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = AppResources.id.lookingForRelationshipItem;
      View lookingForRelationshipItem = ViewBindings.findChildViewById(rootView, id);
      if (lookingForRelationshipItem == null) {
        break missingId;
      }
      ItemMyProfileEditBinding binding_lookingForRelationshipItem = ItemMyProfileEditBinding.bind(lookingForRelationshipItem);

      id = AppResources.id.maritalStatusItem;
      View maritalStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusItem == null) {
        break missingId;
      }
      ItemMyProfileEditBinding binding_maritalStatusItem = ItemMyProfileEditBinding.bind(maritalStatusItem);

      id = AppResources.id.occupationItem;
      View occupationItem = ViewBindings.findChildViewById(rootView, id);
      if (occupationItem == null) {
        break missingId;
      }
      ItemMyProfileEditBinding binding_occupationItem = ItemMyProfileEditBinding.bind(occupationItem);

      // The root is cast only here, after all six lookups, so a root that is not a RelativeLayout
      // fails with ClassCastException.
      return new ContentMyProfileBinding((RelativeLayout) rootView, binding_childrenItem,
          binding_educationItem, itemsContainer, binding_lookingForRelationshipItem,
          binding_maritalStatusItem, binding_occupationItem);
    }
    // Example: with childrenItem and educationItem found and bound but itemsContainer absent, id
    // still holds itemsContainer. The three later items are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
