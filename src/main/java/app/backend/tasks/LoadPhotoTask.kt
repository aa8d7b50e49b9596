/*
 * Passes a photo id to the backend's photo lookup each time it is invoked.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.PhotoController

class LoadPhotoTask(private val photoId: String) {

    suspend operator fun invoke() = PhotoController.backendManager.backend().photo.photo(photoId)
}
