package app.auth

import app.callbacks.ValueFactory
import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.controller.SignUpWithEmailAndPasswordData
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import com.fenranex.dating.backend.models.Session
import com.fenranex.usadating.R
import com.fenranex.usadating.libs.dialog.standard.OneOptionDialog
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.user.login.email.fragments.EmailSignUpFragment
import app.progress.ValueCallback
import org.joda.time.DateTime

class EmailSignUpResultHandler(
    val fragment: EmailSignUpFragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        val b = fragment
        when (kind) {
            0 -> {
                val session = o as Session
                UserSharePreferences.getCurrentUser().setSession(session)
                b.progressDialog?.setProgress(10)
                val m = b.profilePhotoFile
                if (m != null) {
                    try {
                        b.uploadProfilePhoto(
                            m,
                            ValueCallback(EmailSignUpResultHandler(b, 2), 5),
                            ValueFactory(b, 5)
                        )
                    } catch (e: Exception) {
                        b.dismissProgressDialog(b.progressDialog)
                        b.showErrorDialog()
                    }
                }
            }
            1 -> {
                val e = o as Throwable
                b.dismissProgressDialog(b.progressDialog)
                if (e is GraphqlException) {
                    if (e.containsErrorType(GraphqlExceptionErrorType.UserAlreadyExists)) {
                        b.dismissProgressDialog(b.progressDialog)
                        OneOptionDialog(
                            b.baseActivity,
                            R.string.error,
                            R.string.email_already_taken
                        ).show()
                    } else {
                        b.showErrorDialog()
                    }
                } else {
                    b.showErrorDialog()
                }
            }
            2 -> {
                val evt = o as Int
                b.activity?.runOnUiThread { b.progressDialog?.progress = evt }
            }
            else -> {
                val p = o as Boolean
                if (p) {
                    b.progressDialog?.show()
                    val gender = when (b.confirmPassword) {
                        "female" -> ProfileSettingsGender.Female
                        "male" -> ProfileSettingsGender.Male
                        else -> ProfileSettingsGender.Male
                    }

                    val time = DateTime(b.birthday!!)

                    val data = SignUpWithEmailAndPasswordData(
                        b.email!!, b.password!!, b.firstName!!, b.lastName!!,
                        time, gender
                    )
                    b.execute(ConversationCommand(0, data, b))
                }
            }
        }
    }

}
