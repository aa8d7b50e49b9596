package com.fenranex.usadating.views.user.uploadprofilephoto

import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.Photo
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.cloud.PhotoController
import io.reactivex.Single
import java.io.File

/**
 * The upload steps of the profile-photo screen, with the progress shown in its dialog: upload the
 * photo (10-95 % while it is sent), make it the profile photo and reload Me, then close the dialog.
 */
class UploadProfilePhotoViewModel(private val activity: UploadProfilePhotoActivity) {
    private fun progress(value: Int) {
        activity.runOnUiThread { activity.progressDialog?.progress = value }
    }

    fun onUploadingStart(file: File): Single<Photo> {
        progress(10)
        return PhotoController.createProfilePhoto(file) { progress((10 + it.percent * 0.85f).toInt()) }
    }

    fun onPhotoUploaded(photo: Photo): Single<Me> {
        progress(98)
        return PhotoController.changeProfilePhoto(photo.id).flatMap { MyDataManager.me(true) }
    }

    fun onUploadingFinish(me: Me) {
        progress(100)
        activity.dismissProgressDialog(activity.progressDialog)
    }
}
