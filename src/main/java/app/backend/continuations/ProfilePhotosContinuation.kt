/*
 * Calls profilePhotos with zero for both numeric arguments and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.PhotoController

suspend fun ProfilePhotosContinuation(
    controller: PhotoController,
) = controller.profilePhotos(
    0,
    0,
)
