/*
 * Keeps a photo id and forwards it to the backend's deleteProfilePhoto each time the task is
 * invoked.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.PhotoController

class DeleteProfilePhotoTask(private val photoId: String) {

    suspend operator fun invoke() = PhotoController.backendManager.backend().photo.deleteProfilePhoto(photoId)
}
