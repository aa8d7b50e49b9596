package app.ui.callbacks

import android.view.View
import android.widget.Toast
import kotlin.coroutines.cancellation.CancellationException
import com.fenranex.dating.backend.models.Photo
import com.fenranex.usadating.views.myphotos.MyPhotosActivity

suspend fun MyPhotosActivity.loadProfilePhotos(page: Int) {
    try {
        val photos: List<Photo> = backendManager.backend().photo.profilePhotos(page)
        try {
            if (page == 0) {
                adapter?.updateDataSet(adapter!!.getMyPhotosItems(photos))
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
        Toast.makeText(this, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
        return
    }
}
