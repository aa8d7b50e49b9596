/*
 * Sends and fetches chat messages over GraphQL and maps each returned message fragment to a
 * Message model. Reads, text sends and video sends run on the injected Apollo client. Photo sends
 * ask the client manager for a client bound to an upload progress listener. Media sends wrap each
 * file in a FileUpload whose content type is guessed from the file name.
 */
package com.fenranex.dating.backend.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Input
import com.backend.CreatePhotoMessageMutation
import com.backend.CreateTextMessageMutation
import com.backend.CreateVideoMessageMutation
import com.backend.FindMessagesQuery
import com.backend.FindUnreadConversationMessagesQuery
import com.backend.GetMessageQuery
import com.fenranex.dating.backend.graphql.GraphqlClientManager
import com.fenranex.dating.backend.lib.graphql.extensions.throwExceptionsOrGetResponse
import com.fenranex.dating.backend.lib.graphql.upload.FileUpload
import com.fenranex.dating.backend.lib.graphql.upload.UploadProgress
import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import com.fenranex.dating.backend.models.Message
import org.joda.time.DateTime
import java.io.File
import java.net.URLConnection

class MessageController(
    private val gqlClientManager: GraphqlClientManager,
    private val apolloClient: ApolloClient
) {
    /**
     * Returns one conversation's unread messages, filtered by the given type strings and capped at
     * limit, keeping the order the server lists them in.
     */
    suspend fun unreadConversationMessages(
        conversationId: String,
        types: List<String>,
        limit: Int
    ) =
        apolloClient.query(
            FindUnreadConversationMessagesQuery(conversationId, types, limit)
        ).execute().throwExceptionsOrGetResponse().unreadConversationMessages.map {
            Message(it.messageFragment)
        }

    /**
     * The two nullable arguments are wrapped as optional inputs and passed in the query's own
     * order, with limit before the lastMessageCreatedAt cursor.
     */
    suspend fun messages(
        conversationId: String,
        newer: Boolean,
        types: List<String>,
        lastMessageCreatedAt: DateTime?,
        limit: Int?
    ) =
        apolloClient.query(
            FindMessagesQuery(
                conversationId,
                newer,
                types,
                Input.optional(limit),
                Input.optional(lastMessageCreatedAt)
            )
        ).execute().throwExceptionsOrGetResponse().messages.map {
            Message(it.messageFragment)
        }

    suspend fun message(id: String) =
        apolloClient.query(
            GetMessageQuery(id)
        ).execute().throwExceptionsOrGetResponse().message.messageFragment.let {
            Message(it)
        }

    /**
     * Uploads an image file and a video file in one mutation on the shared client, so this call
     * reports no upload progress.
     */
    suspend fun createMessageVideo(
        conversationId: String,
        imageFile: File,
        videoFile: File,
        timestamp: DateTime
    ): Message {
        // getContentTypeFor returns null for a file name whose extension the JDK map does not
        // know, and FileUpload then receives null as its content type.
        val fileNameMap = URLConnection.getFileNameMap()
        return apolloClient.mutate(
            CreateVideoMessageMutation(
                conversationId,
                FileUpload(imageFile, fileNameMap.getContentTypeFor(imageFile.name)),
                FileUpload(videoFile, fileNameMap.getContentTypeFor(videoFile.name)),
                timestamp
            )
        ).execute().throwExceptionsOrGetResponse().createVideoMessage.messageFragment.let {
            Message(it)
        }
    }

    suspend fun createMessageText(
        conversationId: String,
        body: String,
        timestamp: DateTime
    ) =
        apolloClient.mutate(
            CreateTextMessageMutation(conversationId, body, timestamp)
        ).execute().throwExceptionsOrGetResponse().createTextMessage.messageFragment.let {
            Message(it)
        }

    /**
     * The optional callback is wrapped in UploadProgress, and that wrapper's progressListener
     * selects the client used for this upload. This mutation takes the timestamp before the file,
     * unlike the video mutation.
     */
    suspend fun createMessagePhoto(
        conversationId: String,
        imageFile: File,
        timestamp: DateTime,
        progressListener: ((UploadProgressListener) -> Unit)? = null,
    ): Message {
        val uploadProgress = UploadProgress(progressListener)
        val fileNameMap = URLConnection.getFileNameMap()

        // Photo uploads go through a client that reports upload progress
        return gqlClientManager.getGraphqlClient(uploadProgress.progressListener).mutate(
            CreatePhotoMessageMutation(
                conversationId,
                timestamp,
                FileUpload(imageFile, fileNameMap.getContentTypeFor(imageFile.name))
            )
        ).execute().throwExceptionsOrGetResponse().createPhotoMessage.messageFragment.let {
            Message(it)
        }
    }
}
