/*
 * Adapts a Kotlin Function1 to an RxJava Consumer so that values from a subscription reach
 * screen-specific handlers. accept casts the stored callback to the handler type its index names
 * and hands it each value unchanged, discarding whatever invoke returns. Most branches first read
 * a static or companion field of the related screen or location class, and no branch transforms
 * the value. Index and callback are fixed per instance, so one class serves many subscription
 * sites across login, profile, location and blocking screens.
 */
package app.discovery;

import app.ui.callbacks.AppCallbacks;
import app.blocking.ActionFunction;
import app.onboarding.ResultMapper;
import app.ui.callbacks2.AdsStateConsumer;
import app.userinfo.lambdas.ProfilePhotoChangedListener;
import app.location.GeocodeCallback;
import app.location.LocationErrorHandler;
import app.auth.EmailLoginHandler;
import app.auth.EmailSignUpResultHandler;
import app.lambdas.LambdaDispatcher;
import app.login.GoogleLoginHandler;

import com.fenranex.usadating.libs.location.LocationProvider;
import com.fenranex.usadating.views.user.blocked.users.BlockedUsersListActivity;
import com.fenranex.usadating.views.user.completeprofile.CompleteProfileActivity;
import com.fenranex.usadating.views.user.info.UserInfoActivity;
import com.fenranex.usadating.views.user.login.LoginActivity;
import com.fenranex.usadating.views.user.login.email.fragments.EmailLoginFragment;
import com.fenranex.usadating.views.user.login.email.fragments.EmailSignUpFragment;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer that forwards each value to its callback; the index selects the callback's type.
 */
public final class ResultConsumer implements Consumer {
   /**
    * The creator must choose this to match the real class of callback. Each case casts to one
    * handler type, and a mismatch throws ClassCastException on the first emitted value rather than
    * at construction.
    */
   public final int callbackIndex;
   /**
    * Held as the general Function1 type and narrowed only inside accept.
    */
   public final Function1 callback;

   /**
    * Nothing is checked here, so a null callback only fails, with NullPointerException, when the
    * first value arrives.
    */
   public ResultConsumer(int callbackIndex, Function1 callback) {
      this.callbackIndex = callbackIndex;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      // Reading a companion or static field first makes sure the owning class is initialized.
      switch(this.callbackIndex) {
      case 0: {
         BlockedUsersListActivity.Companion companion = BlockedUsersListActivity.Companion;
         ((ResultHandler)this.callback).invoke((java.util.List) value);
         break;
      }
      case 1: {
         BlockedUsersListActivity.Companion companion = BlockedUsersListActivity.Companion;
         ((AppCallbacks)this.callback).invoke(value);
         break;
      }
      // Unlike most branches, this one reads no static field before invoking.
      case 2:
         ((ActionFunction)this.callback).invoke(value);
         break;
      // Cases 3 and 5 to 10 share one body, calling a
      // ResultMapper. Case 4 alone uses an AdsStateConsumer, so only the recorded index tells
      // these subscriptions apart.
      case 3: {
         ((ResultMapper)this.callback).invoke(value);
         break;
      }
      case 4: {
         ((AdsStateConsumer)this.callback).invoke(value);
         break;
      }
      case 5: {
         ((ResultMapper)this.callback).invoke(value);
         break;
      }
      case 6: {
         ((ResultMapper)this.callback).invoke(value);
         break;
      }
      case 7: {
         ((ResultMapper)this.callback).invoke(value);
         break;
      }
      case 8: {
         ((ResultMapper)this.callback).invoke(value);
         break;
      }
      case 9: {
         ((ResultMapper)this.callback).invoke(value);
         break;
      }
      case 10: {
         ((ResultMapper)this.callback).invoke(value);
         break;
      }
      case 11: {
         UserInfoActivity.Companion companion = UserInfoActivity.Companion;
         ((ProfilePhotoChangedListener)this.callback).invoke(value);
         break;
      }
      case 12: {
         UserInfoActivity.Companion companion = UserInfoActivity.Companion;
         ((ResultMapper)this.callback).invoke(value);
         break;
      }
      // Cases 13 and 14 both go to a GeocodeCallback, while 15 and 16 go to a
      // LocationErrorHandler, all after touching LocationProvider.Companion.
      case 13: {
         LocationProvider.Companion companion = LocationProvider.Companion;
         ((GeocodeCallback)this.callback).invoke(value);
         break;
      }
      case 14: {
         LocationProvider.Companion companion = LocationProvider.Companion;
         ((GeocodeCallback)this.callback).invoke(value);
         break;
      }
      case 15: {
         LocationProvider.Companion companion = LocationProvider.Companion;
         ((LocationErrorHandler)this.callback).invoke(value);
         break;
      }
      case 16: {
         LocationProvider.Companion companion = LocationProvider.Companion;
         ((LocationErrorHandler)this.callback).invoke(value);
         break;
      }
      case 17: {
         LoginActivity.Companion companion = LoginActivity.Companion;
         ((ResultMapper)this.callback).invoke(value);
         break;
      }
      case 18: {
         LoginActivity.Companion companion = LoginActivity.Companion;
         ((ResultMapper)this.callback).invoke(value);
         break;
      }
      // Indices 19 to 22 all take this same path through an EmailLoginHandler.
      case 19: {
         EmailLoginFragment.Companion companion = EmailLoginFragment.Companion;
         ((EmailLoginHandler)this.callback).invoke(value);
         break;
      }
      case 20: {
         EmailLoginFragment.Companion companion = EmailLoginFragment.Companion;
         ((EmailLoginHandler)this.callback).invoke(value);
         break;
      }
      case 21: {
         EmailLoginFragment.Companion companion = EmailLoginFragment.Companion;
         ((EmailLoginHandler)this.callback).invoke(value);
         break;
      }
      case 22: {
         EmailLoginFragment.Companion companion = EmailLoginFragment.Companion;
         ((EmailLoginHandler)this.callback).invoke(value);
         break;
      }
      case 23: {
         EmailSignUpFragment.Companion companion = EmailSignUpFragment.Companion;
         ((EmailSignUpResultHandler)this.callback).invoke(value);
         break;
      }
      case 24: {
         EmailSignUpFragment.Companion companion = EmailSignUpFragment.Companion;
         ((EmailSignUpResultHandler)this.callback).invoke(value);
         break;
      }
      // The sign-up fragment serves four indices with three handler types: 23 and 24 a sign-up
      // result handler, 25 a LambdaDispatcher and 26 an AdsStateConsumer.
      case 25: {
         EmailSignUpFragment.Companion companion = EmailSignUpFragment.Companion;
         ((LambdaDispatcher)this.callback).invoke(value);
         break;
      }
      case 26: {
         EmailSignUpFragment.Companion companion = EmailSignUpFragment.Companion;
         ((AdsStateConsumer)this.callback).invoke(value);
         break;
      }
      // The Google login branches read no static field first. Indices 27, 28 and every unlisted
      // value behave identically.
      case 27:
         ((GoogleLoginHandler)this.callback).invoke(value);
         break;
      case 28:
         ((GoogleLoginHandler)this.callback).invoke(value);
         break;
      default:
         ((GoogleLoginHandler)this.callback).invoke(value);
      }

   }
}
