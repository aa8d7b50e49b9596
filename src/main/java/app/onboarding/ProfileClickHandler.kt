/*
 * Handles clicks on the profile-completion screen, where kind selects the action. Kind 0 checks
 * the entered gender, birthday, wanted genders and relationship type, saves the age range, records
 * sign-up analytics and moves to the main screen. Any other kind opens a birthday picker, and its
 * choice returns to the activity through DateSetHandler.
 */
package app.onboarding

import android.view.View
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Analytics
import com.fenranex.usadating.libs.SnackbarHelper
import com.fenranex.usadating.libs.views.SupportDatePickerDialog
import com.fenranex.usadating.views.user.completeprofile.CompleteProfileActivity
import com.fenranex.usadating.views.user.login.helper.LoginHelper

class ProfileClickHandler(val activity: CompleteProfileActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(kind) {
            0 -> {
                // Checks run in this order, and the first failure shows its snackbar and returns,
                // so nothing is saved until all four pass.
                if (activity.gender == null) {
                    SnackbarHelper.createSimpleSnackbar(activity.coordinatorLayout, activity.getString(R.string.choose_your_gender), true)
                    return
                }
                if (activity.birthday == null) {
                    SnackbarHelper.createSimpleSnackbar(activity.coordinatorLayout, activity.getString(R.string.enter_your_birthday), true)
                    return
                }

                // At least one of the two wanted genders must be set.
                if (!activity.lookingForMale && !activity.lookingForFemale) {
                    SnackbarHelper.createSimpleSnackbar(activity.coordinatorLayout, activity.getString(R.string.choose_gender_you_are_looking_for), true)
                    return
                }

                if (activity.lookingForRelationship == null) {
                    SnackbarHelper.createSimpleSnackbar(activity.coordinatorLayout, activity.getString(R.string.choose_kind_of_relationship_what_you_are_looking_for), true)
                    return
                }
                val minAge = activity.minAge
                val maxAge = activity.maxAge
                activity.updateDiscoveryFilterSettings(UpdateDiscoveryFilterSettingsData(minAge = minAge, maxAge = maxAge))
                // Any exception from analytics is swallowed, so the screen still moves on.
                try {
                    val user = activity.me
                    val method = user?.info?.signUpMethod
                    val gender = LoginHelper.profileSettingsGenderToGender(activity.gender)

                    // A missing user, info or sign-up method gives null here and is tracked as an
                    // email sign-up.
                    if (method == "facebook") {
                        Analytics.getInstance().trackFacebookSignUp(gender)
                    } else if (method == "google") {
                        Analytics.getInstance().trackGoogleSignUp(gender)
                    } else {
                        Analytics.getInstance().trackEmailSignUp(gender)
                    }
                } catch (e: Exception) {
                    // Sign-up tracking failures are ignored.
                }


                activity.clearAllAnGoToMain()
                activity.finish()
            }
            else -> {
                // Kind 0 sends the picked date to setBirthday on this activity.
                val listener = DateSetHandler(activity, 0)
                SupportDatePickerDialog(activity, listener, 1990, 1, 1).show()
            }
        }
    }
}
