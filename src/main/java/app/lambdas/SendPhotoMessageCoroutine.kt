/*
 * Suspends while a photo is uploaded as a message to a match, stamped with the current time, with
 * progress passed through CallbackFunction index 1 before reaching onProgress.
 */
package app.lambdas

import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import com.fenranex.dating.backend.models.Message
import com.fenranex.usadating.conversation.normal.NormalConversationManager
import java.io.File
import org.joda.time.DateTime

/**
 * photoFile must be non-null despite its type, because the non-null assertion throws before any
 * upload starts.
 */
@Suppress("UNCHECKED_CAST")
suspend fun sendPhotoMessage(
    matchId: String,
    photoFile: File?,
    onProgress: ((Int) -> Unit)?
): Message = NormalConversationManager.backendManager.backend().message
    .createMessagePhoto(matchId, photoFile!!, DateTime(), CallbackFunction(1, onProgress) as (UploadProgressListener) -> Unit)
