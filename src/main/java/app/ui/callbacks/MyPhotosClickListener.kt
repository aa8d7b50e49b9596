/*
 * Connects MyPhotosActivity's photo grid to the activity. Clicking a photo opens the shown user's
 * gallery at that photo, and a load-more request fetches the loader's next page.
 */
package app.ui.callbacks

import com.fenranex.dating.backend.models.Photo
import com.fenranex.usadating.libs.GridLazyLoader
import com.fenranex.usadating.views.gallery.photos.PhotosGalleryActivity
import com.fenranex.usadating.views.myphotos.MyPhotosActivity
import com.fenranex.usadating.views.myphotos.MyPhotosAdapter

class MyPhotosClickListener(
    val activity: MyPhotosActivity
) : MyPhotosAdapter.OnItemClickListener, GridLazyLoader.OnLoadMoreListener {

    override fun onClick(photo: Photo) {
        // The !! throws if discoveryUser is unset.
        PhotosGalleryActivity.openProfilePhotos(activity.activity, activity.discoveryUser!!.userId, photo.id)
    }

    override fun onLoadMore() {
        activity.loadPhotos(activity.adapter!!.fullGridLazyLoader.nextPage)
    }
}
