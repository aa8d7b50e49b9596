/*
 * Binds a full profile layout: header texts, follow and send-message buttons, a photo
 * RecyclerView, an ad container, six info rows and a report row, where the last seven come from
 * included layouts. bind looks up 25 child views by ID in a fixed order. For each included row it
 * finds the include's root and passes it at once to that row's own binding class, so the result
 * exposes nested bindings rather than raw views. An absent ID stops the lookup and throws, naming
 * the first one missing. The class holds references only; callers fill and show the views.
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

import com.fenranex.usadating.R;

public final class ItemNewProfileAllBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each info section has two fields, a LinearLayout container and a nested item binding, so the
   * section wrapper and the row's own views are reached separately.
   */
  @NonNull
  public final LinearLayout childrenContainer;

  /**
   * This is built by ItemPreferencesInfoBinding.bind on the included view, so the row's child
   * views are reached through this object, not as fields of this class.
   */
  @NonNull
  public final ItemPreferencesInfoBinding childrenItem;

  @NonNull
  public final TextView displayNameTextView;

  @NonNull
  public final LinearLayout educationContainer;

  @NonNull
  public final ItemPreferencesInfoBinding educationItem;

  /**
   * followButton and its container are separate fields, so the button and the wrapper around it
   * are reached independently; the same holds for the send-message pair below.
   */
  @NonNull
  public final RelativeLayout followButton;

  @NonNull
  public final RelativeLayout followerButtonContainer;

  @NonNull
  public final TextView followerButtonTextView;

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
   * This is required at bind time like every other ID, even though this class places nothing
   * inside it.
   */
  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final LinearLayout occupationContainer;

  @NonNull
  public final ItemPreferencesInfoBinding occupationItem;

  /**
   * It is found by ID like any other child; this class sets no adapter on it, so that setup
   * happens elsewhere.
   */
  @NonNull
  public final RecyclerView profilePhotosRecyclerView;

  @NonNull
  public final LinearLayout reportUserContainer;

  /**
   * This uses a different nested binding type than the six info rows, so its child views differ
   * from theirs.
   */
  @NonNull
  public final ItemPreferencesBigTextBlockSecondaryLightTextBinding reportUserItem;

  @NonNull
  public final RelativeLayout sendMessageButton;

  @NonNull
  public final RelativeLayout sendMessageButtonContainer;

  @NonNull
  public final TextView sendMessageButtonTextView;

  @NonNull
  public final LinearLayout topActionButtonsContainer;

  /**
   * Takes all 26 references in field order, with the root first. Many parameters share a type (ten
   * LinearLayouts and six ItemPreferencesInfoBindings), so a misordered call still compiles but
   * mixes up the fields.
   */
  public ItemNewProfileAllBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout childrenContainer, @NonNull ItemPreferencesInfoBinding childrenItem,
      @NonNull TextView displayNameTextView, @NonNull LinearLayout educationContainer,
      @NonNull ItemPreferencesInfoBinding educationItem, @NonNull RelativeLayout followButton,
      @NonNull RelativeLayout followerButtonContainer, @NonNull TextView followerButtonTextView,
      @NonNull TextView lastActiveAtTextView, @NonNull LinearLayout locationContainer,
      @NonNull ItemPreferencesInfoBinding locationItem, @NonNull LinearLayout lookingForContainer,
      @NonNull ItemPreferencesInfoBinding lookingForItem,
      @NonNull LinearLayout maritalStatusContainer,
      @NonNull ItemPreferencesInfoBinding maritalStatusItem,
      @NonNull LinearLayout nativeAdContainer, @NonNull LinearLayout occupationContainer,
      @NonNull ItemPreferencesInfoBinding occupationItem,
      @NonNull RecyclerView profilePhotosRecyclerView, @NonNull LinearLayout reportUserContainer,
      @NonNull ItemPreferencesBigTextBlockSecondaryLightTextBinding reportUserItem,
      @NonNull RelativeLayout sendMessageButton,
      @NonNull RelativeLayout sendMessageButtonContainer,
      @NonNull TextView sendMessageButtonTextView,
      @NonNull LinearLayout topActionButtonsContainer) {
    this.rootView = rootView;
    this.childrenContainer = childrenContainer;
    this.childrenItem = childrenItem;
    this.displayNameTextView = displayNameTextView;
    this.educationContainer = educationContainer;
    this.educationItem = educationItem;
    this.followButton = followButton;
    this.followerButtonContainer = followerButtonContainer;
    this.followerButtonTextView = followerButtonTextView;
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
    this.reportUserContainer = reportUserContainer;
    this.reportUserItem = reportUserItem;
    this.sendMessageButton = sendMessageButton;
    this.sendMessageButtonContainer = sendMessageButtonContainer;
    this.sendMessageButtonTextView = sendMessageButtonTextView;
    this.topActionButtonsContainer = topActionButtonsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewProfileAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewProfileAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can lend layout parameters. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_new_profile_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewProfileAllBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the ID being
    // sought; the code after the block turns that ID into the error.
    missingId: {
      // Lookups follow constructor order, so if a layout lacks both childrenContainer and
      // displayNameTextView, the message names childrenContainer.
      id = R.id.childrenContainer;
      LinearLayout childrenContainer = ViewBindings.findChildViewById(rootView, id);
      if (childrenContainer == null) {
        break missingId;
      }

      id = R.id.childrenItem;
      // This is typed as a plain View because only its presence is checked here; the nested bind
      // below decides which views it must contain.
      View childrenItem = ViewBindings.findChildViewById(rootView, id);
      if (childrenItem == null) {
        break missingId;
      }
      // The nested bind runs right after its include is found and before the next lookup, so its
      // outcome comes before any later ID of this layout is checked.
      ItemPreferencesInfoBinding binding_childrenItem = ItemPreferencesInfoBinding.bind(childrenItem);

      id = R.id.displayNameTextView;
      TextView displayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (displayNameTextView == null) {
        break missingId;
      }

      id = R.id.educationContainer;
      LinearLayout educationContainer = ViewBindings.findChildViewById(rootView, id);
      if (educationContainer == null) {
        break missingId;
      }

      id = R.id.educationItem;
      View educationItem = ViewBindings.findChildViewById(rootView, id);
      if (educationItem == null) {
        break missingId;
      }
      // This follows the same find-then-bind pattern as childrenItem, and it repeats for the
      // location, lookingFor, maritalStatus and occupation rows.
      ItemPreferencesInfoBinding binding_educationItem = ItemPreferencesInfoBinding.bind(educationItem);

      id = R.id.followButton;
      RelativeLayout followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.followerButtonContainer;
      RelativeLayout followerButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (followerButtonContainer == null) {
        break missingId;
      }

      id = R.id.followerButtonTextView;
      TextView followerButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (followerButtonTextView == null) {
        break missingId;
      }

      id = R.id.lastActiveAtTextView;
      TextView lastActiveAtTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastActiveAtTextView == null) {
        break missingId;
      }

      id = R.id.locationContainer;
      LinearLayout locationContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationContainer == null) {
        break missingId;
      }

      id = R.id.locationItem;
      View locationItem = ViewBindings.findChildViewById(rootView, id);
      if (locationItem == null) {
        break missingId;
      }
      ItemPreferencesInfoBinding binding_locationItem = ItemPreferencesInfoBinding.bind(locationItem);

      id = R.id.lookingForContainer;
      LinearLayout lookingForContainer = ViewBindings.findChildViewById(rootView, id);
      if (lookingForContainer == null) {
        break missingId;
      }

      id = R.id.lookingForItem;
      View lookingForItem = ViewBindings.findChildViewById(rootView, id);
      if (lookingForItem == null) {
        break missingId;
      }
      ItemPreferencesInfoBinding binding_lookingForItem = ItemPreferencesInfoBinding.bind(lookingForItem);

      id = R.id.maritalStatusContainer;
      LinearLayout maritalStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusContainer == null) {
        break missingId;
      }

      id = R.id.maritalStatusItem;
      View maritalStatusItem = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatusItem == null) {
        break missingId;
      }
      ItemPreferencesInfoBinding binding_maritalStatusItem = ItemPreferencesInfoBinding.bind(maritalStatusItem);

      // The ad container must exist for bind to succeed, even though this binding only keeps a
      // reference to it.
      id = R.id.nativeAdContainer;
      LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.occupationContainer;
      LinearLayout occupationContainer = ViewBindings.findChildViewById(rootView, id);
      if (occupationContainer == null) {
        break missingId;
      }

      id = R.id.occupationItem;
      View occupationItem = ViewBindings.findChildViewById(rootView, id);
      if (occupationItem == null) {
        break missingId;
      }
      ItemPreferencesInfoBinding binding_occupationItem = ItemPreferencesInfoBinding.bind(occupationItem);

      id = R.id.profilePhotosRecyclerView;
      RecyclerView profilePhotosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotosRecyclerView == null) {
        break missingId;
      }

      id = R.id.reportUserContainer;
      LinearLayout reportUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportUserContainer == null) {
        break missingId;
      }

      id = R.id.reportUserItem;
      // The report row's include is also typed as a plain View until it is handed to its own
      // binding class below.
      View reportUserItem = ViewBindings.findChildViewById(rootView, id);
      if (reportUserItem == null) {
        break missingId;
      }
      // The report row uses ItemPreferencesBigTextBlockSecondaryLightTextBinding, not the info-row
      // binding used by the six rows above.
      ItemPreferencesBigTextBlockSecondaryLightTextBinding binding_reportUserItem = ItemPreferencesBigTextBlockSecondaryLightTextBinding.bind(reportUserItem);

      id = R.id.sendMessageButton;
      RelativeLayout sendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButton == null) {
        break missingId;
      }

      id = R.id.sendMessageButtonContainer;
      RelativeLayout sendMessageButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButtonContainer == null) {
        break missingId;
      }

      id = R.id.sendMessageButtonTextView;
      TextView sendMessageButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageButtonTextView == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 25 IDs were found and all
      // seven nested bindings were built.
      id = R.id.topActionButtonsContainer;
      LinearLayout topActionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (topActionButtonsContainer == null) {
        break missingId;
      }

      // Nested binding objects, not the raw include views, are passed for the seven included rows.
      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws a
      // ClassCastException here.
      return new ItemNewProfileAllBinding((RelativeLayout) rootView, childrenContainer,
          binding_childrenItem, displayNameTextView, educationContainer, binding_educationItem,
          followButton, followerButtonContainer, followerButtonTextView, lastActiveAtTextView,
          locationContainer, binding_locationItem, lookingForContainer, binding_lookingForItem,
          maritalStatusContainer, binding_maritalStatusItem, nativeAdContainer, occupationContainer,
          binding_occupationItem, profilePhotosRecyclerView, reportUserContainer,
          binding_reportUserItem, sendMessageButton, sendMessageButtonContainer,
          sendMessageButtonTextView, topActionButtonsContainer);
    }
    // getResourceName gives a name of the form package:id/followButton for the message instead of
    // the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
