/*
 * Suspends to fetch one page of profile photos into MyPhotosActivity's adapter. Page 0 replaces
 * the list and later pages append to it.
 */
package app.ui.callbacks

import com.fenranex.usadating.R
import com.fenranex.usadating.libs.DialogHelper
import android.view.View
import kotlin.coroutines.cancellation.CancellationException
import com.fenranex.dating.backend.models.Photo
import com.fenranex.usadating.views.myphotos.MyPhotosActivity

suspend fun MyPhotosActivity.loadProfilePhotos(page: Int) {
    try {
        // A cancellation is rethrown so that coroutine cancellation still propagates. Any other
        // fetch failure hides the progress bar and shows an error toast.
        val photos: List<Photo> = backendManager.backend().photo.profilePhotos(page)
        // Errors while updating the views are swallowed. If one occurs before the last step, the
        // progress bar stays visible.
        try {
            if (page == 0) {
                adapter?.updateDataSet(adapter!!.getMyPhotosItems(photos))
                // The welcome text is shown only for an empty first page, and nothing here hides
                // it again.
                if (photos.isEmpty()) {
                    binding.content.welcomeTextView?.visibility = View.VISIBLE
                }
            } else {
                adapter?.addItems(adapter!!.getMyPhotosItems(photos))
            }
            binding.content.progressBar?.visibility = View.GONE
        } catch (ignored: Exception) {
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        binding.content.progressBar?.visibility = View.GONE
        DialogHelper.showToast(this, getString(R.string.default_error_title), false)
        return
    }
}
