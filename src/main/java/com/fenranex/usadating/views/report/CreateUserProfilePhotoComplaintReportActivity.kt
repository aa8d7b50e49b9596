/*
 * Shows a list of reasons for reporting another user's profile photo and sends the chosen one as a
 * complaint report. open passes the target user id and photo id as intent extras, which are read
 * lazily. onCreate fills a SettingsAdapter with a header and five reason options, and the click
 * listener maps a click to a report reason; the last option first collects free text in a dialog.
 * createReport sends the request on an I/O thread, then closes the screen on success or keeps it
 * open with an error toast on failure.
 */
package com.fenranex.usadating.views.report

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.backend.type.UserProfilePhotoComplaintReportReason
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.ReportController
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.views.user.settings.SettingsAdapter
import com.fenranex.usadating.views.user.settings.SettingsItem
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder
import io.reactivex.schedulers.Schedulers

class CreateUserProfilePhotoComplaintReportActivity : BaseActivity() {
    /**
     * Read lazily on first use, because the intent is only available once the activity is running;
     * each key must match the one open writes.
     */
    private val targetUserInfoId: String? by lazy { intent.getStringExtra("targetUserInfoId") }
    private val photoId: String? by lazy { intent.getStringExtra("photoId") }
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: SettingsAdapter
    private val onItemClickListener = object :
        SettingsAdapter.OnItemClickListener {
        // The clicked value is matched against the companion option ids, and a value matching none
        // of them does nothing.
        override fun onItemClick(
            adapterPosition: Int,
            viewHolder: SettingsOptionViewHolder
        ) {
            when (adapterPosition) {
                annoyingOptionId -> createReport(
                    UserProfilePhotoComplaintReportReason.ITS_ANNOYING_OR_BAD_TASTE,
                    null
                )
                pornographyOptionId -> createReport(
                    UserProfilePhotoComplaintReportReason.ITS_PORNOGRAPHY,
                    null
                )
                violenceOptionId -> createReport(
                    UserProfilePhotoComplaintReportReason.PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL,
                    null
                )
                fakeNewsOptionId -> createReport(
                    UserProfilePhotoComplaintReportReason.ITS_FAKE_OR_FALSE_NEWS,
                    null
                )
                // Only this reason carries a message: the text typed in the dialog becomes the
                // report body. Cancelling sends nothing and leaves the list on screen.
                otherOptionId -> {
                    DialogHelper.showInsertTextDialog(activity, getString(R.string.report), getString(R.string.send_report), object : DialogHelper.OnSimpleInsertTextClickListener {
                        override fun onMessageInserted(body: String) {
                            createReport(
                                UserProfilePhotoComplaintReportReason.OTHER_PROBLEM,
                                body
                            )
                        }

                        override fun onCancel() {}
                    })
                }
            }
        }
    }

    /**
     * Both extras are asserted non-null here, so the activity must be started through open or
     * another intent that carries them. Results are observed on the I/O scheduler, so each
     * callback hops back with runOnUiThread before touching views or finishing.
     */
    private fun createReport(reason: UserProfilePhotoComplaintReportReason, message: String?) {
        addDisposable(ReportController.createUserProfilePhotoComplaintReport(targetUserInfoId!!, reason, photoId!!, message)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                runOnUiThread {
                    // On success the screen closes and a confirmation toast is shown. On error the
                    // screen stays open so another reason can be picked.
                    finish()
                    DialogHelper.showToast(activity, getString(R.string.your_report_has_been_sent), false)
                }
            }, {
                runOnUiThread { DialogHelper.showToast(activity, getString(R.string.default_error_title), false) }
            }))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setBackArrow(toolbar)
        recyclerView = findViewById(R.id.report_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // The listener is set before the adapter is attached. Items are then added in display
        // order: a category header, then the five reason options tagged with the companion ids,
        // where only the last has no example text.
        adapter = SettingsAdapter(this, recyclerView)
        adapter.setOnItemClickListener(onItemClickListener)
        recyclerView.adapter = adapter
        adapter.addItem(SettingsItem(SettingsItem.Type.CATEGORY, getString(R.string.choose_the_reason_for_your_report)))
        adapter.addItem(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, annoyingOptionId,
                getString(R.string.report_its_annoying_or_bad_taste), getString(R.string.report_its_annoying_or_bad_taste_example)))
        adapter.addItem(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, pornographyOptionId,
                getString(R.string.report_its_pornography), getString(R.string.report_its_pornography_example)))
        adapter.addItem(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, violenceOptionId,
                getString(R.string.report_promotes_violence_or_damage_to_a_person_or_an_animal), getString(R.string.report_promotes_violence_or_damage_to_a_person_or_an_animal_example)))
        adapter.addItem(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, fakeNewsOptionId,
                getString(R.string.report_its_fake_or_false_news), getString(R.string.report_its_fake_or_false_news_example)))
        adapter.addItem(SettingsItem(SettingsItem.Type.OPTION_SUB_MENU, otherOptionId, getString(R.string.other_problem)))
    }

    companion object {
        // Item ids of the report reason options
        @JvmField val annoyingOptionId = 1501
        @JvmField val pornographyOptionId = 1502
        @JvmField val violenceOptionId = 1503
        @JvmField val fakeNewsOptionId = 1504
        @JvmField val otherOptionId = 1505

        /**
         * Starts the report screen for one photo of one user. Both ids are required, because
         * createReport asserts them non-null.
         */
        fun open(activity: BaseActivity, targetUserInfoId: String, photoId: String) {
            val intent = Intent(activity, CreateUserProfilePhotoComplaintReportActivity::class.java)
            intent.putExtra("targetUserInfoId", targetUserInfoId)
            intent.putExtra("photoId", photoId)
            activity.startActivity(intent)
        }
    }
}
