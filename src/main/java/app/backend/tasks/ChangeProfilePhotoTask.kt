/*
 * Holds a photo id and, when the task is called as task(), passes it to the backend's
 * changeProfilePhoto.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.PhotoController

class ChangeProfilePhotoTask(private val photoId: String) {

    suspend operator fun invoke() = PhotoController.backendManager.backend().photo.changeProfilePhoto(photoId)
}
