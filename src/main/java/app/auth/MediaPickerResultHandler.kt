package app.auth

import android.content.Intent
import com.fenranex.usadating.views.user.login.email.fragments.EmailSignUpFragment

class MediaPickerResultHandler(
    val fragment: EmailSignUpFragment,
    val kind: Int
) : (Int, Any?, Any?) -> Unit {

    override fun invoke(p: Int, o: Any?, o2: Any?) {
        val b = fragment
        when (kind) {
            0 -> {
                val permissions = o as Array<String>
                val grantResults = o2 as IntArray
                val n = b.mediaPicker
                n?.onRequestPermissionsResult(p, permissions, grantResults)
            }
            else -> {
                val resultCode = o as Int
                val data = o2 as Intent?
                val n = b.mediaPicker
                n?.onActivityResult(p, resultCode, data)
            }
        }
    }

}
