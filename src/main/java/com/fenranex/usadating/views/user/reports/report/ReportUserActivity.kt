/*
 * Shows five report-reason radio buttons for one user, whose id arrives as the "userInfoId" intent
 * extra that open() sets. The layout does not group the buttons. Instead, onCheckedChanged keeps
 * at most one of them checked by clearing the others, and getSelectedReason maps the checked
 * button's view id to a UserComplaintReportReason. The send button's click goes to a
 * DispatchingClickListener created in onCreate.
 */
package com.fenranex.usadating.views.user.reports.report

import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.compose.runtime.internal.StabilityInferred
import app.ui.callbacks.DispatchingClickListener
import com.backend.type.UserComplaintReportReason
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ActivityReportUserBinding

@StabilityInferred(parameters = 0)
class ReportUserActivity : BaseActivity(), CompoundButton.OnCheckedChangeListener {

    lateinit var binding: ActivityReportUserBinding
    /**
     * Stays null when the activity is started without a "userInfoId" extra.
     */
    var userInfoId: String? = null

    /**
     * Filled in onCreate. Both the exclusivity logic and the reason lookup walk only the buttons
     * listed here.
     */
    val radioButtons = ArrayList<RadioButton>()

    /**
     * Returns the reason for the first checked button in list order, or null when none is checked.
     * A checked button whose id has no mapping is skipped with continue, so the search goes on
     * instead of returning.
     */
    fun getSelectedReason(): UserComplaintReportReason? {
        for (radioButton in radioButtons) {
            if (radioButton.isChecked) {
                val id = radioButton.id

                return when (id) {
                    R.id.fakeProfileRadioButton -> {
                        UserComplaintReportReason.FAKE_PROFILE
                    }
                    R.id.spamRadioButton -> {
                        UserComplaintReportReason.SPAM
                    }
                    R.id.pornographicContentOrInappropriateRadioButton -> {
                        UserComplaintReportReason.PORNOGRAPHY_CONTENT_OR_INAPPROPRIATE
                    }
                    R.id.insultOrHarassmentRadioButton -> {
                        UserComplaintReportReason.INSULT_OR_HARASSMENT
                    }
                    R.id.wrongSexRadioButton -> {
                        UserComplaintReportReason.WRONG_SEX
                    }
                    else -> {
                        continue
                    }
                }
            }
        }

        return null
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {

        // Only a newly checked button clears the others. Clearing them fires this listener again
        // with isChecked false, which skips this branch, so the calls stop after one level.
        if (isChecked) {
            val id = buttonView.id

            for (radioButton in radioButtons) {
                if (radioButton.id != id) {
                    radioButton.isChecked = false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReportUserBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        // The buttons are collected before the loop below attaches the listener, so every listed
        // button gets it.
        radioButtons.add(binding.content.fakeProfileRadioButton)
        radioButtons.add(binding.content.spamRadioButton)
        radioButtons.add(binding.content.pornographicContentOrInappropriateRadioButton)
        radioButtons.add(binding.content.insultOrHarassmentRadioButton)
        radioButtons.add(binding.content.wrongSexRadioButton)

        for (radioButton in radioButtons) {
            radioButton.setOnCheckedChangeListener(this)
        }

        val extras = this.intent.extras

        if (extras != null) {
            // This key must match the one written by open(); without it userInfoId keeps its
            // previous value.
            extras.getString("userInfoId")?.let { this.userInfoId = it }
        }

        // Validates the reason/comment, sends the report and closes (DispatchingClickListener kind 5).
        binding.content.sendButtonRelativeLayout.setOnClickListener(DispatchingClickListener(this, 5))
    }

    companion object {

        fun open(activity: BaseActivity, userInfoId: String) {
            val intent = Intent(activity, ReportUserActivity::class.java)
            intent.putExtra("userInfoId", userInfoId)
            activity.startActivity(intent)
        }
    }
}
