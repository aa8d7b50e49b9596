package app.auth

import android.util.Patterns
import android.view.View
import com.fenranex.usadating.R
import com.fenranex.usadating.libs.SnackbarHelper
import com.fenranex.usadating.libs.dialog.privacypolicy.PrivacyPolicyEasy
import com.fenranex.usadating.libs.views.SupportDatePickerDialog
import com.fenranex.usadating.views.user.login.email.fragments.EmailSignUpFragment
import app.onboarding.DateSetHandler

class EmailSignUpClickListener(
    val fragment: EmailSignUpFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(it: View?) {
        val b = fragment
        when (kind) {
            0 -> {
                var valid = false
                b.firstName = b.binding.nameEditText.text.toString().trim()
                b.lastName = b.binding.lastNameEditText.text.toString().trim()
                b.email = b.binding.emailEditText.text.toString().trim()
                b.password = b.binding.passwordEditText.text.toString().trim()
                when {
                    b.profilePhotoFile == null ->
                        SnackbarHelper.createSimpleSnackbar(
                            b.coordinatorLayout,
                            b.getString(R.string.choose_your_profile_photo),
                            true
                        )
                    b.firstName.isNullOrEmpty() ->
                        SnackbarHelper.createSimpleSnackbar(
                            b.coordinatorLayout,
                            b.getString(R.string.enter_your_name),
                            true
                        )
                    b.lastName.isNullOrEmpty() ->
                        SnackbarHelper.createSimpleSnackbar(
                            b.coordinatorLayout,
                            b.getString(R.string.enter_your_last_name),
                            true
                        )
                    b.email.isNullOrEmpty() ->
                        SnackbarHelper.createSimpleSnackbar(
                            b.coordinatorLayout,
                            b.getString(R.string.enter_your_email),
                            true
                        )
                    !(!b.email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(
                        b.email
                    )
                        .matches()) ->
                        SnackbarHelper.createSimpleSnackbar(
                            b.coordinatorLayout,
                            b.getString(R.string.invalid_email),
                            true
                        )
                    b.password.isNullOrEmpty() ->
                        SnackbarHelper.createSimpleSnackbar(
                            b.coordinatorLayout,
                            b.getString(R.string.enter_your_password),
                            true
                        )
                    b.birthday == null ->
                        SnackbarHelper.createSimpleSnackbar(
                            b.coordinatorLayout,
                            b.getString(R.string.enter_your_birthday),
                            true
                        )
                    b.confirmPassword.isNullOrEmpty() ->
                        SnackbarHelper.createSimpleSnackbar(
                            b.coordinatorLayout,
                            b.getString(R.string.choose_your_gender),
                            true
                        )
                    else -> valid = true
                }
                if (valid) {
                    PrivacyPolicyEasy.show(
                        b.baseActivity,
                        EmailSignUpResultHandler(b, 3)
                    )
                }
            }
            1 -> {
                val n = b.mediaPicker
                n?.show(b.requireFragmentManager(), "")
            }
            else -> {
                SupportDatePickerDialog(
                    b.baseActivity,
                    DateSetHandler(b, 1),
                    1990,
                    1,
                    1
                ).show()
            }
        }
    }

}
