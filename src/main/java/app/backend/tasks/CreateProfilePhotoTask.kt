/*
 * Hands an image file and an optional callback to the backend's createProfilePhoto when invoked.
 * The callback takes an UploadProgressListener, and a null callback is passed along unchanged.
 */
package app.backend.tasks

import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import com.fenranex.usadating.base.cloud.PhotoController
import java.io.File

class CreateProfilePhotoTask(private val imageFile: File, private val callback: ((UploadProgressListener) -> Unit)?) {

    suspend operator fun invoke() = PhotoController.backendManager.backend().photo.createProfilePhoto(imageFile, callback)
}
