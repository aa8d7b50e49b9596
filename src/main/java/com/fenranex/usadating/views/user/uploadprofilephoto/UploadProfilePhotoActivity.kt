/*
 * Screen that asks the user for a profile photo and uploads it. The media picker bottom sheet
 * returns a file through mediaPickerCallback, which stores it in profilePhotoFile and shows a
 * circular preview. The click listeners take over from there. uploadProfilePhoto compresses the
 * file off the main thread, then passes it through the view model's start, uploaded and finish
 * stages. It keeps the resulting Me in currentUser and runs the completion action. Activity and
 * permission results are passed on to the picker fragment, and the back button only shows a
 * reminder.
 */
package com.fenranex.usadating.views.user.uploadprofilephoto

import android.app.ProgressDialog
import app.uploadphoto.PhotoResultCallback
import app.uploadphoto.UploadPhotoClickListener
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ActivityUploadProfilePhotoBinding
import com.fenranex.usadating.libs.CircleTransform
import com.fenranex.usadating.libs.ViewHelper
import com.fenranex.usadating.libs.uploader.PhotoUploaderV3
import com.fenranex.usadating.views.mediapicker.MediaPickerBottomSheetDialogFragment
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class UploadProfilePhotoActivity : BaseActivity() {

    lateinit var binding: ActivityUploadProfilePhotoBinding

    var profilePhotoFile: File? = null
    var progressDialog: ProgressDialog? = null
    var currentUser: Me? = null

    val viewModel by lazy {
        UploadProfilePhotoViewModel(this)
    }

    /**
     * Lazy, so the same fragment instance receives the callback, the activity results and the
     * permission results.
     */
    val mediaPickerFragment by lazy {
        MediaPickerBottomSheetDialogFragment.newInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Set before the layout is inflated, so vector drawables referenced from resources can
        // load on older platforms.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        super.onCreate(savedInstanceState)

        binding = ActivityUploadProfilePhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewHelper.changeBackgroundColor(binding.content.profilePhotoRelativeLayout, Color.parseColor("#EF5350"))

        // Not cancelable, so the user cannot dismiss it while the dialog is showing. It is
        // configured as a horizontal bar running from 0 to 100.
        progressDialog = ProgressDialog(activity).apply {
            setCancelable(false)
        }

        progressDialog?.setMessage(getString(AppResources.string.loading))
        progressDialog?.setIndeterminate(false)
        progressDialog?.setMax(100);
        progressDialog?.setProgress(0);
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)


        (mediaPickerFragment as MediaPickerBottomSheetDialogFragment).setMediaPickerCallback(mediaPickerCallback)

        binding.content.profilePhotoRelativeLayout.setOnClickListener(UploadPhotoClickListener(this, 0))

        // Uploads the chosen photo (or asks for one), then goes on through UploadCompleteAction.
        binding.continueButton.setOnClickListener(UploadPhotoClickListener(this, 1))

    }

    /**
     * The compress(800, 800) result flows through each view model stage in order. Each flatMap
     * waits for the previous Single to emit, and any failure skips to the error handler.
     */
    fun uploadProfilePhoto(file: File, adsStateConsumer: UploadProfilePhotoViewModel, uploadCompleteAction: () -> Unit) {

        addDisposable(
            PhotoUploaderV3(file).compress(800, 800)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap {
                    // Compression runs on a new thread, and the observeOn above hands its result
                    // over, so onUploadingStart is called on the main thread.
                    adsStateConsumer.onUploadingStart(it)
                }
                .flatMap {
                    adsStateConsumer.onPhotoUploaded(it)
                }
                .flatMap {
                    Single.just(it)
                }
                .flatMap { me ->
                    currentUser = me
                    // currentUser is set here, before the success handler, so uploadCompleteAction
                    // can already read the uploaded user.
                    Single.just(me)
                }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The view model is told the upload finished before the completion action
                        // runs.
                        adsStateConsumer.onUploadingFinish(it)
                        uploadCompleteAction()
                    },
                    {
                        // Closes the progress dialog, shows the choose-photo prompt again and the error.
                        PhotoResultCallback(this, 2).invoke(it)
                    }
                )
        )
    }

    /**
     * Every activity result goes on to the picker fragment, whatever its request code, after the
     * default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (mediaPickerFragment as MediaPickerBottomSheetDialogFragment).onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        (mediaPickerFragment as MediaPickerBottomSheetDialogFragment).onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * super is not called, so back never closes this screen; the user only sees the reminder
     * toast.
     */
    override fun onBackPressed() {
        Toast.makeText(this, AppResources.string.upload_photo_to_your_profile, Toast.LENGTH_LONG).show()
    }

    /**
     * Photo shots and single image picks are handled the same way: the file is stored, a circular
     * preview is loaded, and the prompt is hidden. If loading throws, the file stays stored but
     * the prompt stays visible.
     */
    val mediaPickerCallback = object :
        MediaPickerBottomSheetDialogFragment.MediaPickerCallback {
        override fun onPhotoShot(file: File?) {
            profilePhotoFile = file
            val ctx = this@UploadProfilePhotoActivity
            try {
                Glide.with(ctx)
                    .load(file)
                    .transform(CircleTransform())
                    .into(binding.content.profilePhotoImageView)
                binding.content.chooseProfilePhotoTextView.visibility = View.INVISIBLE
            } catch (e: Exception) {
            }

        }

        override fun onMediaPickerDismiss() {
        }

        override fun onSingleImageSelected(file: File?) {
            profilePhotoFile = file
            val ctx = this@UploadProfilePhotoActivity
            try {
                Glide.with(ctx)
                    .load(file)
                    .transform(CircleTransform())
                    .into(binding.content.profilePhotoImageView)
                binding.content.chooseProfilePhotoTextView.visibility = View.INVISIBLE
            } catch (e: Exception) {
            }
        }

        // Multiple image picks and video captures are ignored here.
        override fun onMultipleImageSelected(files: MutableList<File>?) {
        }

        override fun onVideoCapture(file: File?) {
        }
    }
}
