package app.auth

import com.fenranex.dating.backend.lib.graphql.upload.UploadProgressListener
import com.fenranex.dating.backend.models.Photo
import com.fenranex.usadating.base.cloud.PhotoController
import app.progress.ValueCallback

class PhotoUploadHandler(
    val progressCallback: ValueCallback,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val b = progressCallback
        return when (kind) {
            0 -> {
                val photo = o as Photo
                b.invoke(98)
                PhotoController.changeProfilePhoto(photo.id)
            }
            else -> {
                val upload = o as UploadProgressListener
                val progress = (10f + upload.percent * 0.85f).toInt()
                b.invoke(progress)
                Unit
            }
        }
    }

}
