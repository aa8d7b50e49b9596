package app.auth

import com.backend.type.ProfileSettingsGender
import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.Session
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Analytics
import com.fenranex.usadating.base.socket.SocketDataSource
import com.fenranex.usadating.libs.SnackbarHelper
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.views.user.login.email.fragments.EmailLoginFragment
import com.fenranex.usadating.views.user.login.helper.LoginHelper
import app.callbacks.ValueFactory

class EmailLoginHandler(
    val fragment: EmailLoginFragment,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(o: Any?) {
        val b = fragment
        when (kind) {
            0 -> {
                b.baseActivity.clearAllAnGoToMain()
            }
            1 -> {
                val session = o as Session
                UserSharePreferences.getCurrentUser().setSession(session)
                // The client is rebuilt with the new session (as after a Google login), so Me
                // and the installation save below run as the signed-in user.
                b.backendManager.backend(true)
                b.execute(ValueFactory(b, 4))
            }
            2 -> {
                b.dismissProgressDialog(b.progressDialog)
                SnackbarHelper.createSimpleSnackbar(
                    b.coordinatorLayout,
                    b.getString(R.string.wrong_credentials),
                    true
                )
            }
            else -> {
                val me = o as Me
                val gender = when (me.profileSettings.gender) {
                    ProfileSettingsGender.Female -> "female"
                    ProfileSettingsGender.Male -> "male"
                    else -> ""
                }
                val gender1 = LoginHelper.genderStringToGender(gender)
                Analytics.getInstance().trackEmailLogin(gender1)
                // As after a Google login: the app stays in the foreground, so the socket connects now.
                SocketDataSource.instance.forceConnect()
                b.dismissProgressDialog(b.progressDialog)
                b.baseActivity.clearAllAnGoToMain()
            }
        }
    }

}
