/*
 * Handles taps on the profile photo upload screen. Kind 0 opens the media picker, and any other
 * kind uploads the chosen photo. When no photo is chosen yet, a snackbar asks for one instead.
 */
package app.uploadphoto

import android.view.View

import com.fenranex.usadating.R
import com.fenranex.usadating.libs.SnackbarHelper
import com.fenranex.usadating.views.user.uploadprofilephoto.UploadProfilePhotoActivity

import app.ui.callbacks2.AdsStateConsumer

class UploadPhotoClickListener(
  private val activity: UploadProfilePhotoActivity,
  private val kind: Int
) : View.OnClickListener {
  override fun onClick(v: View?) {
        when (kind) {
          0 -> {
            activity.mediaPickerFragment.show(activity.supportFragmentManager, null)
          }

          else -> {
            val profilePhotoFile = activity.profilePhotoFile

            // With no chosen file, no upload starts and the progress dialog is never shown.
            if (profilePhotoFile == null) {
              SnackbarHelper.createSimpleSnackbar(
                activity.findViewById(R.id.coordinatorLayout),
                activity.getString(R.string.choose_your_profile_photo), true
              )
            } else {
              try {
                activity.progressDialog?.show()
                // Progress goes through the activity's view model, and UploadCompleteAction kind 1
                // runs the navigation once the upload finishes.
                activity.uploadProfilePhoto(
                  profilePhotoFile,
                  activity.viewModel,
                    { UploadCompleteAction(activity, 1)() }
                )
              } catch (e: Exception) {
                activity.progressDialog?.dismiss()
                SnackbarHelper.createSimpleSnackbar(
                  activity.findViewById(R.id.coordinatorLayout),
                  activity.getString(R.string.default_error_title), true
                )
              }
            }
          }
        }
  }
}
