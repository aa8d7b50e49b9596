/*
 * Acts by kind. Kind 0 looks up the activity's coordinator layout, and other kinds finish an
 * upload by dismissing the progress dialog and navigating on.
 */
package app.uploadphoto

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.fenranex.usadating.R
import com.fenranex.usadating.views.user.completeprofile.CompleteProfileActivity
import com.fenranex.usadating.views.user.uploadprofilephoto.UploadProfilePhotoActivity

class UploadCompleteAction(
  private val activity: UploadProfilePhotoActivity,
  private val kind: Int
) : () -> Any? {
  override fun invoke() =
    when (kind) {
      0 -> activity.activity.findViewById<CoordinatorLayout>(R.id.coordinatorLayout)

      else -> {
        activity.dismissProgressDialog(activity.progressDialog)
        // Only a loaded user whose profile is incomplete goes to CompleteProfileActivity. A
        // missing user or a completed profile clears the task and opens main.
        if (activity.currentUser != null) {

          if (!activity.currentUser!!.profileSettings.profileCompleted) {
            activity.open(CompleteProfileActivity::class.java)
          } else {
            activity.clearAllAnGoToMain()
          }
        } else {
          activity.clearAllAnGoToMain()
        }
        Unit
      }
    }
}
