/*
 * Passes a photo id to changeProfilePhoto and returns the controller's result unchanged.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.PhotoController

suspend fun ChangeProfilePhotoContinuation(
    controller: PhotoController,
    id: String,
) = controller.changeProfilePhoto(
    id,
)
