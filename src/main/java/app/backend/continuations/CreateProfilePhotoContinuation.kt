/*
 * Passes an image file to createProfilePhoto with null as its second argument and returns the
 * result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.PhotoController
import java.io.File

suspend fun CreateProfilePhotoContinuation(
    controller: PhotoController,
    imageFile: File,
) = controller.createProfilePhoto(
    imageFile,
    null,
)
