/*
 * Binds the content_preferences layout: a RelativeLayout root, a LinearLayout items container and
 * six included rows, one multi-slider row for age range and five edit rows. For each included row,
 * bind first finds the row's root view by id, then hands it to that row's own binding class, so
 * the holder exposes nested bindings instead of raw views. Lookups run in a fixed order and the
 * first missing id aborts with a NullPointerException, so the whole tree must resolve before any
 * holder is returned.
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

import com.fenranex.usadating.R;

public final class ContentPreferencesBinding implements ViewBinding {
  public final @NonNull RelativeLayout rootView;

  /**
   * Nested binding over the included row, built by ItemPreferencesMultiSliderBinding.bind on the
   * row's root view.
   */
  @NonNull

  public final ItemPreferencesMultiSliderBinding ageRangeItem;

  /**
   * The five edit rows share one binding class, so each is told apart only by the id it was found
   * under.
   */
  @NonNull

  public final ItemPreferencesEditBinding childrenItem;

  @NonNull

  public final ItemPreferencesEditBinding distanceItem;

  @NonNull

  public final ItemPreferencesEditBinding genderItem;

  @NonNull

  public final LinearLayout itemsContainer;

  @NonNull

  public final ItemPreferencesEditBinding lookingForRelationshipItem;

  @NonNull

  public final ItemPreferencesEditBinding maritalStatusItem;

  /**
   * Every edit row shares ItemPreferencesEditBinding, so the compiler cannot catch arguments
   * swapped among childrenItem, distanceItem, genderItem, lookingForRelationshipItem and
   * maritalStatusItem.
   */
  public ContentPreferencesBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemPreferencesMultiSliderBinding ageRangeItem,
      @NonNull ItemPreferencesEditBinding childrenItem,
      @NonNull ItemPreferencesEditBinding distanceItem,
      @NonNull ItemPreferencesEditBinding genderItem, @NonNull LinearLayout itemsContainer,
      @NonNull ItemPreferencesEditBinding lookingForRelationshipItem,
      @NonNull ItemPreferencesEditBinding maritalStatusItem) {
    this.rootView = rootView;
    this.ageRangeItem = ageRangeItem;
    this.childrenItem = childrenItem;
    this.distanceItem = distanceItem;
    this.genderItem = genderItem;
    this.itemsContainer = itemsContainer;
    this.lookingForRelationshipItem = lookingForRelationshipItem;
    this.maritalStatusItem = maritalStatusItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPreferencesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ageRangeItem;
      // Found as a plain View because only its id is known here; checking its children is left to
      // the nested bind.
      View ageRangeItem = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeItem == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the row, so a row missing one of its children
      // throws from there, before later rows in this method are examined.
      ItemPreferencesMultiSliderBinding binding_ageRangeItem = ItemPreferencesMultiSliderBinding.bind(ageRangeItem);

      id = R.id.childrenItem;
      View childrenItem = ViewBindings.findChildViewById(rootView, id);
      if (childrenItem == null) {
        break missingId;
      }
      ItemPreferencesEditBinding binding_childrenItem = ItemPreferencesEditBinding.bind(childrenItem);

      id = R.id.distanceItem;
      View distanceItem = ViewBindings.findChildViewById(rootView, id);
      if (distanceItem == null) {
        break missingId;
      }
      ItemPreferencesEditBinding binding_distanceItem = ItemPreferencesEditBinding.bind(distanceItem);

      id = R.id.genderItem;
      View genderItem = ViewBindings.findChildViewById(rootView, id);
      if (genderItem == null) {
        break missingId;
      }
      ItemPreferencesEditBinding binding_genderItem = ItemPreferencesEditBinding.bind(genderItem);

      // A plain LinearLayout, looked up directly rather than through a nested binding.
      id = R.id.itemsContainer;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.lookingForRelationshipItem;
      View lookingForRelationshipItem = ViewBindings.findChildViewById(rootView, id);
      if (lookingForRelationshipItem == null) {
        break missingId;
      }
      ItemPreferencesEditBinding binding_lookingForRelationshipItem = ItemPreferencesEditBinding.bind(lookingForRelationshipItem);

      id = R.id.maritalStatusItem;
      View maritalStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusItem == null) {
        break missingId;
      }
      ItemPreferencesEditBinding binding_maritalStatusItem = ItemPreferencesEditBinding.bind(maritalStatusItem);

      // The root is cast here, after all lookups succeed; a root of another type fails with
      // ClassCastException at this point.
      return new ContentPreferencesBinding((RelativeLayout) rootView, binding_ageRangeItem,
          binding_childrenItem, binding_distanceItem, binding_genderItem, itemsContainer,
          binding_lookingForRelationshipItem, binding_maritalStatusItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
