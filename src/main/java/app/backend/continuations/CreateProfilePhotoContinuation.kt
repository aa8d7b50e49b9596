package app.backend.continuations

import com.fenranex.dating.backend.controller.PhotoController

suspend fun CreateProfilePhotoContinuation(
    controller: PhotoController,
) = controller.createProfilePhoto(
    file = null,
    metadata = null,
)
