/*
 * Loads the first page (0) of a conversation's photos on the IO scheduler and delivers them on the
 * main thread to the pager adapter it shares with the hosting activity. It then jumps to the
 * selected photo if one was given. The subscription is registered through the activity's
 * addDisposable, and errors are only printed.
 */
package com.fenranex.usadating.views.gallery.newgallery.types

import androidx.compose.runtime.internal.StabilityInferred
import com.fenranex.dating.backend.models.Photo
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.PhotoController
import com.fenranex.usadating.views.gallery.adapter.NewPhotosGalleryPagerAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class ConversationPhotosGallery(
    private val activity: BaseActivity,
    private val adapter: NewPhotosGalleryPagerAdapter,
    private val conversationId: String,
    private val selectedPhotoId: String?
) {

    /**
     * Gains every loaded batch, so a second load() call appends the same photos again.
     */
    private val photos: ArrayList<Photo> = ArrayList()

    fun load() {
        PhotoController.findConversationPhotos(conversationId, 0).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The pager shows the loaded photos, opened on the selected one.
                photos.addAll(it)
                adapter.addPhotos(it)
                // Runs after addPhotos so the id is searched among pages that already hold this
                // batch; a null id leaves the pager on its current page.
                selectedPhotoId?.let { id -> adapter.moveToPhoto(id) }
            }, {
                it.printStackTrace()
            })
            .also {
                activity.addDisposable(it)
            }
    }
}
