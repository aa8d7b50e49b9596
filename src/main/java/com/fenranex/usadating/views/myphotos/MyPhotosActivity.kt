/*
 * Lists the signed-in user's profile photos in a four-column grid and lets them add new ones.
 * onCreate() wires up the grid, adapter and media picker, then fetches the current user with
 * DiscoveryController.me(). Only after that succeeds does startInitialLoad() show the add button
 * and spotlight and request page 0. A photo picked or shot in the picker is uploaded by
 * uploadPhoto() behind a progress dialog; after that the result is set to RESULT_OK, a
 * profile-updated event goes out on RxBus and the list reloads. onDestroy() cancels any running
 * upload and closes its dialog.
 */
package com.fenranex.usadating.views.myphotos

import com.fenranex.usadating.libs.DialogHelper
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.callbacks.MyPhotosClickListener
import app.ui.callbacks.loadProfilePhotos
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.base.cloud.PhotoController
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.databinding.ActivityMyPhotosBinding
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.libs.SpotlightHelper
import com.fenranex.usadating.libs.ViewHelper
import com.fenranex.usadating.libs.adapters.FullGridRecyclerViewAdapter
import com.fenranex.usadating.libs.lazyloader.FullGridLazyLoader
import com.fenranex.usadating.views.mediapicker.MediaPickerBottomSheetDialogFragment
import com.wooplr.spotlight.SpotlightView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyPhotosActivity : BaseActivity() {

    lateinit var binding: ActivityMyPhotosBinding
    /**
     * Built in onCreate(); this activity forwards permission and activity results to it.
     */
    var mediaPicker: MediaPickerBottomSheetDialogFragment? = null
    private var progressDialog: ProgressDialog? = null
    /**
     * Kept so onDestroy() can cancel an upload that is still running when the activity goes away.
     */
    private var uploadJob: Job? = null
    var adapter: MyPhotosAdapter? = null
    private var spotlightView: SpotlightView? = null

    private val itemClickListener = MyPhotosClickListener(this)
    private val loadMoreListener = MyPhotosClickListener(this)

    private val mediaPickerCallback = object : MediaPickerBottomSheetDialogFragment.MediaPickerCallback {
        override fun onMultipleImageSelected(images: List<File>) {
            // No need here
        }

        override fun onSingleImageSelected(image: File) {
            uploadPhoto(image)
        }

        override fun onVideoCapture(video: File) {
            // No need here
        }

        override fun onPhotoShot(photo: File) {
            uploadPhoto(photo)
        }

        override fun onMediaPickerDismiss() {
            //do nothing
        }
    }

    /**
     * Null until DiscoveryController.me() succeeds; uploads and the add button are only enabled
     * once it is set.
     */
    var discoveryUser: DiscoveryUser? = null

    /**
     * The dismiss is posted to the UI thread and any exception from it is ignored, so it can be
     * called from any thread or from onDestroy().
     */
    private fun dismissDialog(dialog: ProgressDialog?) {
        if (dialog != null && dialog.isShowing) {
            try {
                runOnUiThread { dialog.dismiss() }
            } catch (ex: Exception) {
            }
        }
    }

    private fun uploadPhoto(file: File) {
        // Uploads are skipped before the current user is loaded or while the activity is
        // finishing.
        if (discoveryUser != null && !isFinishing) {
            progressDialog = ProgressDialog(activity)
            progressDialog!!.setCancelable(false)
            progressDialog?.setMessage(getString(R.string.loading))
            progressDialog?.isIndeterminate = false
            progressDialog?.max = 100
            progressDialog?.progress = 0
            progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            progressDialog!!.show()

            uploadJob = GlobalScope.launch(Dispatchers.Main) {
                try {
                    // blockingGet() waits for the upload on an IO thread, so the main thread stays
                    // free while the Main coroutine suspends here.
                    withContext(Dispatchers.IO) {
                        PhotoController.createProfilePhoto(file).blockingGet()
                    }
                    setResult(RESULT_OK)
                    RxBus.getInstance().send(RxBus.Item(RxBus.Type.TYPE_PROFILE_UPDATED))
                    startInitialLoad()
                } catch (ex: Exception) {
                    Logger.error(ex)
                }
                dismissDialog(progressDialog)
            }
        }
    }


    /**
     * Called after the user loads, after an upload, and after a 25001 result; each call restarts
     * the listing from page 0.
     */
    fun startInitialLoad() {
        binding.content.progressBar?.visibility = View.VISIBLE

        if (discoveryUser != null) {
            binding.fab?.visibility = View.VISIBLE

            spotlightView = SpotlightHelper.showUploadNewProfilePhotoSpotlight(this, binding.fab)
        }

        loadPhotos(0)
    }

    /**
     * Hides the welcome text, then runs loadProfilePhotos for the given page in a Main coroutine.
     */
    fun loadPhotos(pageNum: Int) {
        binding.content.welcomeTextView?.visibility = View.GONE

        GlobalScope.launch(Dispatchers.Main) {
            loadProfilePhotos(pageNum)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mediaPicker?.onActivityResult(requestCode, resultCode, data)

        // 25001 matches the code open() starts this screen with. On RESULT_OK the OK result is
        // passed on and, once the user is known, the list reloads.
        if (requestCode == 25001 && resultCode == RESULT_OK) {

            setResult(RESULT_OK)

            if (discoveryUser != null) {
                startInitialLoad()
            }
        }
    }

    override fun onBackPressed() {
        try {
            // While the spotlight is showing, Back sends it a synthetic touch and is consumed
            // instead of closing the screen.
            if (spotlightView?.isShown == true) {
                spotlightView?.dispatchTouchEvent(ViewHelper.getOnTouchMotionEvent())
                return
            }
        } catch (ex: Exception) {
            Logger.error(ex)
        }
        super.onBackPressed()
    }

    companion object {
        fun open(activity: BaseActivity) {
            activity.startActivityForResult(Intent(activity, MyPhotosActivity::class.java), 25001)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyPhotosBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        mediaPicker = MediaPickerBottomSheetDialogFragment.Builder()
            .enablePhotoCameraButton(true)
            .enableGalleryButton(true)
            .build()

        mediaPicker?.setMediaPickerCallback(mediaPickerCallback)

        binding.content.recyclerView.layoutManager = GridLayoutManager(this, 4)

        adapter = MyPhotosAdapter(this, binding.content.recyclerView)

        binding.content.recyclerView.adapter = adapter

        // The adapter's lazy loader and its item clicks each get their own MyPhotosClickListener
        // instance.
        adapter?.fullGridLazyLoader?.setOnLoadMoreListener(loadMoreListener)

        adapter?.setOnItemClickListener(itemClickListener)

        binding.content.progressBar.visibility = View.VISIBLE

        addDisposable(
            DiscoveryController.me()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { user ->
                        discoveryUser = user
                        startInitialLoad()
                    },
                    { error ->
                        error.printStackTrace()
                        // On failure the spinner is hidden and a toast is shown; discoveryUser
                        // stays null, so uploadPhoto() does nothing.
                        binding.content.progressBar.visibility = View.GONE
                        DialogHelper.showToast(this@MyPhotosActivity, getString(R.string.default_error_title), true)
                    }
                )
        )

        binding.fab.setOnClickListener {
            mediaPicker?.show(supportFragmentManager, mediaPicker?.tag)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mediaPicker?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        // Cancelled first so the upload coroutine does not go on to set a result or reload after
        // the activity is gone.
        uploadJob?.cancel()
        uploadJob = null
        dismissDialog(progressDialog)
        progressDialog = null
        super.onDestroy()
    }
}
