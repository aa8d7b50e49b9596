/*
 * Lets the user report a feed post by choosing a reason from a list, then sends a feed post
 * complaint report for the post id passed in through the intent. open() stores that id as an extra
 * and the lazy feedPostId reads it back. onCreate adds a heading row and five reason rows, and
 * itemClickListener turns the tapped row id into a FeedPostComplaintReportReason. Only the last
 * reason asks for a typed description before sending, and every send closes the screen without
 * waiting for a result.
 */
package com.fenranex.usadating.views.report

import com.fenranex.usadating.libs.Logger
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.backend.type.FeedPostComplaintReportReason
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.ReportController
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.views.user.settings.SettingsAdapter
import com.fenranex.usadating.views.user.settings.SettingsItem
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder
import io.reactivex.schedulers.Schedulers

class CreateFeedPostComplaintReportActivity : BaseActivity() {

    companion object {
        /**
         * These are compile-time constants visible only in this class. They are used both as
         * SettingsItem ids and as when branches, so each must differ from the others.
         */
        private const val ANNOYING_OPTION_ID = 1501
        private const val PORNOGRAPHY_OPTION_ID = 1502
        private const val VIOLENCE_OPTION_ID = 1503
        private const val FAKE_NEWS_OPTION_ID = 1504
        private const val OTHER_PROBLEM_OPTION_ID = 1505

        /**
         * The "feedPostId" key here must match the key read in the lazy property below, or the
         * read yields null.
         */
        fun open(activity: BaseActivity, feedPostId: String) {
            val intent =
                Intent(activity, CreateFeedPostComplaintReportActivity::class.java).apply {
                    putExtra("feedPostId", feedPostId)
                }
            activity.startActivity(intent)
        }
    }

    // Sends the report in the background and closes the screen right away
    private fun createReport(
        reason: FeedPostComplaintReportReason,
        additionalDescription: String?
    ) {
        // Work and callbacks both run on the io scheduler, and addDisposable receives the
        // subscription instead of it being kept in this method.
        addDisposable(
            ReportController.createFeedPostComplaintReport(
                feedPostId!!,
                reason,
                additionalDescription
            ).subscribeOn(
                Schedulers.io()
            ).observeOn(
                Schedulers.io()
            ).subscribe(
                {
                }, {
                    // Errors are only logged. The screen has already closed and shown its toast,
                    // so the user sees no failure.
                    Logger.error(it)
                }
            )
        )
        // Called right after subscribing, so the screen closes and the toast claims success before
        // the request has finished.
        finish()
        DialogHelper.showToast(activity, getString(R.string.your_report_has_been_sent), false)
    }

    /**
     * The intent is first read here when createReport runs, after a reason has been tapped.
     */
    private val feedPostId by lazy { intent.getStringExtra("feedPostId") }

    internal lateinit var recyclerView: RecyclerView
    internal lateinit var adapter: SettingsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        setBackArrow(toolbar)

        // The adapter shows rows in the order addItem is called.
        recyclerView = findViewById(R.id.report_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = SettingsAdapter(this, recyclerView)
        // itemClickListener is a property initializer that runs during construction, so it is
        // already set even though it is declared after onCreate.
        adapter.setOnItemClickListener(itemClickListener)
        recyclerView.adapter = adapter


        //ADD CONTENT
        var item = SettingsItem(
            SettingsItem.Type.CATEGORY,
            getString(R.string.choose_the_reason_for_your_report)
        )
        adapter.addItem(item)

        //ANNOYING
        item = SettingsItem(
            SettingsItem.Type.OPTION_SUB_MENU,
            ANNOYING_OPTION_ID,
            getString(R.string.report_its_annoying_or_bad_taste),
            getString(R.string.report_its_annoying_or_bad_taste_example)
        )
        adapter.addItem(item)

        //PORNOGRAPHY
        item = SettingsItem(
            SettingsItem.Type.OPTION_SUB_MENU,
            PORNOGRAPHY_OPTION_ID,
            getString(R.string.report_its_pornography),
            getString(R.string.report_its_pornography_example)
        )
        adapter.addItem(item)

        //VIOLENCE DAMAGE TO
        item = SettingsItem(
            SettingsItem.Type.OPTION_SUB_MENU,
            VIOLENCE_OPTION_ID,
            getString(R.string.report_promotes_violence_or_damage_to_a_person_or_an_animal),
            getString(R.string.report_promotes_violence_or_damage_to_a_person_or_an_animal_example)
        )
        adapter.addItem(item)

        //FALSE NEWS
        item = SettingsItem(
            SettingsItem.Type.OPTION_SUB_MENU,
            FAKE_NEWS_OPTION_ID,
            getString(R.string.report_its_fake_or_false_news),
            getString(R.string.report_its_fake_or_false_news_example)
        )
        adapter.addItem(item)

        //OTHER PROBLEM
        item = SettingsItem(
            SettingsItem.Type.OPTION_SUB_MENU,
            OTHER_PROBLEM_OPTION_ID,
            getString(R.string.other_problem)
        )
        adapter.addItem(item)
    }

    //Listener
    private val itemClickListener = object : SettingsAdapter.OnItemClickListener {
        override fun onItemClick(
            itemId: Int,
            viewHolder: SettingsOptionViewHolder
        ) {
            // Any other id, such as one outside 1501 to 1505, is ignored, since there is no else
            // branch.
            when (itemId) {
                ANNOYING_OPTION_ID -> createReport(
                    FeedPostComplaintReportReason.ITS_ANNOYING_OR_BAD_TASTE,
                    null
                )
                PORNOGRAPHY_OPTION_ID -> createReport(
                    FeedPostComplaintReportReason.ITS_PORNOGRAPHY,
                    null
                )
                VIOLENCE_OPTION_ID -> createReport(
                    FeedPostComplaintReportReason.PROMOTES_VIOLENCE_OR_DAMAGE_TO_A_PERSON_OR_AN_ANIMAL,
                    null
                )
                FAKE_NEWS_OPTION_ID -> createReport(
                    FeedPostComplaintReportReason.ITS_FAKE_OR_FALSE_NEWS,
                    null
                )
                // This branch shows a text dialog first. createReport is called only once text is
                // submitted, and that text is passed as the additional description.
                OTHER_PROBLEM_OPTION_ID -> {
                    DialogHelper.showInsertTextDialog(
                        activity,
                        getString(R.string.report),
                        getString(R.string.send_report),
                        object : DialogHelper.OnSimpleInsertTextClickListener {
                            override fun onMessageInserted(body: String) {
                                createReport(
                                    FeedPostComplaintReportReason.OTHER_PROBLEM,
                                    body
                                )
                            }

                            // Cancelling sends no report and keeps the list open for another
                            // choice.
                            override fun onCancel() {}
                        }
                    )
                }
            }
        }
    }

}
