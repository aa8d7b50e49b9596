/*
 * Shows six on/off switches for device alerts and notification kinds, reads their starting values
 * from the user's Me record and writes any changes back when the screen pauses. onCreate
 * subscribes to MyDataManager.me on an io thread. On the main thread it copies the settings into
 * two update objects and builds the switch rows from them. Switch changes go through
 * onOptionSwitchChangeListener straight into those same objects, and onPause sends each one that
 * was created. The option id constants tie each row to the field it edits.
 */
package com.fenranex.usadating.views.user.settings

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.dating.backend.controller.UpdateMobileNotificationSettingsData
import com.fenranex.dating.backend.controller.UpdateMobileSettingsData
import com.fenranex.dating.backend.models.Me
import com.fenranex.dating.backend.models.settings.MobileNotificationSettings
import com.fenranex.dating.backend.models.settings.MobileSettings
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class NotificationsSettingsActivity : BaseActivity() {

    private lateinit var recyclerView: RecyclerView
    lateinit var settingsAdapter: SettingsAdapter
    /**
     * Both update objects are created only when Me arrives, so they stay uninitialized if loading
     * fails or is still running.
     */
    lateinit var updateMobileSettingsData: UpdateMobileSettingsData
    lateinit var updateMobileNotificationSettingsData: UpdateMobileNotificationSettingsData
    var me: Me? = null

    private val onOptionSwitchChangeListener = object : SettingsAdapter.OnOptionSwitchChangeListener {
        // Only the local copy changes; nothing is sent until onPause. The switches exist only
        // after both objects are set, so these lateinit fields are ready whenever this runs. An
        // unknown id is ignored.
        override fun onChange(id: Int, newValue: Boolean, viewHolder: SettingsOptionViewHolder) {
            when (id) {
                vibrationOption -> {
                    updateMobileSettingsData.vibrationEnabled = newValue
                }
                ledOption -> {
                    updateMobileSettingsData.ledEnabled = newValue
                }
                soundsOption -> {
                    updateMobileSettingsData.soundsEnabled = newValue
                }
                newPrivateMessageOption -> {
                    updateMobileNotificationSettingsData.newPrivateMessageEnabled = newValue
                }
                newProfileVisitOption -> {
                    updateMobileNotificationSettingsData.newProfileVisitEnabled = newValue
                }
                newFennoRiaOption -> {
                    updateMobileNotificationSettingsData.newFennoRiaEnabled = newValue
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

       setContentView(R.layout.activity_notifications_settings)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        setSupportActionBar(toolbar)
        setBackArrow(toolbar)

        recyclerView = findViewById(R.id.content_notifications_settings_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        settingsAdapter = SettingsAdapter(activity, recyclerView)
        recyclerView.adapter = settingsAdapter
        settingsAdapter.setOnOptionSwitchChangeListener(onOptionSwitchChangeListener)

        showIndeterminateProgressBar()

        // The emission is observed on the main thread because it touches views and the adapter. On
        // error the progress bar is hidden and the list stays empty.
        addDisposable(
            MyDataManager.me(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { me: Me ->
                    this.me = me

                    // Copies the three device flags into a fresh update object, so later switch
                    // changes edit this copy and not the Me model.
                    me.mobileSettings.let { result: MobileSettings ->
                            updateMobileSettingsData = UpdateMobileSettingsData()
                            updateMobileSettingsData.soundsEnabled = result.soundsEnabled
                            updateMobileSettingsData.vibrationEnabled = result.vibrationEnabled
                            updateMobileSettingsData.ledEnabled = result.ledEnabled
                    }

                    // The notification settings come with Me.
                    me.mobileNotificationSettings.let { settingsQueryDataController: MobileNotificationSettings ->
                                updateMobileNotificationSettingsData =
                                    UpdateMobileNotificationSettingsData()
                                // Makes the same kind of copy for the three notification kinds.
                                // The rows are built only after this, once both objects exist.
                                updateMobileNotificationSettingsData.newFennoRiaEnabled = settingsQueryDataController.newFennoRiaEnabled
                                updateMobileNotificationSettingsData.newPrivateMessageEnabled = settingsQueryDataController.newPrivateMessageEnabled
                                updateMobileNotificationSettingsData.newProfileVisitEnabled = settingsQueryDataController.newProfileVisitEnabled

                                val items: MutableList<SettingsItem> = mutableListOf()
                                // Each row starts from its copied flag, and the !! requires that
                                // flag to be non-null. The row id is the constant the switch
                                // listener matches on. The display order differs from the field
                                // order in the update objects.
                                items.add(SettingsItem(SettingsItem.Type.OPTION_SWITCH, vibrationOption, getString(R.string.vibration), updateMobileSettingsData.vibrationEnabled!!, true))
                                items.add(SettingsItem(SettingsItem.Type.OPTION_SWITCH, ledOption, getString(R.string.led), updateMobileSettingsData.ledEnabled!!, true))
                                items.add(SettingsItem(SettingsItem.Type.OPTION_SWITCH, soundsOption, getString(R.string.sounds), updateMobileSettingsData.soundsEnabled!!, true))
                                items.add(SettingsItem(SettingsItem.Type.OPTION_SWITCH, newPrivateMessageOption, getString(R.string.new_messages), updateMobileNotificationSettingsData.newPrivateMessageEnabled!!, true))
                                items.add(SettingsItem(SettingsItem.Type.OPTION_SWITCH, newFennoRiaOption, getString(R.string.new_likes), updateMobileNotificationSettingsData.newFennoRiaEnabled!!, true))
                                items.add(SettingsItem(SettingsItem.Type.OPTION_SWITCH, newProfileVisitOption, getString(R.string.new_profile_visits), updateMobileNotificationSettingsData.newProfileVisitEnabled!!, true))

                                settingsAdapter.updateDataSet(items)
                                this.hideIndeterminateProgressBar()
                    }
                }, { this.hideIndeterminateProgressBar() })
        )
    }

    override fun onPause() {
        // Skipped when Me never arrived, since reading an uninitialized lateinit would throw. Each
        // object is sent on every pause whether or not it changed, and both success and failure
        // are ignored.
        if (this::updateMobileSettingsData.isInitialized) {
            addDisposable(
                MyDataManager.updateMobileSettings(updateMobileSettingsData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, { })
            )
        }

        // Sent separately from the device settings, so one request can succeed while the other
        // fails.
        if (this::updateMobileNotificationSettingsData.isInitialized) {
            addDisposable(
                MyDataManager.updateMobileNotificationSettings(updateMobileNotificationSettingsData)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, { })
            )
        }
        super.onPause()
    }

    companion object {

        /**
         * These values must stay distinct, since one id picks both the row and the field it edits.
         */
        const val vibrationOption: Int = 4050
        const val ledOption: Int = 4051
        const val soundsOption: Int = 4052
        const val newPrivateMessageOption: Int = 4060
        const val newProfileVisitOption: Int = 4063
        const val newFennoRiaOption: Int = 4064

        fun open(activity: BaseActivity) {
            activity.startActivity(
                Intent(
                    activity,
                    NotificationsSettingsActivity::class.java
                )
            )
        }
    }
}
