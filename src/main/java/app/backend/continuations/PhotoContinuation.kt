/*
 * Forwards a photo id to the controller's photo call and returns its result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.PhotoController

suspend fun PhotoContinuation(
    controller: PhotoController,
    id: String,
) = controller.photo(
    id,
)
