/*
 * Binds the email sign-up layout to typed references for its twelve required children, kept
 * alongside the root RelativeLayout. The children are the name, last name, email and password
 * fields, the male and female radio buttons, the birthday button and text, the profile photo
 * image, its container and prompt text, and the create-account button. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the children one by one and, at the
 * first one that is absent, throws a NullPointerException carrying that id's resource name instead
 * of returning a partly filled binding.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class FragmentEmailLoginSignUpBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout birthdayButton;

  @NonNull
  public final TextView birthdayTextView;

  @NonNull
  public final TextView chooseProfilePhotoTextView;

  @NonNull
  public final RelativeLayout createAccountButton;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final RadioButton femaleRadioButton;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final RadioButton maleRadioButton;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final ImageView profilePhotoImageView;

  @NonNull
  public final RelativeLayout profilePhotoRelativeLayout;

  /**
   * The constructor stores the references as given and checks none of them, so bind is the path
   * that guarantees each one is non-null.
   */
  public FragmentEmailLoginSignUpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout birthdayButton, @NonNull TextView birthdayTextView,
      @NonNull TextView chooseProfilePhotoTextView, @NonNull RelativeLayout createAccountButton,
      @NonNull EditText emailEditText, @NonNull RadioButton femaleRadioButton,
      @NonNull EditText lastNameEditText, @NonNull RadioButton maleRadioButton,
      @NonNull EditText nameEditText, @NonNull EditText passwordEditText,
      @NonNull ImageView profilePhotoImageView,
      @NonNull RelativeLayout profilePhotoRelativeLayout) {
    this.rootView = rootView;
    this.birthdayButton = birthdayButton;
    this.birthdayTextView = birthdayTextView;
    this.chooseProfilePhotoTextView = chooseProfilePhotoTextView;
    this.createAccountButton = createAccountButton;
    this.emailEditText = emailEditText;
    this.femaleRadioButton = femaleRadioButton;
    this.lastNameEditText = lastNameEditText;
    this.maleRadioButton = maleRadioButton;
    this.nameEditText = nameEditText;
    this.passwordEditText = passwordEditText;
    this.profilePhotoImageView = profilePhotoImageView;
    this.profilePhotoRelativeLayout = profilePhotoRelativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailLoginSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailLoginSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only for layout params and returns the
    // inflated root rather than the parent, which is what bind expects.
    View root = inflater.inflate(AppResources.layout.fragment_email_login_sign_up, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null. The
      // single-argument inflate always passes false, so it never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailLoginSignUpBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the exception.
    int id;
    // The lookups run in alphabetical order of field name, and that order decides which id is
    // reported when several are missing. For example, if both emailEditText and nameEditText are
    // absent, the message names emailEditText, because its lookup comes first and leaves the
    // block.
    missingId: {
      id = AppResources.id.birthdayButton;
      // findChildViewById is generic, so the view found is cast to the declared type when it is
      // assigned. A view of another class under this id throws a ClassCastException rather than
      // counting as missing.
      LinearLayout birthdayButton = ViewBindings.findChildViewById(rootView, id);
      if (birthdayButton == null) {
        break missingId;
      }

      id = AppResources.id.birthdayTextView;
      TextView birthdayTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTextView == null) {
        break missingId;
      }

      id = AppResources.id.chooseProfilePhotoTextView;
      TextView chooseProfilePhotoTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseProfilePhotoTextView == null) {
        break missingId;
      }

      id = AppResources.id.createAccountButton;
      RelativeLayout createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = AppResources.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = AppResources.id.femaleRadioButton;
      RadioButton femaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadioButton == null) {
        break missingId;
      }

      id = AppResources.id.lastNameEditText;
      EditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = AppResources.id.maleRadioButton;
      RadioButton maleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (maleRadioButton == null) {
        break missingId;
      }

      id = AppResources.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = AppResources.id.passwordEditText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = AppResources.id.profilePhotoImageView;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      id = AppResources.id.profilePhotoRelativeLayout;
      RelativeLayout profilePhotoRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoRelativeLayout == null) {
        break missingId;
      }

      // The root itself is not looked up; the cast requires the layout's root to be a
      // RelativeLayout and otherwise throws a ClassCastException.
      return new FragmentEmailLoginSignUpBinding((RelativeLayout) rootView, birthdayButton,
          birthdayTextView, chooseProfilePhotoTextView, createAccountButton, emailEditText,
          femaleRadioButton, lastNameEditText, maleRadioButton, nameEditText, passwordEditText,
          profilePhotoImageView, profilePhotoRelativeLayout);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
