/*
 * Forwards a user info id to discoveryUserProfilePhotos, passing zero for both trailing numeric
 * arguments.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.PhotoController

suspend fun DiscoveryUserProfilePhotosContinuation(
    controller: PhotoController,
    userInfoId: String,
) = controller.discoveryUserProfilePhotos(
    userInfoId,
    0,
    0,
)
