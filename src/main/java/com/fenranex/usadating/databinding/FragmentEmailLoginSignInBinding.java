/*
 * Binds the email sign-in layout to typed references for its email field, password field and
 * sign-in button, kept alongside the root RelativeLayout. Both inflate overloads inflate the
 * layout and pass its root to bind, and bind can also be called on a view that was inflated
 * elsewhere. bind looks up each required child in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so a binding it returns has every field filled.
 */
package com.fenranex.usadating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenranex.usadating.AppResources;

public final class FragmentEmailLoginSignInBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final RelativeLayout signInButton;

  public FragmentEmailLoginSignInBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText emailEditText, @NonNull EditText passwordEditText,
      @NonNull RelativeLayout signInButton) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.passwordEditText = passwordEditText;
    this.signInButton = signInButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailLoginSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailLoginSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params to the root, while
    // attachToRoot stays false so that the call returns the layout's own root, which bind needs.
    // Attaching happens afterwards, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_email_login_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailLoginSignInBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be named in the exception.
    int id;
    missingId: {
      id = AppResources.id.emailEditText;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = AppResources.id.passwordEditText;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = AppResources.id.signInButton;
      RelativeLayout signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentEmailLoginSignInBinding((RelativeLayout) rootView, emailEditText,
          passwordEditText, signInButton);
    }
    // This is reached only through a break, so id still holds the lookup that returned null. For
    // example, a missing password field gives the resource name of passwordEditText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
