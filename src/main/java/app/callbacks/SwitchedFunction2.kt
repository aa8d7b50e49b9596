/*
 * Bundles four two-argument callbacks chosen by switchIndex, and casts switchOn to the object each
 * case serves. 0 uploads a found location through the permissions helper's activity. 1 builds a
 * label from two gender-preference flags. 2 and the default case show a downloaded photo file in a
 * zoomable image view and hide the progress bar. The cases return Unit, a string or null, so
 * callers must expect the result type of the case they built.
 */
package app.callbacks

import android.net.Uri
import android.util.Log
import android.view.View
import com.davemorrissey.labs.subscaleview.ImageSource
import com.fenranex.usadating.R
import com.fenranex.usadating.libs.AskForMandatoryPermissions
import com.fenranex.usadating.libs.location.LocationException
import com.fenranex.usadating.libs.location.LocationProvider
import com.fenranex.usadating.views.gallery.adapter.NewPhotosGalleryPhotoFragment
import com.fenranex.usadating.views.gallery.photos.PhotosGalleryPhotoFragment
import com.fenranex.usadating.views.user.preferences.PreferencesActivity
import java.io.File

/** Two-argument callbacks for location, preferences and photo loading, chosen by [switchIndex]. */
class SwitchedFunction2(
    val switchOn: Any?,
    val switchIndex: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(arg1: Any?, arg2: Any?): Any? = run {
        when (switchIndex) {
            0 -> run {
                val location = arg1 as LocationProvider.LocationResult?
                val exception = arg2 as LocationException?
                if (exception == null) {
                    // Index 0 task; a lookup error produces no call at all.
                    val process = LocationUpdateTask(location, 0)
                    (switchOn as AskForMandatoryPermissions).activity.execute(process)
                }
                Unit
            }
            1 -> run {
                val manPreferences = arg1 as Boolean
                val womanPreferences = arg2 as Boolean
                val thisContext = (switchOn as PreferencesActivity)
                // (true, true) gives the men string, then ", ", then the women string; (false,
                // true) gives just women; (false, false) returns an empty string.
                var resultString = ""
                if (manPreferences) {
                    resultString += thisContext.getString(R.string.men)
                }
                if (womanPreferences) {
                    if (!resultString.isEmpty()) {
                        resultString += (", ")
                    }
                    resultString += thisContext.getString(R.string.women)
                }
                resultString
            }
            2 -> run {
                val file = arg1 as File?
                val exception = arg2 as java.lang.Exception?
                if (exception == null)
                    // Any exception while setting the image or visibility is caught and ignored,
                    // and the views stay as they were.
                    try {
                        (switchOn as NewPhotosGalleryPhotoFragment).binding.photoScaleImageView.setImage(ImageSource.uri(Uri.fromFile(file)))
                        (switchOn as NewPhotosGalleryPhotoFragment).binding.progressBar?.visibility = View.INVISIBLE
                        (switchOn as NewPhotosGalleryPhotoFragment).binding.photoScaleImageView?.visibility = View.VISIBLE
                    } catch (exception: java.lang.Exception) {
                    }
                else {
                    // Only this path logs, and the progress bar keeps its state.
                    Log.e("ErrOPOP", exception.message.toString())
                }
                Unit
            }
            else -> run {
                val file = arg1 as File?
                val exception = arg2 as java.lang.Exception?
                if (exception == null) {
                    // Views are touched only while the fragment is attached, and otherwise the
                    // file is dropped; errors are not logged in this variant.
                    if ((switchOn as PhotosGalleryPhotoFragment).isAdded) {
                        try {
                            (switchOn as PhotosGalleryPhotoFragment).photoImageView.setImage(ImageSource.uri(Uri.fromFile(file)))
                            (switchOn as PhotosGalleryPhotoFragment).progressBar.visibility = View.INVISIBLE
                            (switchOn as PhotosGalleryPhotoFragment).photoImageView.visibility = View.VISIBLE
                        } catch (exception: java.lang.Exception) {
                        }
                    }
                }
                // Returns null where the other cases return Unit or a string.
                null
            }
        }
    }
}
