/*
 * Shows the signed-in user's settings as a list of switch and sub-menu rows built from the profile
 * returned by MyDataManager.me(true). onCreate wires the RecyclerView, SettingsAdapter and both
 * listeners, shows a progress bar and starts the profile request on the io scheduler. On success
 * the result is stored in mMe and load() builds the rows; on error a toast is shown and the list
 * stays empty. Toggling a switch routes by option id to a discovery or premium update request, and
 * tapping a sub-menu row opens another screen.
 */
package com.fenranex.usadating.views.user.settings

import com.fenranex.usadating.libs.DialogHelper
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.dating.backend.controller.UpdatePremiumSettingsData
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.views.user.account.AccountActivity
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.joda.time.DateTime

class SettingsActivity : BaseActivity() {

    private var recyclerView: RecyclerView? = null
    private var adapter: SettingsAdapter? = null
    /**
     * Assigned only in the success callback of the profile request in onCreate; load() reads it,
     * so calling load() before that callback throws UninitializedPropertyAccessException.
     */
    lateinit var mMe: Me

    /**
     * Maps a toggled row's id to an update request built from the new switch value; ids not listed
     * here, such as sub-menu ids, do nothing.
     */
    private val mOnOptionSwitchChangeListener = object : SettingsAdapter.OnOptionSwitchChangeListener {
        override fun onChange(id: Int, value: Boolean, viewHolder: SettingsOptionViewHolder) {
            when (id) {
                // Only the named field is passed to the data object, so the request is built from
                // the one setting that changed.
                LAST_ACTIVE_OPTION_ID -> updateDiscoverySettings(
                    UpdateDiscoverySettingsData(showLastActiveAtEnabled = value)
                )

                DISCOVERY_OPTION_ID -> updateDiscoverySettings(
                    UpdateDiscoverySettingsData(discoveryEnabled = value)
                )

                // Switching on sends 10 and switching off sends 0, both with an expiry one year
                // after the current moment.
                PREMIUM_OPTION_ID -> updatePremiumSettings(
                    UpdatePremiumSettingsData(
                        if (value) 10 else 0,
                        DateTime().plusYears(1)
                    )
                )
            }
        }
    }

    /**
     * Handles taps on sub-menu rows; the two branches reach their screens through different
     * helpers.
     */
    private val mOnItemClickListener = object : SettingsAdapter.OnItemClickListener {
        override fun onItemClick(id: Int, viewHolder: SettingsOptionViewHolder) {
            when (id) {
                NOTIFICATIONS_OPTION_ID -> NotificationsSettingsActivity.open(activity)

                ACCOUNT_OPTION_ID -> open(AccountActivity::class.java)
            }
        }
    }

    /**
     * The request runs on the io scheduler and its result is observed on the main thread; the
     * subscription is handed to addDisposable.
     */
    private fun updateDiscoverySettings(data: UpdateDiscoverySettingsData) {
        addDisposable(MyDataManager.updateDiscoverySettings(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }) {
            }
        )
    }

    private fun updatePremiumSettings(data: UpdatePremiumSettingsData) {
        addDisposable(MyDataManager.updatePremiumSettings(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }) {
            }
        )
    }

    /**
     * Builds the rows in a fixed order: the General category, the last-active switch, then the
     * discovery and premium switches for admins only, then the notifications and account
     * sub-menus. A non-admin gets 4 rows and an admin 6.
     */
    fun load() {
        hideIndeterminateProgressBar()

        var list = ArrayList<SettingsItem>()
        list.add(
            SettingsItem(
                SettingsItem.Type.CATEGORY,
                getString(R.string.general)
            )
        )

        list.add(
            SettingsItem(
                SettingsItem.Type.OPTION_SWITCH, LAST_ACTIVE_OPTION_ID,
                getString(R.string.show_my_last_connection),
                getString(R.string.if_you_do_not_show_your_last_connection),
                mMe.discoverySettings.showLastActiveAtEnabled
            )
        )

        if (mMe.admin) {
            list.add(
                SettingsItem(
                    SettingsItem.Type.OPTION_SWITCH, DISCOVERY_OPTION_ID,
                    getString(R.string.discovery),
                    getString(R.string.turning_it_off_prevents_your_profile_being_accessible_from_users_list),
                    mMe.discoverySettings.discoveryEnabled
                )
            )
        }

        if (mMe.admin) {
            // The subtitle stays empty unless premiumSettings and its expiry date are both
            // non-null; in that case it is a relative time text, and the !! throws if
            // Application.instance.time is null.
            var premiumSubtitle = ""

            mMe.premiumSettings?.premiumExpiresAt?.let {
                premiumSubtitle = Application.instance.time!!
                    .prettyTime(it.toDate())
            }

            // The switch's state comes from mMe.isPremium(), not from whether an expiry date
            // exists.
            list.add(
                SettingsItem(
                    SettingsItem.Type.OPTION_SWITCH, PREMIUM_OPTION_ID,
                    getString(R.string.premium),
                    premiumSubtitle,
                    mMe.isPremium()
                )
            )
        }

        list.add(
            SettingsItem(
                SettingsItem.Type.OPTION_SUB_MENU, NOTIFICATIONS_OPTION_ID,
                getString(R.string.notifications),
                getString(R.string.adjust_notification_preferences)
            )
        )

        list.add(
            SettingsItem(
                SettingsItem.Type.OPTION_SUB_MENU, ACCOUNT_OPTION_ID,
                getString(R.string.account),
                getString(R.string.adjust_account_preferences)
            )
        )

        adapter!!.addItems(list)
    }

    /**
     * The adapter and its listeners are set up before the profile request starts because load()
     * dereferences adapter with !! once the data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        var toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setBackArrow(toolbar)

        recyclerView = findViewById<View>(R.id.settings_recycler_view) as RecyclerView
        recyclerView!!.layoutManager = LinearLayoutManager(this)

        adapter = SettingsAdapter(activity, recyclerView!!)

        recyclerView!!.adapter = adapter
        adapter!!.setOnOptionSwitchChangeListener(mOnOptionSwitchChangeListener)
        adapter!!.setOnItemClickListener(mOnItemClickListener)

        showIndeterminateProgressBar()
        // The progress bar shown just before is hidden on both paths: by load() on success and by
        // the error handler on failure.
        addDisposable(MyDataManager.me(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mMe = it

                load()
            }) {
                hideIndeterminateProgressBar()
                DialogHelper.showToast(this@SettingsActivity, getString(R.string.default_error_title), true)
            }
        )
    }

    companion object {
        /**
         * Passed to startActivityForResult by open(), so the calling activity can match this
         * screen's result by this code.
         */
        val REQUEST_CODE_SETTINGS_CHANGED = 3010

        /**
         * These ids tag the rows in load() and are matched by both listeners, so each must be
         * distinct from the others.
         */
        private val LAST_ACTIVE_OPTION_ID = 3050
        private val DISCOVERY_OPTION_ID = 3051
        private val NOTIFICATIONS_OPTION_ID = 3052
        private val ACCOUNT_OPTION_ID = 3055
        private val PREMIUM_OPTION_ID = 3056

        fun open(activity: BaseActivity) {
            activity.startActivityForResult(
                Intent(activity, SettingsActivity::class.java),
                REQUEST_CODE_SETTINGS_CHANGED
            )
        }
    }
}
