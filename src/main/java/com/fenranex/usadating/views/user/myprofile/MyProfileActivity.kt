/*
 * Screen for the user's own profile (Me). onCreate inflates the layout and shows a progress bar.
 * It then requests MyDataManager.me(true) on an IO thread and hands the result to
 * ProfileLoadedConsumer on the main thread. The row helpers fill in titled rows and wire up their
 * edit buttons. saveDiscoverySettings pushes changes and, on success, broadcasts
 * TYPE_PROFILE_UPDATED over RxBus. Both subscriptions are registered through addDisposable.
 */
package com.fenranex.usadating.views.user.myprofile

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenranex.dating.backend.controller.UpdateDiscoverySettingsData
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.RxBus
import com.fenranex.usadating.databinding.ActivityMyProfileBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import user.myprofile.callbacks.ProfileLoadedConsumer

class MyProfileActivity : BaseActivity() {
    lateinit var binding: ActivityMyProfileBinding
    lateinit var me: Me

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)
        showIndeterminateProgressBar()

        addDisposable(MyDataManager.me(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { ProfileLoadedConsumer(this, 0).invoke(it) },
                { it.printStackTrace() }))

    }

    /**
     * The bus event is sent only after the update succeeds; a failure only prints its stack trace
     * and sends no event.
     */
    fun saveDiscoverySettings(data: UpdateDiscoverySettingsData) {
        addDisposable(MyDataManager.updateDiscoverySettings(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { RxBus.getInstance().send(RxBus.Item(RxBus.Type.TYPE_PROFILE_UPDATED)) },
                { it.printStackTrace() }))
    }

    /**
     * id must name a RelativeLayout holding titleTextView and valueTextView children; otherwise
     * findViewById returns null and the text assignment throws.
     */
    fun setRowValues(id: Int, title: String, value: String) {
        val view = findViewById<RelativeLayout>(id)
        val titleTextView = view.findViewById<TextView>(R.id.titleTextView)
        val valueTextView = view.findViewById<TextView>(R.id.valueTextView)
        titleTextView.text = title
        valueTextView.text = value
    }

    /**
     * The row must also contain an editButton, and each click on it calls onEditClick.
     */
    fun setEditableRow(id: Int, title: String, value: String, onEditClick: () -> Unit) {
        setRowValues(id, title, value)
        findViewById<RelativeLayout>(id)
            .findViewById<RelativeLayout>(R.id.editButton)
            .setOnClickListener { onEditClick.invoke() }
    }

    companion object {
        /**
         * Starts the screen with no extras, since onCreate loads the profile itself.
         */
        fun open(context: BaseActivity) {
            context.startActivity(Intent(context, MyProfileActivity::class.java))
        }
    }
}
