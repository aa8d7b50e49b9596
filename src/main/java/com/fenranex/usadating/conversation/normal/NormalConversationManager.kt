package com.fenranex.usadating.conversation.normal

import app.lambdas.sendPhotoMessage
import com.fenranex.dating.backend.models.Message
import com.fenranex.usadating.base.BackendManager
import com.fenranex.usadating.base.cloud.MessageController
import com.fenranex.usadating.libs.uploader.PhotoUploaderV3
import com.fenranex.usadating.models.room.RoomMessage
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

/**
 * In this class we can place the tasks within a single conversation (NORMAL CONVERSATION)
 */
object NormalConversationManager : KoinComponent {

    val backendManager by inject<BackendManager>()

    /**
     * Compresses the photo, sends it to the conversation and returns the created message.
     */
    fun createPhotoAsync(conversationId: String, file: File, progressCallback: ((Int) -> Unit)?): Single<RoomMessage> {
        return PhotoUploaderV3(file).compress(800, 800).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).flatMap(
            Function { bytes ->
                createPhoto(conversationId, bytes, progressCallback)
            }
        ).flatMap(Function { uuid ->
            progressCallback?.invoke(100)
            MessageController.get(uuid.id).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
        })
    }

    /**
     * Uploads the photo file as a new message of the conversation, reporting the upload progress.
     */
    suspend fun sendPhotoMessageCoroutine(conversationId: String, file: File, onProgress: ((Int) -> Unit)?): Message =
        sendPhotoMessage(conversationId, file, onProgress)

    private fun createPhoto(conversationId: String, file: File, progressCallback: ((Int) -> Unit)?): Single<Message> =
        rxSingle { sendPhotoMessageCoroutine(conversationId, file, progressCallback) }
}
