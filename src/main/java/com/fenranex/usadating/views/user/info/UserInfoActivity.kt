/*
 * Shows the current user's info list. onCreate builds the binding, toolbar, recycler view,
 * UserInfoAdapter and item click listener, turns off pull-to-refresh while still showing its
 * spinner, starts the first load and then registers a local event listener. loadUserInfo zips the
 * two "me" Singles, does the work on IO threads and hands the combined value to a
 * ProfilePhotoChangedListener on the main thread. onResume runs a single further load whenever
 * reloadOnResume has been set.
 */
package com.fenranex.usadating.views.user.info

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.databinding.ActivityUserInfoBinding
import com.fenranex.usadating.views.home.tabs.fragments.userinfo.UserInfoAdapter
import app.callbacks.AgeRangeChangeListener
import app.userinfo.lambdas.ProfilePhotoChangedListener
import app.userinfo.lambdas.MessageTransformer
import app.discovery.ResultConsumer
import app.onboarding.ResultMapper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserInfoActivity : BaseActivity() {

    lateinit var binding: ActivityUserInfoBinding
    /**
     * Checked in onResume: if true, data reloads once and the flag is cleared, so setting it again
     * is needed for another reload.
     */
    var reloadOnResume = false
    var adapter: UserInfoAdapter? = null

    var me: Me? = null
    var discoveryUser: DiscoveryUser? = null

    val eventCode4010 = 4010
    val eventCode4012 = 4012
    val eventCode4014 = 4014
    val eventCode4019 = 4019
    val eventCode4020 = 4020
    val eventCode4021 = 4021
    val eventCode4022 = 4022
    val eventCode4023 = 4023
    val eventCode4025 = 4025
    val eventCode4026 = 4026
    val eventCode4027 = 4027
    private val profilePhotoChangedType = "profilePhotoChanged"

    /**
     * Return the Profile Photo Changed Type Reference
     * @return String
     */
    val TYPE_PROFILE_PHOTO_CHANGED: String
        get() = profilePhotoChangedType

    /**
     * Listener for the clicks on the items of the user info list
     */
    private val itemClickListener = AgeRangeChangeListener(this, 3)

    /**
     * Show basic details on UI
     */
    private fun loadUserInfo() {
        showIndeterminateProgressBar()

        val single1 = MyDataManager.me()

        val single2 = DiscoveryController.me()

        // zip emits only after both Singles succeed and combines their values. If either one
        // fails, the zipped Single fails and the error goes to the second consumer passed to
        // subscribe.
        val single = Single.zip(single1, single2, AgeRangeChangeListener(MessageTransformer(0), 4))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val consumer = ResultConsumer(11, ProfilePhotoChangedListener(this, 1))

        // The first consumer takes the zipped value and the second acts as the error handler. The
        // Disposable is handed to the activity.
        addDisposable(single.subscribe(consumer, ResultConsumer(12, ResultMapper(7))))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityUserInfoBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)
        binding.content.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = UserInfoAdapter(this, binding.content.recyclerView)
        binding.content.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener(itemClickListener)
        // Disabling the layout blocks the pull gesture, but setting isRefreshing below still shows
        // the spinner during the initial load.
        binding.content.swipeRefreshLayout.isEnabled = false
        binding!!.content.swipeRefreshLayout.isRefreshing = true

        loadUserInfo()

        // The local event listener is registered after the first load has already been started.
        addLocalEventListener(ProfilePhotoChangedListener(this, 0))
    }

    override fun onResume() {
        super.onResume()
        if (reloadOnResume) {
            loadUserInfo()
            // The flag is cleared right after loadUserInfo subscribes, not when its result
            // arrives.
            reloadOnResume = false
        }
    }

    companion object {

        /**
         * Opens the user info screen
         *
         * @param context BaseActivity reference
         */
        fun open(context: BaseActivity) {
            // This is a plain explicit intent with no extras, because the screen fetches its own
            // data in onCreate.
            val intent = Intent(context, UserInfoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
