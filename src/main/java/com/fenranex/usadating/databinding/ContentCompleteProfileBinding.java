/*
 * Binds the content_complete_profile layout: a RelativeLayout root with 24 required child views.
 * These are an age-range MultiSlider and its text, a birthday row and its text, four two-view
 * choices (container plus image) and four three-view choices (container, image and text). inflate
 * builds the view tree and, if asked, attaches it, then hands it to bind. bind resolves each child
 * by id in field order. It either returns a binding whose every field is set, or throws a
 * NullPointerException naming the first id it could not find. Fields, constructor parameters and
 * the lookups in bind all follow one order and must be kept in step.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

import io.apptik.widget.MultiSlider;

/**
 * Holds one final reference per bound view. Each is set once in the constructor, and bind passes
 * only views it has found.
 */
public final class ContentCompleteProfileBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The slider type comes from the io.apptik MultiSlider library. The view with this id in the
   * layout must be a MultiSlider, or the generic lookup's assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MultiSlider ageRangeMultiSlider;

  @NonNull
  public final TextView ageRangeTextView;

  /**
   * Typed as LinearLayout, unlike every other ...Button field here, which is a RelativeLayout.
   * Changing that element's type in the layout requires changing this field, the constructor
   * parameter and the lookup together.
   */
  @NonNull
  public final LinearLayout birthdayButton;

  @NonNull
  public final TextView birthdayTextView;

  /**
   * The two looking-for choices and the two you-are choices each bind exactly two views: a
   * RelativeLayout container and an ImageView.
   */
  @NonNull
  public final RelativeLayout lookingForFemaleButton;

  @NonNull
  public final ImageView lookingForFemaleImageView;

  @NonNull
  public final RelativeLayout lookingForMaleButton;

  @NonNull
  public final ImageView lookingForMaleImageView;

  /**
   * The four to... choices each bind three views: container, image and text. A layout that lacks
   * only one of the three still makes bind throw.
   */
  @NonNull
  public final RelativeLayout toFriendshipAndMeetPeopleButton;

  @NonNull
  public final ImageView toFriendshipAndMeetPeopleImageView;

  @NonNull
  public final TextView toFriendshipAndMeetPeopleTextView;

  @NonNull
  public final RelativeLayout toFunButton;

  @NonNull
  public final ImageView toFunImageView;

  @NonNull
  public final TextView toFunTextView;

  @NonNull
  public final RelativeLayout toIWouldRatherNotSpecifyButton;

  @NonNull
  public final ImageView toIWouldRatherNotSpecifyImageView;

  @NonNull
  public final TextView toIWouldRatherNotSpecifyTextView;

  @NonNull
  public final RelativeLayout toStableRelationshipButton;

  @NonNull
  public final ImageView toStableRelationshipImageView;

  @NonNull
  public final TextView toStableRelationshipTextView;

  @NonNull
  public final RelativeLayout youAreFemaleButton;

  @NonNull
  public final ImageView youAreFemaleImageView;

  @NonNull
  public final RelativeLayout youAreMaleButton;

  @NonNull
  public final ImageView youAreMaleImageView;

  public ContentCompleteProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull MultiSlider ageRangeMultiSlider, @NonNull TextView ageRangeTextView,
      @NonNull LinearLayout birthdayButton, @NonNull TextView birthdayTextView,
      @NonNull RelativeLayout lookingForFemaleButton,
      @NonNull ImageView lookingForFemaleImageView, @NonNull RelativeLayout lookingForMaleButton,
      @NonNull ImageView lookingForMaleImageView,
      @NonNull RelativeLayout toFriendshipAndMeetPeopleButton,
      @NonNull ImageView toFriendshipAndMeetPeopleImageView,
      @NonNull TextView toFriendshipAndMeetPeopleTextView, @NonNull RelativeLayout toFunButton,
      @NonNull ImageView toFunImageView, @NonNull TextView toFunTextView,
      @NonNull RelativeLayout toIWouldRatherNotSpecifyButton,
      @NonNull ImageView toIWouldRatherNotSpecifyImageView,
      @NonNull TextView toIWouldRatherNotSpecifyTextView,
      @NonNull RelativeLayout toStableRelationshipButton,
      @NonNull ImageView toStableRelationshipImageView,
      @NonNull TextView toStableRelationshipTextView, @NonNull RelativeLayout youAreFemaleButton,
      @NonNull ImageView youAreFemaleImageView, @NonNull RelativeLayout youAreMaleButton,
      @NonNull ImageView youAreMaleImageView) {
    this.rootView = rootView;
    this.ageRangeMultiSlider = ageRangeMultiSlider;
    this.ageRangeTextView = ageRangeTextView;
    this.birthdayButton = birthdayButton;
    this.birthdayTextView = birthdayTextView;
    this.lookingForFemaleButton = lookingForFemaleButton;
    this.lookingForFemaleImageView = lookingForFemaleImageView;
    this.lookingForMaleButton = lookingForMaleButton;
    this.lookingForMaleImageView = lookingForMaleImageView;
    this.toFriendshipAndMeetPeopleButton = toFriendshipAndMeetPeopleButton;
    this.toFriendshipAndMeetPeopleImageView = toFriendshipAndMeetPeopleImageView;
    this.toFriendshipAndMeetPeopleTextView = toFriendshipAndMeetPeopleTextView;
    this.toFunButton = toFunButton;
    this.toFunImageView = toFunImageView;
    this.toFunTextView = toFunTextView;
    this.toIWouldRatherNotSpecifyButton = toIWouldRatherNotSpecifyButton;
    this.toIWouldRatherNotSpecifyImageView = toIWouldRatherNotSpecifyImageView;
    this.toIWouldRatherNotSpecifyTextView = toIWouldRatherNotSpecifyTextView;
    this.toStableRelationshipButton = toStableRelationshipButton;
    this.toStableRelationshipImageView = toStableRelationshipImageView;
    this.toStableRelationshipTextView = toStableRelationshipTextView;
    this.youAreFemaleButton = youAreFemaleButton;
    this.youAreFemaleImageView = youAreFemaleImageView;
    this.youAreMaleButton = youAreMaleButton;
    this.youAreMaleImageView = youAreMaleImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing attach as false lets the inflater build layout params from
    // parent. The explicit addView below then does the attaching, so attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(AppResources.layout.content_complete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCompleteProfileBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Lookups run in field order, and the first id not found ends the block. A layout missing both
    // birthdayTextView and youAreMaleButton therefore reports only birthdayTextView, since its
    // check comes earlier.
    missingId: {
      id = AppResources.id.ageRangeMultiSlider;
      // If this lookup returns null, id still holds the slider's id at the break. The message
      // thrown below then carries that id's resource name.
      MultiSlider ageRangeMultiSlider = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeMultiSlider == null) {
        break missingId;
      }

      id = AppResources.id.ageRangeTextView;
      TextView ageRangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageRangeTextView == null) {
        break missingId;
      }

      // The result is assigned to a LinearLayout. A view with this id of another type fails with
      // ClassCastException rather than the missing-view error.
      id = AppResources.id.birthdayButton;
      LinearLayout birthdayButton = ViewBindings.findChildViewById(rootView, id);
      if (birthdayButton == null) {
        break missingId;
      }

      id = AppResources.id.birthdayTextView;
      TextView birthdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTextView == null) {
        break missingId;
      }

      id = AppResources.id.lookingForFemaleButton;
      RelativeLayout lookingForFemaleButton = ViewBindings.findChildViewById(rootView, id);
      if (lookingForFemaleButton == null) {
        break missingId;
      }

      id = AppResources.id.lookingForFemaleImageView;
      ImageView lookingForFemaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (lookingForFemaleImageView == null) {
        break missingId;
      }

      id = AppResources.id.lookingForMaleButton;
      RelativeLayout lookingForMaleButton = ViewBindings.findChildViewById(rootView, id);
      if (lookingForMaleButton == null) {
        break missingId;
      }

      id = AppResources.id.lookingForMaleImageView;
      ImageView lookingForMaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (lookingForMaleImageView == null) {
        break missingId;
      }

      // The three views for each relationship choice are checked one after another: container,
      // then image, then text. Each relationship choice in turn follows that order.
      id = AppResources.id.toFriendshipAndMeetPeopleButton;
      RelativeLayout toFriendshipAndMeetPeopleButton = ViewBindings.findChildViewById(rootView, id);
      if (toFriendshipAndMeetPeopleButton == null) {
        break missingId;
      }

      id = AppResources.id.toFriendshipAndMeetPeopleImageView;
      ImageView toFriendshipAndMeetPeopleImageView = ViewBindings.findChildViewById(rootView, id);
      if (toFriendshipAndMeetPeopleImageView == null) {
        break missingId;
      }

      id = AppResources.id.toFriendshipAndMeetPeopleTextView;
      TextView toFriendshipAndMeetPeopleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toFriendshipAndMeetPeopleTextView == null) {
        break missingId;
      }

      id = AppResources.id.toFunButton;
      RelativeLayout toFunButton = ViewBindings.findChildViewById(rootView, id);
      if (toFunButton == null) {
        break missingId;
      }

      id = AppResources.id.toFunImageView;
      ImageView toFunImageView = ViewBindings.findChildViewById(rootView, id);
      if (toFunImageView == null) {
        break missingId;
      }

      id = AppResources.id.toFunTextView;
      TextView toFunTextView = ViewBindings.findChildViewById(rootView, id);
      if (toFunTextView == null) {
        break missingId;
      }

      id = AppResources.id.toIWouldRatherNotSpecifyButton;
      RelativeLayout toIWouldRatherNotSpecifyButton = ViewBindings.findChildViewById(rootView, id);
      if (toIWouldRatherNotSpecifyButton == null) {
        break missingId;
      }

      id = AppResources.id.toIWouldRatherNotSpecifyImageView;
      ImageView toIWouldRatherNotSpecifyImageView = ViewBindings.findChildViewById(rootView, id);
      if (toIWouldRatherNotSpecifyImageView == null) {
        break missingId;
      }

      id = AppResources.id.toIWouldRatherNotSpecifyTextView;
      TextView toIWouldRatherNotSpecifyTextView = ViewBindings.findChildViewById(rootView, id);
      if (toIWouldRatherNotSpecifyTextView == null) {
        break missingId;
      }

      id = AppResources.id.toStableRelationshipButton;
      RelativeLayout toStableRelationshipButton = ViewBindings.findChildViewById(rootView, id);
      if (toStableRelationshipButton == null) {
        break missingId;
      }

      id = AppResources.id.toStableRelationshipImageView;
      ImageView toStableRelationshipImageView = ViewBindings.findChildViewById(rootView, id);
      if (toStableRelationshipImageView == null) {
        break missingId;
      }

      id = AppResources.id.toStableRelationshipTextView;
      TextView toStableRelationshipTextView = ViewBindings.findChildViewById(rootView, id);
      if (toStableRelationshipTextView == null) {
        break missingId;
      }

      id = AppResources.id.youAreFemaleButton;
      RelativeLayout youAreFemaleButton = ViewBindings.findChildViewById(rootView, id);
      if (youAreFemaleButton == null) {
        break missingId;
      }

      id = AppResources.id.youAreFemaleImageView;
      ImageView youAreFemaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (youAreFemaleImageView == null) {
        break missingId;
      }

      id = AppResources.id.youAreMaleButton;
      RelativeLayout youAreMaleButton = ViewBindings.findChildViewById(rootView, id);
      if (youAreMaleButton == null) {
        break missingId;
      }

      // This is the last of the 24 lookups, so reaching the return below means every required
      // child was found.
      id = AppResources.id.youAreMaleImageView;
      ImageView youAreMaleImageView = ViewBindings.findChildViewById(rootView, id);
      if (youAreMaleImageView == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups. A root that is not a RelativeLayout is
      // therefore detected only once every child has been found, and as ClassCastException, not
      // the missing-view error.
      return new ContentCompleteProfileBinding((RelativeLayout) rootView, ageRangeMultiSlider,
          ageRangeTextView, birthdayButton, birthdayTextView, lookingForFemaleButton,
          lookingForFemaleImageView, lookingForMaleButton, lookingForMaleImageView,
          toFriendshipAndMeetPeopleButton, toFriendshipAndMeetPeopleImageView,
          toFriendshipAndMeetPeopleTextView, toFunButton, toFunImageView, toFunTextView,
          toIWouldRatherNotSpecifyButton, toIWouldRatherNotSpecifyImageView,
          toIWouldRatherNotSpecifyTextView, toStableRelationshipButton,
          toStableRelationshipImageView, toStableRelationshipTextView, youAreFemaleButton,
          youAreFemaleImageView, youAreMaleButton, youAreMaleImageView);
    }
    // id is always assigned here, because every break follows an assignment to it. getResourceName
    // turns the int into the package:type/entry form for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
