/*
 * Handles upload steps chosen by kind. Kind 0 takes the uploaded Photo, reports 98 and sets the
 * photo as the profile photo. Other kinds turn upload percent into progress.
 */
package app.uploadphoto

import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import com.fenranex.dating.backend.models.Photo
import com.fenranex.usadating.base.cloud.PhotoController

import app.progress.ValueCallback

class PhotoCallback(
  private val callback: ValueCallback,
  private val kind: Int
) : (Any?) -> Any? {
  override fun invoke(it: Any?) =
    when (kind) {
      0 -> {
        val photo = it as Photo
        callback(98)
        PhotoController.changeProfilePhoto(photo.id)
      }

      else -> {
        val uploadProgress = it as UploadProgressListener
        // Scales percent into the 10 to 95 band when percent runs 0 to 100. For example, 50 gives
        // 10 + 42.5 = 52.5, truncated to 52.
        val progressDouble = 10 + (uploadProgress.percent * 0.85f)
        callback(progressDouble.toInt())
        Unit
      }
    }
}
