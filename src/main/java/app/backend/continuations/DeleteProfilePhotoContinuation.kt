/*
 * Forwards a photo id to deleteProfilePhoto and returns the controller's result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.PhotoController

suspend fun DeleteProfilePhotoContinuation(
    controller: PhotoController,
    id: String,
) = controller.deleteProfilePhoto(
    id,
)
