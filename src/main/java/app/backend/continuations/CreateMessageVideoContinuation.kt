/*
 * Forwards a video message to createMessageVideo: conversation id, image file, video file and a
 * Joda DateTime timestamp, returning the controller's result.
 */
package app.backend.continuations

import com.fenranex.dating.backend.controller.MessageController
import java.io.File
import org.joda.time.DateTime

suspend fun CreateMessageVideoContinuation(
    controller: MessageController,
    conversationId: String,
    imageFile: File,
    videoFile: File,
    timestamp: DateTime,
) = controller.createMessageVideo(
    conversationId,
    imageFile,
    videoFile,
    timestamp,
)
