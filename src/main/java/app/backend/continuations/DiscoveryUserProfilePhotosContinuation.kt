package app.backend.continuations

import com.fenranex.dating.backend.controller.PhotoController

suspend fun DiscoveryUserProfilePhotosContinuation(
    controller: PhotoController,
) = controller.discoveryUserProfilePhotos(
    discoveryUserId = null,
    width = 0,
    height = 0,
)
