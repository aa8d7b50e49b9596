package com.fenranex.usadating.conversation.normal

import com.fenranex.usadating.base.BackendManager
import com.fenranex.usadating.base.cloud.MessageController
import com.fenranex.usadating.libs.uploader.PhotoUploaderV3
import com.fenranex.usadating.models.room.RoomMessage
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject

/**
 * In this class we can place the tasks within a single conversation (NORMAL CONVERSATION)
 */
object NormalConversationManager : KoinComponent {

    private val backendManager by inject<BackendManager>()

    /**
     * Compresses the photo, sends it to the conversation and returns the created message.
     */
    fun createPhotoAsync(conversationId: String, file: File, progressCallback: ((Int) -> Unit)?): Single<RoomMessage> {
        return PhotoUploaderV3(file).compress(800, 800).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).flatMap(
            Function { bytes ->
                createPhoto(conversationId, bytes, backendManager.backendId, progressCallback)
            }
        ).flatMap(Function { uuid ->
            progressCallback?.invoke(100)
            MessageController.findOneRoom(uuid).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
        })
    }
}
