/*
 * Shows a pager of photos and, when they are the signed-in user's own profile photos, offers menu
 * actions to delete one or make it the profile photo. onCreate picks the source from the extras: a
 * conversation id if present, otherwise a user id resolved to a DiscoveryUser before
 * loadProfilePhotos runs. Page changes and the initial selection call updateForPhoto, which sets
 * the flags that onCreateOptionsMenu reads after invalidateOptionsMenu. Delete and change both
 * clear isInitialized and reload the same user's photos. The adapter's reload listener fetches
 * again only in profile mode while isInitialized is false.
 */
package com.fenranex.usadating.views.gallery.photos

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import app.discovery.ResultHandler
import com.fenranex.dating.backend.models.Photo
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.base.cloud.PhotoController
import com.fenranex.usadating.base.cloud.UserInfoController
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.databinding.ActivityPhotosGalleryBinding
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.libs.views.HackyViewPager
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class PhotosGalleryActivity : BaseActivity() {

    companion object {
        /**
         * The request code passed to startActivityForResult by openProfilePhotos, so the caller
         * can tell this gallery's return apart from others.
         */
        const val REQUEST_CODE_PROFILE_PHOTOS_CHANGED = 25001
        private const val EXTRA_CONVERSATION_ID = "conversationId"
        private const val EXTRA_USER_ID = "userId"
        private const val EXTRA_PHOTO_ID = "photoId"

        fun openProfilePhotos(activity: BaseActivity, userId: String, photoId: String?) {
            val intent = Intent(activity, PhotosGalleryActivity::class.java)
            intent.putExtra(EXTRA_USER_ID, userId)
            if (photoId != null) {
                intent.putExtra(EXTRA_PHOTO_ID, photoId)
            }
            activity.startActivityForResult(intent, REQUEST_CODE_PROFILE_PHOTOS_CHANGED)
        }
    }

    lateinit var binding: ActivityPhotosGalleryBinding

    /**
     * To keep the initial photo id
     */
    var initialPhotoId: String? = null
    /**
     * The user resolved from the userId extra, whose photos loadProfilePhotos fetches; after a
     * delete or change it is reset to profileUser.
     */
    private var discoveryUser: DiscoveryUser? = null
    /**
     * Set only when a profile photo load succeeds; updateForPhoto and the delete and change
     * handlers read it.
     */
    var profileUser: DiscoveryUser? = null
    private var viewPager: HackyViewPager? = null
    var pagerAdapter: PhotosGalleryPagerAdapter? = null
    private var coordinatorLayout: CoordinatorLayout? = null
    private var toolbar: Toolbar? = null

    /**
     * True only when the resolved user is the signed-in user; it gates updateForPhoto and
     * therefore every edit item in the menu.
     */
    var isProfileMode = false
    private var isOwnPhoto = false
    private var isCurrentProfilePhoto = false
    private var isPhotoSelected = false
    /**
     * Set after each successful profile load and cleared just before the reload that follows a
     * delete or change; the reload listener and the conversation callback both check it.
     */
    var isInitialized = false

    private var selectedPhoto: Photo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhotosGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Log.e("Err", "=====> PhotosGalleryActivity")

        toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        setBackArrow(toolbar)

        coordinatorLayout =
            findViewById<View>(R.id.coordinator_layout) as CoordinatorLayout

        viewPager = findViewById(R.id.photos_view_pager)
        pagerAdapter = PhotosGalleryPagerAdapter(supportFragmentManager)
        viewPager!!.adapter = pagerAdapter

        if (intent != null && intent.extras != null) {
            val args = intent.extras!!
            val conversationId = args.getString(EXTRA_CONVERSATION_ID)
            val targetUserId = args.getString(EXTRA_USER_ID)
            initialPhotoId = args.getString(EXTRA_PHOTO_ID)

            // A conversation id takes precedence over a user id when both extras are present.
            if (conversationId != null) {
                ConversationController.conversationPhotos(conversationId, 0).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        {
                            // The adapter is refreshed only once isInitialized is set; the initial
                            // photo is then selected if an id was passed.
                            if (isInitialized) {
                                viewPager?.adapter?.notifyDataSetChanged()
                            }
                            initialPhotoId?.let {
                                selectInitialPhoto()
                            }
                        },
                        {
                            it.printStackTrace()
                        }
                    ).also {
                        addDisposable(it)
                    }
            } else {
                // Resolves the user id to a user info id and then to a DiscoveryUser; the chain
                // runs on the IO scheduler and the result is handled on the main thread.
                targetUserId?.let {
                    execute {
                        UserInfoController.getUserInfoId(it)
                            .flatMap { userInfoId -> DiscoveryController.get(userInfoId) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ user ->
                                discoveryUser = user
                                // isProfileMode is assigned after discoveryUser, so any code that
                                // sees it true can rely on discoveryUser being set.
                                isProfileMode = user.userId == UserSharePreferences.getCurrentUser().id()
                                loadProfilePhotos(0)
                            }, { it.printStackTrace() })
                    }
                }
            }
        }

        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Relies on adapter.photos having the same order as the pages, so position indexes
                // the photo now shown.
                updateForPhoto(pagerAdapter!!.photos[position])
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

        })

        showBanner()

        // Every load ends in this listener: it reloads only while the gallery is not initialized yet
        // (the first load, or the one after a delete), so loads don't follow each other forever.
        pagerAdapter?.setOnItemsReloadListener {
            // The !! holds because isProfileMode becomes true only after discoveryUser is
            // assigned, and discoveryUser is later replaced only by a non-null profileUser; the
            // reload runs only for the signed-in user's own profile.
            if (isProfileMode && !isInitialized) {
                if (discoveryUser!!.userId == UserSharePreferences.getCurrentUser().id()) {
                    loadProfilePhotos(0)
                }
            }
        }
    }

    private fun loadProfilePhotos(requestCode: Int) {
        // Does nothing while discoveryUser is null; every caller here passes 0, which goes both to
        // the photo query and to ResultHandler.
        discoveryUser?.let {
            PhotoController.findDiscoveryUserProfilePhotos(it.userInfoId, requestCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        profileUser = it
                        ResultHandler(this, requestCode, 3).invoke(response)
                        // Set only after ResultHandler has processed the response, so
                        // isInitialized stays false while that processing runs.
                        isInitialized = true
                    },
                    { it.printStackTrace() }
                ).also {
                    addDisposable(it)
                }
        }
    }

    fun selectInitialPhoto() {
        initialPhotoId?.let {
            // Scans every photo without stopping, so with duplicate ids the last match wins; for
            // example, ids [a, b, c] with initial id b give index 1.
            var initialPhotoIndex = -1
            pagerAdapter!!.photos.forEachIndexed { index, photo ->
                if (photo.id == it) {
                    initialPhotoIndex = index
                }
            }
            if (initialPhotoIndex != -1) {
                // Jumps without animation, and updateForPhoto is also called directly, because
                // setCurrentItem to the page already shown (for example index 0) fires no page
                // change.
                viewPager!!.setCurrentItem(initialPhotoIndex, false)
                this.updateForPhoto(pagerAdapter!!.photos[initialPhotoIndex])
            } else if (pagerAdapter!!.photos.size > 0) {
                this.updateForPhoto(pagerAdapter!!.photos[0])
            }
        }
    }

    fun updateForPhoto(photo: Photo) {
        // Outside profile mode nothing changes, so the menu never gets edit items.
        if (isProfileMode) {
            // A photo of another user leaves selectedPhoto at its previous value.
            if (profileUser != null && profileUser?.userId == photo.userId) {
                selectedPhoto = photo
            }
            // Every photo in profile mode counts as own, so the remove item stays visible whenever
            // this menu is shown.
            isOwnPhoto = true
            isCurrentProfilePhoto = false
            profileUser?.let {
                if (it.profilePhotoId == photo.id) {
                    isCurrentProfilePhoto = true
                }
            }
            isPhotoSelected = true
            // Makes Android call onCreateOptionsMenu again with the updated flags.
            invalidateOptionsMenu()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Because updateForPhoto sets isOwnPhoto and isPhotoSelected together, this condition
        // amounts to profile mode plus at least one photo passed to updateForPhoto.
        return if (isProfileMode && (!isCurrentProfilePhoto || isOwnPhoto) && isPhotoSelected) {
            val inflater = menuInflater
            inflater.inflate(R.menu.menu_photos_gallery_current_user, menu)

            val itemRemoveProfilePhoto =
                menu.findItem(R.id.action_settings_remove_profile_photo)
            val itemSetAsUserProfilePhoto =
                menu.findItem(R.id.action_settings_set_as_user_profile_photo)
            if (!isOwnPhoto) {
                itemRemoveProfilePhoto.isVisible = false
            }
            // For the current profile photo only set-as-profile is hidden; for example, with
            // profilePhotoId = b, viewing b shows only the remove item.
            if (isCurrentProfilePhoto) {
                itemSetAsUserProfilePhoto.isVisible = false
            }
            true
        } else {
            super.onCreateOptionsMenu(menu)
        }
    }

    /**
     * Returns true for every item, without calling super, so unmatched items also count as
     * handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        if (item.itemId == R.id.action_settings_remove_profile_photo) {
            // Without a selected photo the tap does nothing; otherwise the delete waits for Yes in
            // the dialog, and No leaves everything as it was.
            if (selectedPhoto != null) {

                DialogHelper.showYesNoDialog(
                    activity,
                    getString(R.string.delete),
                    getString(R.string.are_you_sure_you_want_to_delete_this_photo),
                    object : DialogHelper.OnSimpleClickListener {
                        override fun onYesClick() {
                            PhotoController.deleteProfilePhoto(selectedPhoto!!.id).subscribeOn(
                                Schedulers.io()
                            ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                                {
                                    // Clearing isInitialized before reloading lets the reload
                                    // listener fetch again; discoveryUser is pointed at
                                    // profileUser so the reload targets the user whose photos were
                                    // shown.
                                    isInitialized = false
                                    discoveryUser = profileUser
                                    loadProfilePhotos(0)
                                },
                                { it.printStackTrace()}
                            ).also {
                                addDisposable(it)
                            }
                        }

                        override fun onNoClick() {
                        }

                    })
            }
        } else if (item.itemId == R.id.action_settings_set_as_user_profile_photo) {
            selectedPhoto?.let {
                PhotoController.changeProfilePhoto(it.id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Same reset and reload as after a delete, using the user whose photos
                            // were loaded.
                            isInitialized = false
                            discoveryUser = profileUser
                            loadProfilePhotos(0)
                        },
                        { it.printStackTrace() }
                    ).also {
                        addDisposable(it)
                    }
            }
        }
        return true
    }
}
