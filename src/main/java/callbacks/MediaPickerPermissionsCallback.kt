package callbacks

import com.fenranex.usadating.libs.permissions.RequestPermissionsCallback
import com.fenranex.usadating.views.mediapicker.MediaPickerBottomSheetDialogFragment

/**
 * Answer of the media picker's permission requests: once granted, kind 0 opens the gallery and
 * kind 1 the photo camera.
 */
class MediaPickerPermissionsCallback(
    private val fragment: MediaPickerBottomSheetDialogFragment,
    private val kind: Int
) : RequestPermissionsCallback {
    override fun done(isGranted: Boolean) {
        if (!isGranted) return
        when (kind) {
            0 -> fragment.onGalleryOptionClick()
            else -> fragment.onPhotoCameraOptionClick()
        }
    }
}
