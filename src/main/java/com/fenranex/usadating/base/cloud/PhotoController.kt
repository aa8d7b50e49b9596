/*
 * Adapts the backend's photo operations to RxJava. Each method wraps one BackendManager call in
 * rxSingle, so the call runs in a coroutine only after subscription. Its result or exception
 * becomes the Single's success or error. All methods of this singleton share one lazily injected
 * BackendManager.
 */
package com.fenranex.usadating.base.cloud

import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import com.fenranex.dating.backend.models.Photo
import com.fenranex.usadating.base.BackendManager
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import org.koin.standalone.KoinComponent
import org.koin.standalone.inject
import java.io.File

object PhotoController: KoinComponent {
    val backendManager by inject<BackendManager>()

    fun changeProfilePhoto(photoId: String): Single<Boolean> {
        return rxSingle {
            backendManager.changeProfilePhoto(photoId)
        }
    }

    /**
     * progressListener defaults to null and is passed to the backend unchanged.
     */
    fun createProfilePhoto(file: File, progressListener: ((UploadProgressListener) -> Unit)? = null): Single<Photo> {
        return rxSingle {
            backendManager.createProfilePhoto(file, progressListener)
        }
    }

    fun deleteProfilePhoto(photoId: String): Single<Boolean> {
        return rxSingle {
            backendManager.deleteProfilePhoto(photoId)
        }
    }

    /**
     * page is forwarded exactly as given; this method does no range check of its own.
     */
    fun findConversationPhotos(
        conversationId: String,
        page: Int
    ): Single<List<Photo>> {
        return rxSingle {
            backendManager.findConversationPhotos(conversationId, page)
        }
    }

    /**
     * Each subscription runs a fresh lookup, so results are not cached here.
     */
    fun findDiscoveryUserProfilePhotos(
        targetUserInfoId: String,
        page: Int
    ): Single<List<Photo>> {
        return rxSingle {
            backendManager.findDiscoveryUserProfilePhotos(targetUserInfoId, page)
        }
    }

    fun getPhoto(photoId: String): Single<Photo> {
        return rxSingle {
            backendManager.getPhoto(photoId)
        }
    }

}
