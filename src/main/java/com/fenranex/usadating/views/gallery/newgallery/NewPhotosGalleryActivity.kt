/*
 * Shows a swipeable pager of photos for either a conversation or a user profile, chosen by the
 * "type" extra that the two companion launchers write. onCreate inflates the layout and attaches
 * the pager adapter. It then builds one of ConversationPhotosGallery or ProfilePhotosGallery,
 * which fetches photos and pushes them into that shared adapter. A banner is shown when the async
 * ads check returns true. Only the profile type gets a report menu, and a report reads the photo
 * id from the pager's current page.
 */
package com.fenranex.usadating.views.gallery.newgallery

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.compose.runtime.internal.StabilityInferred
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.ads.AdsHelper
import com.fenranex.usadating.databinding.ActivityNewPhotosGalleryBinding
import com.fenranex.usadating.views.gallery.adapter.NewPhotosGalleryPagerAdapter
import com.fenranex.usadating.views.gallery.newgallery.types.ConversationPhotosGallery
import com.fenranex.usadating.views.gallery.newgallery.types.ProfilePhotosGallery
import com.fenranex.usadating.views.report.CreateUserProfilePhotoComplaintReportActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class NewPhotosGalleryActivity : BaseActivity() {
    companion object {
        const val TYPE_CONVERSATION = "conversation"
        const val TYPE_PROFILE = "profile"

        /**
         * Starts the gallery in conversation mode; selectedPhotoId is put only when non-null, so
         * the activity's lazy value stays null otherwise.
         */
        fun openByConversation(
            context: BaseActivity,
            conversationId: String,
            selectedPhotoId: String?
        ) {
            val intent = Intent(context, NewPhotosGalleryActivity::class.java)
            intent.putExtra("type", TYPE_CONVERSATION)
            intent.putExtra("conversationId", conversationId)
            if (selectedPhotoId != null) {
                intent.putExtra("selectedPhotoId", selectedPhotoId)
            }
            context.startActivity(intent)
        }

        fun openByProfile(context: BaseActivity, targetUserInfoId: String, selectedPhotoId: String?) {
            val intent = Intent(context, NewPhotosGalleryActivity::class.java)
            intent.putExtra("type", TYPE_PROFILE)
            intent.putExtra("targetUserInfoId", targetUserInfoId)
            if (selectedPhotoId != null) {
                intent.putExtra("selectedPhotoId", selectedPhotoId)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Lazy because it reads binding, which exists only after onCreate inflates it; the first
     * access is when the pager adapter is set, after inflation.
     */
    private val adapter: NewPhotosGalleryPagerAdapter by lazy {
        NewPhotosGalleryPagerAdapter(supportFragmentManager, binding.content.viewPager)
    }
    /**
     * A missing extra gives an empty string here and for both ids below, so an absent or unknown
     * type builds no gallery and leaves the pager empty.
     */
    private val type by lazy { intent.extras?.getString("type") ?: "" }
    private val selectedPhotoId by lazy { intent.extras?.getString("selectedPhotoId", null) }
    private val targetUserInfoId by lazy { intent.extras?.getString("targetUserInfoId") ?: "" }
    private val conversationId by lazy { intent.extras?.getString("conversationId") ?: "" }

    var conversationGallery: ConversationPhotosGallery? = null
    var profileGallery: ProfilePhotosGallery? = null

    lateinit var binding: ActivityNewPhotosGalleryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewPhotosGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        // The adapter must be attached before a gallery is built, since each gallery adds its
        // loaded photos to this same instance.
        binding.content.viewPager.adapter = adapter

        // Gallery type factory
        if (type == TYPE_CONVERSATION) {
            conversationGallery =
                ConversationPhotosGallery(this, adapter, conversationId, selectedPhotoId)
        } else if (type == TYPE_PROFILE) {
            profileGallery = ProfilePhotosGallery(this, adapter, targetUserInfoId, selectedPhotoId)
        }

        addDisposable(
            AdsHelper.shouldShowAdsAsync()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ shouldShowAds ->
                    if (shouldShowAds) {
                        showBanner()
                    }
                }, {
                    it.printStackTrace()
                })
        )

        // At most one gallery is non-null, so only the loader matching the type runs.
        conversationGallery?.load()
        profileGallery?.load()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        // The conversation type inflates nothing but still returns true, so the menu holds no
        // items.
        if (type == TYPE_PROFILE) {
            inflater.inflate(R.menu.menu_new_photos_gallery, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_settings_report) {
            // The photo on screen is the one reported.
            val photoId = adapter.photos.getOrNull(binding.content.viewPager.currentItem)?.id ?: selectedPhotoId
            // If the pager has no photo at the current index, for example before loading finishes,
            // the requested photo id is used; with neither, the item is consumed and no report
            // opens.
            if (photoId != null) {
                // targetUserInfoId is set only for the profile type, which is also the only type
                // that shows this item.
                CreateUserProfilePhotoComplaintReportActivity.open(
                    this,
                    targetUserInfoId, photoId
                )
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
