package com.fenranex.usadating.views.user.login.email.fragments

import app.auth.EmailSignUpClickListener
import app.auth.PhotoUploadHandler
import app.progress.ValueCallback

import app.callbacks.ValueFactory

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.bumptech.glide.Glide
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseFragment
import com.fenranex.usadating.base.cloud.PhotoController
import com.fenranex.usadating.databinding.FragmentEmailLoginSignUpBinding
import com.fenranex.usadating.libs.CircleTransform
import com.fenranex.usadating.libs.ViewHelper
import com.fenranex.usadating.libs.dialog.standard.OneOptionDialog
import com.fenranex.usadating.libs.uploader.PhotoUploaderV3
import com.fenranex.usadating.views.mediapicker.MediaPickerBottomSheetDialogFragment
import com.fenranex.usadating.views.user.login.email.EmailLoginActivity

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.Date

class EmailSignUpFragment : BaseFragment() {
    lateinit var binding: FragmentEmailLoginSignUpBinding
    var coordinatorLayout: CoordinatorLayout? = null

    // User Information
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var password: String? = null
    var confirmPassword: String? = null
    var birthday: Date? = null
    internal var profilePhotoFile: File? = null

    // Media picker is responsible to manage media capture and loading
    var mediaPicker: MediaPickerBottomSheetDialogFragment? = null

    var progressDialog: ProgressDialog? = null

    private val mediaPickerCallback = object : MediaPickerBottomSheetDialogFragment.MediaPickerCallback {


        override fun onPhotoShot(photoFile: File?) {
            // Save the file
            profilePhotoFile = photoFile
            setProfilePhotoFile(photoFile)
        }

        override fun onSingleImageSelected(selectedImages: File?) {
            // Save the file
            profilePhotoFile = selectedImages
            setProfilePhotoFile(selectedImages)
        }

        override fun onMultipleImageSelected(selectedImages: List<File>?) {
            // Not implemented
        }

        override fun onVideoCapture(videoFile: File?) {
            // Not implemented
        }

        override fun onMediaPickerDismiss() {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEmailLoginSignUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Change background color for profile picture related layout
        ViewHelper.changeBackgroundColor(binding.profilePhotoRelativeLayout, Color.parseColor("#EF5350"))

        // Get coordinator layout
        coordinatorLayout = baseActivity.findViewById(AppResources.id.coordinatorLayout)

        // Create progress Dialog
        progressDialog = ProgressDialog(activity)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setMessage(getString(AppResources.string.loading))
        progressDialog!!.isIndeterminate = false
        progressDialog!!.max = 100
        progressDialog!!.progress = 0
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)

        /**
         * Media Picker configuration
         *
         * Build the media picker bottom sheet using the
         * Builder object provided by the MediaPickerBottomShetDialogFragment
         */
        mediaPicker = MediaPickerBottomSheetDialogFragment.Builder()
                .enableGalleryButton(true)
                .enablePhotoCameraButton(true)
                .build()

        // Set the onClick listener for the signUp Button
        binding.createAccountButton.setOnClickListener(EmailSignUpClickListener(this, 0))

        // Forward permission and activity results to the media picker
        (baseActivity as EmailLoginActivity).onPermissionsResult = { requestCode: Int, permissions: Array<String>, grantResults: IntArray -> mediaPicker!!.onRequestPermissionsResult(requestCode, permissions, grantResults) }
        (baseActivity as EmailLoginActivity).onActivityResult = { requestCode: Int, resultCode: Int, data: Intent? -> mediaPicker!!.onActivityResult(requestCode, resultCode, data) }

        // Listen to media picker results
        mediaPicker?.setMediaPickerCallback(mediaPickerCallback)

        // Set the onClickListener for the choose profile picture
        binding.profilePhotoRelativeLayout.setOnClickListener(EmailSignUpClickListener(this, 1))
        binding.birthdayButton.setOnClickListener(EmailSignUpClickListener(this, 2))

        // Listen to radio button check (the chosen gender is kept in confirmPassword, which the
        // sign-up validation and EmailSignUpResultHandler read as the gender)
        binding.maleRadioButton.setOnCheckedChangeListener { _, isChecked -> if (isChecked) confirmPassword = "male" }
        binding.femaleRadioButton.setOnCheckedChangeListener { _, isChecked -> if (isChecked) confirmPassword = "female" }
    }

    private fun setProfilePhotoFile(file: File?) {
        // Show the selected image on the ImageView with a circular Transformation
        try {
            val activity = activity
            if (activity != null) {
                Glide.with(activity)
                        .load(file)
                        .transform(CircleTransform()) // Applying the transformation
                        .into(binding.profilePhotoImageView)
            }

            // Set label visibility to false
            binding.chooseProfilePhotoTextView.visibility = View.INVISIBLE
        } catch (e: Exception) {
            // Image loading failures are ignored
        }
    }

    fun showErrorDialog() {
        OneOptionDialog(baseActivity, AppResources.string.error, AppResources.string.an_error_has_occurred).show()
    }

    /**
     * This method uploads the selected profile photo.
     *
     * @param photo    Photo file
     */
    fun uploadProfilePhoto(photo: File, adsStateConsumer: ValueCallback, valueFactory: ValueFactory) {
        backendManager.backend(true)
        // The compressed photo is uploaded with its progress reported (PhotoUploadHandler kind 1),
        // then set as the profile photo (kind 0). Either way the new account goes on to main
        // (ValueFactory kind 5), where a missing profile photo is asked for again.
        val subscription = PhotoUploaderV3(photo).compress(800, 800).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { picture -> PhotoController.createProfilePhoto(picture) { PhotoUploadHandler(adsStateConsumer, 1).invoke(it) } }
                .flatMap { token -> PhotoUploadHandler(adsStateConsumer, 0).invoke(token) as Single<*> }
                .flatMap { response -> Single.just(response) }
                .subscribe({ valueFactory.invoke() }) { valueFactory.invoke() }

        // Track subscription for disposal
        addDisposable(subscription)
    }

    companion object {
        const val TAG = "EmailSignUpFragment"

        fun newInstance(): BaseFragment {
            return EmailSignUpFragment()
        }
    }
}
