/*
 * Lets the user pick one feedback reason out of five check boxes and maps the ticked box to a
 * FeedbackReason value. onCreate collects the boxes into checkBoxes and registers this activity as
 * their change listener. onCheckedChanged then clears every other box when one is ticked, so the
 * boxes act as a single-choice group. getSelectedReason reads that group back, and clicks on the
 * send button go to a DispatchingClickListener built on this activity.
 */
package com.fenranex.usadating.views.feedback.send

import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.CompoundButton
import com.backend.type.FeedbackReason
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ActivitySendFeedbackBinding
import app.ui.callbacks.DispatchingClickListener

class SendFeedbackActivity : BaseActivity(), CompoundButton.OnCheckedChangeListener {

    lateinit var binding: ActivitySendFeedbackBinding
    /**
     * Holds the boxes in the order they are added in onCreate, and getSelectedReason searches them
     * in this order.
     */
    val checkBoxes = ArrayList<CheckBox>()

    companion object {
        fun open(context: BaseActivity) {
            val intent = Intent(context, SendFeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        checkBoxes.add(binding.content.hardToUseCheckBox)
        checkBoxes.add(binding.content.iCanNotMakeFriendsCheckBox)
        checkBoxes.add(binding.content.slowAndCrashCheckBox)
        checkBoxes.add(binding.content.likeAppCheckBox)
        checkBoxes.add(binding.content.notificationsAreAnnoying)

        checkBoxes.forEach { checkBox ->
            checkBox.setOnCheckedChangeListener(this)
        }

        binding.content.sendButtonRelativeLayout.setOnClickListener(DispatchingClickListener(this, 19))
    }

    /**
     * Returns the reason for the first ticked box in checkBoxes order, or null when none is
     * ticked; the return inside the inline forEach leaves this method directly. Example: ticking
     * slowAndCrashCheckBox and then likeAppCheckBox clears the first box, so LIKE_APP is returned.
     */
    fun getSelectedReason(): FeedbackReason? {
        checkBoxes.forEach { checkBox ->
            if (checkBox.isChecked) {
                when (checkBox.id) {
                    R.id.hardToUseCheckBox -> {
                        return FeedbackReason.HARD_TO_USE
                    }

                    R.id.iCanNotMakeFriendsCheckBox -> {
                        return FeedbackReason.I_CAN_NOT_MAKE_FRIENDS
                    }

                    R.id.slowAndCrashCheckBox -> {
                        return FeedbackReason.SLOW_AND_CRASH
                    }

                    R.id.likeAppCheckBox -> {
                        return FeedbackReason.LIKE_APP
                    }

                    R.id.notificationsAreAnnoying -> {
                        return FeedbackReason.NOTIFICATIONS_ARE_ANNOYING
                    }
                }
            }
        }

        return null
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only a tick triggers the loop; unchecking the other boxes calls back here with isChecked
        // false, which does nothing, so the calls do not recurse.
        if (isChecked) {
            val id = buttonView.id
            checkBoxes.forEach { checkBox ->
                if (checkBox.id != id) {
                    checkBox.isChecked = false
                }
            }
        }
    }
}
