/*
 * Shows a profile received as a parcelable DiscoveryUser and lets the viewer message, report,
 * block or unblock that user, or, as an admin, manage a super ban. onCreate builds the views and
 * adapter, then loads the viewer asynchronously. When the viewer arrives, bindProfile fills the
 * header and list and loadProfileActions fetches the block and ban state. The shared fields me,
 * discoveryUser, isBlocked and isSuperBanned are read by setupToolbarMenu and written here and by
 * the confirmation listeners. Until both me and discoveryUser are set, binding and action loading
 * return early and the menu stays empty.
 */
package com.fenranex.usadating.views.user.newprofile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.AgeRangeChangeListener
import app.profile.NewProfileActionFunction
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.cloud.BlockController
import com.fenranex.usadating.base.cloud.ProfileVisitedController
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.databinding.ActivityNewProfileBinding
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.libs.ViewHelper
import com.fenranex.usadating.views.gallery.newgallery.NewPhotosGalleryActivity
import com.fenranex.usadating.views.gallery.photos.PhotosGalleryActivity
import com.wooplr.spotlight.SpotlightView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NewProfileActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any other use; as a lateinit, reading it earlier would throw.
     */
    lateinit var binding: ActivityNewProfileBinding
    private var spotlightView: SpotlightView? = null
    var discoveryUser: DiscoveryUser? = null
    var me: Me? = null
    /**
     * Set from the block lookup and by the block/unblock confirmations; setupToolbarMenu uses it
     * to pick between the block and unlock items.
     */
    var isBlocked = false
    var isSuperBanned = false
    var canManageBans = false
    var adapter: NewProfileAdapter? = null
    /**
     * Reads the extra only on first access and then keeps it; a missing intent gives null, which
     * bindProfile treats like false.
     */
    private val isPrivateMessagingEnabled = lazy {
        intent?.getBooleanExtra(cameFromConversationsListKey, false)
    }

    /**
     * Rebuilds the menu from scratch each call, so repeated calls never stack duplicate items; on
     * your own profile, or before me is loaded, the menu is left empty but the click listener is
     * still installed.
     */
    fun setupToolbarMenu() {
        binding.toolbar.menu.clear()
        val me = me
        if (me != null && me.userId != discoveryUser?.userId) {
            binding.toolbar.inflateMenu(AppResources.menu.menu_toolbar_profile)
            val blockUserItem =
                binding.toolbar.menu.findItem(AppResources.id.action_settings_block_user)
            val unlockUserItem =
                binding.toolbar.menu.findItem(AppResources.id.action_settings_unlock_user)
            val createSuperBanItem =
                binding.toolbar.menu.findItem(AppResources.id.action_settings_create_super_ban)
            val removeSuperBanItem =
                binding.toolbar.menu.findItem(AppResources.id.action_settings_remove_super_user_ban)
            val reportUserItem =
                binding.toolbar.menu.findItem(AppResources.id.action_settings_report_user)
            // Both super-ban items start hidden, so a non-admin sees neither and an admin sees
            // only the one that matches isSuperBanned.
            createSuperBanItem.isVisible = false
            removeSuperBanItem.isVisible = false
            if (me.admin) {
                if (isSuperBanned) {
                    removeSuperBanItem.isVisible = true
                } else {
                    createSuperBanItem.isVisible = true
                }
            }
            // Exactly one of block/unlock is hidden, e.g. isBlocked = true hides block and leaves
            // unlock as the menu resource defines it.
            if (!isBlocked) {
                unlockUserItem.isVisible = false
            } else {
                blockUserItem.isVisible = false
            }
            reportUserItem.isVisible = true
        }
        // The profile menu's handler (report, block/unlock with confirmation, super ban) is the
        // NewProfileActivity kind of AgeRangeChangeListener.
        binding.toolbar.setOnMenuItemClickListener(AgeRangeChangeListener(this, 1))
    }

    // The toolbar is the action bar: invalidateOptionsMenu clears its menu and builds it again here.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true lets the rebuilt toolbar menu be displayed.
        setupToolbarMenu()
        return true
    }

    /** Called after canManageBans or isSuperBanned changes, so the menu follows the flags. */
    fun updateBanViews() {
        invalidateOptionsMenu()
        setupToolbarMenu()
    }

    fun bindProfile() {
        val discoveryUser = discoveryUser ?: return
        val me = me ?: return
        // On your own profile the message button is never shown.
        val hideFabButton = me.userId == discoveryUser.userId
        if (!hideFabButton) {
            // The button needs a non-system user and either arrival from the conversations list or
            // an admin viewer; e.g. a non-admin opening from discovery (extra false) gets no
            // button.
            if (discoveryUser.sys || (isPrivateMessagingEnabled.value != true && !me.admin)) {
                // Do nothing, just don't show button.
            } else {
                binding.fab.visibility = View.VISIBLE
                // A spotlight failure is only logged, so the rest of the profile still binds.
                try {
                    showSpotlight(
                        binding.fab,
                        getString(AppResources.string.send_a_private_message),
                        getString(AppResources.string.use_this_button_to_send_a_private_message)
                    )
                } catch (e: Exception) {
                    Logger.error(e)
                }
            }
        }

        Image.load(this, discoveryUser.profilePhotoOriginalUrl, binding.profilePhotoImageView)
        binding.profilePhotoImageView.setOnClickListener {
            try {
                // As the photo grid does (LambdaDispatcher kind 7): another user's photos open in
                // the new gallery, my own in the editable one.
                this.discoveryUser?.let {
                    if (it.userInfoId != me.userInfoId) {
                        NewPhotosGalleryActivity.openByProfile(this, it.userInfoId, null)
                    } else {
                        PhotosGalleryActivity.openProfilePhotos(this, it.userId, null)
                    }
                }
            } catch (ex: Exception) {
                Logger.error(ex)
            }
        }
        // The counter never shows zero: 0 photos reads "1 / 1", 5 photos reads "1 / 5".
        var photosCount = 1
        if (discoveryUser.profilePhotosCount > 0) {
            photosCount = discoveryUser.profilePhotosCount
        }
        binding.photosCountTextView.text = "1 / $photosCount"

        // Hidden first so that a user with no followers keeps the container hidden even when the
        // profile is bound again.
        binding.followersCountContainer.visibility = View.GONE
        if (discoveryUser.followersCount > 0) {
            binding.followersCountTextView.text = discoveryUser.followersCount.toString()
            binding.followersCountContainer.visibility = View.VISIBLE
        }

        // The adapter gets a one-item list carrying the viewer, the profile user, distance,
        // country and city.
        val profileList = ArrayList<NewProfileItem>()
        profileList.add(
            NewProfileItem(
                me,
                discoveryUser,
                null,
                discoveryUser.distance,
                discoveryUser.country,
                discoveryUser.city
            )
        )
        adapter?.updateDataSet(profileList)

        // Records the visit; success is ignored and errors are only logged, and the subscription
        // is tracked through addDisposable.
        addDisposable(
            ProfileVisitedController.create(discoveryUser.userInfoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { e ->
                        Logger.error(e)
                    }
                )
        )
        // Hands the user back to the caller under discoveryUserKey with RESULT_OK and closes this
        // screen.
        adapter?.sendMessageCallback = {
            val intent = Intent()
            intent.putExtra(discoveryUserKey, this.discoveryUser)
            setResult(RESULT_OK, intent)
            finish()
        }
        adapter?.followCallback = { }
        adapter?.reportUserCallback = {
            NewProfileActionFunction(this, 5).invoke()
        }
    }

    /**
     * Needs both me and discoveryUser, so it does nothing before the viewer has loaded.
     */
    fun loadProfileActions() {
        if (me == null || discoveryUser == null) {
            return
        }
        // When the block state arrives, the menu is rebuilt so the block or unlock item matches
        // it.
        execute {
            BlockController.isUserBlocked(discoveryUser!!.userInfoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isBlocked = it
                    invalidateOptionsMenu()
                    setupToolbarMenu()
                }, {
                    Logger.error(it)
                })
        }
        // Only admins query the super-ban state.
        if (me?.admin == true) {
            // isBanned -> NewProfileResultFunction mode 5 sets isSuperBanned and updates the menu.
            addDisposable(NewProfileActionFunction(this, 3).invoke() as Disposable?)
        }
    }

    /**
     * The created view is kept in spotlightView so onBackPressed can tell whether the overlay is
     * on screen.
     */
    private fun showSpotlight(button: FloatingActionButton, heading: String, subHeading: String) {
        // Mask color: the same red with a "DC" alpha prefix
        val highlightColor = "#D32F2F".replace("#", "#DC")
        spotlightView =
            SpotlightView.Builder(activity).fadeinTextDuration(300).lineAnimDuration(300)
                .introAnimationDuration(300).performClick(true).headingTvColor(Color.parseColor("#FFFFFF"))
                .headingTvSize(32).subHeadingTvColor(Color.parseColor("#ffffff"))
                .subHeadingTvSize(16).headingTvText(heading).subHeadingTvText(subHeading)
                .maskColor(Color.parseColor(highlightColor)).target(button)
                .lineAndArcColor(Color.parseColor("#536DFE")).dismissOnTouch(true)
                .enableDismissAfterShown(true).dismissOnBackPress(true)
                .usageId("IntroProfileSendPrivateMessage").show()
    }

    /**
     * While the spotlight is showing, back sends it a synthetic touch, which dismisses it because
     * of dismissOnTouch, and the activity stays open; any exception falls through to the normal
     * back behaviour.
     */
    override fun onBackPressed() {
        try {
            if (spotlightView?.isShown == true) {
                spotlightView?.dispatchTouchEvent(ViewHelper.getOnTouchMotionEvent())
                return
            }
        } catch (ex: Exception) {
            // Do nothing
        }
        super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Making the toolbar the action bar routes invalidateOptionsMenu through
        // onCreateOptionsMenu; the setupToolbarMenu call below runs while me is still null, so it
        // only installs the listener.
        setSupportActionBar(binding.toolbar)
        binding.toolbar.title = ""
        setupToolbarMenu()
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter exists before me loads, so bindProfile can fill it later through
        // updateDataSet.
        adapter = NewProfileAdapter(this, binding.recyclerView)
        binding.recyclerView.adapter = adapter
        // The send-private-message button opens the conversation with this user.
        binding.fab.setOnClickListener { NewProfileActionFunction(this, 4).invoke() }
        // Both title colours are transparent, so the collapsing header never shows title text.
        binding.collapsingToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT)
        binding.collapsingToolbarLayout.setCollapsedTitleTextColor(Color.TRANSPARENT)
        val intent = intent
        // Without this extra discoveryUser stays null, and both bindProfile and loadProfileActions
        // return early.
        if (intent.hasExtra(discoveryUserKey)) {
            discoveryUser = intent.getParcelableExtra(discoveryUserKey)
        }

        // The viewer is fetched on an IO thread; binding and action loading run only on success,
        // in this order, and an error just logs and leaves the profile empty.
        addDisposable(
            MyDataManager.me()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        me = result
                        bindProfile()
                        loadProfileActions()
                    },
                    { e ->
                        Logger.error(e)
                    }
                )
        )
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val discoveryUserKey = "discoveryUser"
        const val cameFromConversationsListKey = "cameFromConversationsList"

        /**
         * Starts the profile without the conversations-list flag, so the message button appears
         * only for admins; launch errors are swallowed.
         */
        fun open(context: BaseActivity, discoveryUser: DiscoveryUser) {
            try {
                val intent = Intent(context, NewProfileActivity::class.java)
                intent.putExtra(discoveryUserKey, discoveryUser)
                context.startActivity(intent)
            } catch (e: Exception) {
                // Do nothing
            }
        }

        /**
         * Same as the overload above, but the flag controls whether non-admins get the message
         * button.
         */
        fun open(
            context: BaseActivity,
            discoveryUser: DiscoveryUser,
            cameFromConversationsList: Boolean
        ) {
            try {
                val intent = Intent(context, NewProfileActivity::class.java)
                intent.putExtra(discoveryUserKey, discoveryUser)
                intent.putExtra(cameFromConversationsListKey, cameFromConversationsList)
                context.startActivity(intent)
            } catch (e: Exception) {
                // Do nothing
            }
        }
    }
}
