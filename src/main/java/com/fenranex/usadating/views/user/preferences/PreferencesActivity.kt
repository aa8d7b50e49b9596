/*
 * Runs the preferences screen, where each setting is a row layout holding a title, a value and,
 * when editable, an edit button. onCreate inflates the binding, sets the toolbar with a back
 * arrow, shows a progress bar and subscribes to MyDataManager.me(true). That subscription works on
 * an io thread and hands its result to DismissBottomSheetCheckerConsumer on the main thread.
 * Filter changes go out through updateDiscoveryFilter. Leaving with back sends a
 * discovery-settings event on RxBus only when discoverySettingsUpdated is true.
 */
package com.fenranex.usadating.views.user.preferences

import app.login.RxConsumer
import app.ui.callbacks2.DismissBottomSheetCheckerConsumer
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenranex.dating.backend.controller.UpdateDiscoveryFilterSettingsData
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.databinding.ActivityPreferencesBinding
import app.profile.NewProfileErrorFunction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PreferencesActivity: BaseActivity() {
    companion object {
        fun open(context: BaseActivity) {
            context.open(PreferencesActivity::class.java)
        }
    }

    lateinit var binding: ActivityPreferencesBinding
    var me: Me? = null

    /**
     * Finds the row by id, then looks up titleTextView and valueTextView inside that row only, so
     * every row can reuse the same child ids. The row id must exist in the current content view.
     */
    fun setRowText(relativeLayoutId: Int, text: String, subtext: String) {
        val layout = findViewById<RelativeLayout>(relativeLayoutId)
        val titleTextView = layout.findViewById<TextView>(R.id.titleTextView)
        val valueTextView = layout.findViewById<TextView>(R.id.valueTextView)
        titleTextView.text = text
        valueTextView.text = subtext
    }

    /**
     * Fills the texts through setRowText, then wires the row's own editButton; a second call on
     * the same row replaces the earlier click listener.
     */
    fun setEditableRow(relativeLayoutId: Int, text: String, subtext: String, listener: () -> Unit) {
        setRowText(relativeLayoutId, text, subtext)

        val layout = findViewById<RelativeLayout>(relativeLayoutId)
        val editButton = layout.findViewById<RelativeLayout>(R.id.editButton)
        editButton.setOnClickListener { listener() }
    }

    /**
     * Only read in onBackPressed, where it decides whether the update event goes out.
     */
    var discoverySettingsUpdated = false
    /**
     * The update call runs on an io thread and its result comes back on the main thread. The
     * subscription is handed to addDisposable rather than kept here, and success and error go to
     * separate consumers, 9 and 14.
     */
    fun updateDiscoveryFilter(data: UpdateDiscoveryFilterSettingsData) {
        addDisposable(
            MyDataManager.updateDiscoveryFilterSettings(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    RxConsumer(9, NewProfileErrorFunction(9)), RxConsumer(14, NewProfileErrorFunction(14))
                )
        )
    }

    override fun onBackPressed() {
        // The event is sent before super.onBackPressed() so that listeners are notified while this
        // screen is still being closed.
        if (discoverySettingsUpdated) {
            RxBus.getInstance().send(RxBus.Item(RxBus.Type.TYPE_DISCOVERY_SETTINGS_UPDATED))
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        showIndeterminateProgressBar()

        val dataManager = MyDataManager.me(true)
        addDisposable(
            dataManager
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(DismissBottomSheetCheckerConsumer(this), RxConsumer(15, NewProfileErrorFunction(15)))
        )
    }
}
