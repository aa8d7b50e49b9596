/*
 * Dispatches upload-screen results by kind. Kind 0 stores the current user from the pair's first
 * item and yields Single.just(false). Kind 1 forwards an Int progress to the UI thread. Any other
 * kind treats the value as a Throwable from a failed upload: it restores the choose-photo prompt,
 * dismisses the progress dialog and shows a one-button dialog matched to the error.
 */
package app.uploadphoto

import android.view.View

import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlException
import com.fenranex.dating.backend.lib.graphql.exceptions.GraphqlExceptionErrorType
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.base.generic.packittems.PackTwoItems
import com.fenranex.usadating.libs.dialog.standard.OneOptionDialog
import com.fenranex.usadating.views.user.uploadprofilephoto.UploadProfilePhotoActivity

import io.reactivex.Single


class PhotoResultCallback(
  private val activity: UploadProfilePhotoActivity,
  private val kind: Int
) : (Any?) -> Any? {
  override fun invoke(it: Any?) =
    when (kind) {
      0 -> {
        val result = it as PackTwoItems<*, *>
        activity.currentUser = result.first as Me
        Single.just(false)
      }

      1 -> {
        val progress = it as Int

        // The progress is shown in the dialog through runOnUiThread, so the view work runs on the
        // main thread whatever thread reported it (app/resources/UiUpdateRunnable kind 3, which
        // stays out with its decompiled library branches).
        activity.runOnUiThread { activity.progressDialog?.progress = progress }
        Unit
      }

      else -> {
        val error = it as Throwable
        // The prompt becomes visible again and the progress dialog closes before any error dialog
        // appears, for every kind of Throwable.
        activity.binding.content.chooseProfilePhotoTextView.visibility = View.VISIBLE
        activity.dismissProgressDialog(activity.progressDialog)
        val oneOptionDialog: OneOptionDialog

        // GraphQL errors are checked for a disallowed photo first, then for a network failure, and
        // fall back to a generic error. An error carrying both types therefore shows the photo
        // message.
        if (error is GraphqlException) {

          if (error.containsErrorType(GraphqlExceptionErrorType.PhotoNotAllowed)) {
            oneOptionDialog = OneOptionDialog(
              activity,
              R.string.photo_not_allowed_title,
              R.string.photo_not_allowed_body
            )!!

            oneOptionDialog.show()

          } else if (error.containsErrorType(GraphqlExceptionErrorType.ApolloNetworkException)) {
            oneOptionDialog = OneOptionDialog(
              activity,
              R.string.error,
              R.string.internet_connection_error
            )!!

            oneOptionDialog.show()
          } else {

            oneOptionDialog = OneOptionDialog(
              activity,
              R.string.error,
              R.string.an_error_has_occurred
            )!!

            oneOptionDialog.show()
          }
        } else if (error is Exception) {

          // Other exceptions get the generic message. A Throwable that is not an Exception shows
          // no dialog, though the prompt and progress dialog are still reset.
          oneOptionDialog = OneOptionDialog(
            activity,
            R.string.error,
            R.string.an_error_has_occurred
          )!!

          oneOptionDialog.show()
        }
        Unit
      }
    }
}
