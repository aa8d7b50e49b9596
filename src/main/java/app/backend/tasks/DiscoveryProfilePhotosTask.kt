/*
 * Requests a user's profile photos one page at a time through the backend's
 * discoveryUserProfilePhotos.
 */
package app.backend.tasks

import com.fenranex.usadating.base.cloud.PhotoController

class DiscoveryProfilePhotosTask(private val userId: String, private val page: Int) {

    /**
     * The third argument is always 50, so callers choose only the user and the page.
     */
    suspend operator fun invoke() = PhotoController.backendManager.backend().photo.discoveryUserProfilePhotos(userId, page, 50)
}
