/*
 * Binds a slider row of the settings list: it fills in the title and the optional subtitle, sets
 * the range and starting position from the item, and sends slider movement to the adapter's
 * listener along with the item id and view holder. It also stores the live seek bar on the item,
 * and it shows bottom spacing only on the final row.
 */
package com.fenranex.usadating.views.user.settings.bind

import android.view.View
import android.widget.SeekBar
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.views.user.settings.SettingsAdapter
import com.fenranex.usadating.views.user.settings.SettingsItem
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionSeekBarViewHolder

object SettingsOptionsSeekBarBind {

    fun onBind(
        activity: BaseActivity,
        adapter: SettingsAdapter,
        item: SettingsItem,
        viewHolder: SettingsOptionSeekBarViewHolder,
        position: Int,
        seekBarChangeListener: SettingsAdapter.OnOptionSeekBarChangeListener?
    ) {
        viewHolder.apply {
            mOptionSeekBar.visibility = View.VISIBLE
            // The item keeps whichever bar is showing it now. Recycled holders overwrite this on
            // each rebind.
            item.seekBar = mOptionSeekBar

            mTitleTextView.text = item.title

            if (item.subtitle != null) {
                mSubtitleTextView.text = item.subtitle
                mSubtitleTextView.visibility = View.VISIBLE
            } else {
                mSubtitleTextView.visibility = View.GONE
            }

            // SeekBar clamps progress to its max. Setting max first stops a recycled bar with max
            // 10 from cutting a default of 50 down to 10.
            mOptionSeekBar.max = item.maxSeekBarValue
            mOptionSeekBar.progress = item.defaultSeekBarValue

            // Each bind replaces the previous listener, so a recycled holder reports with this
            // item's id.
            mOptionSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Reports every change, whether it comes from a drag or from code.
                    // onStopChanging reports only the value at the end of a drag.
                    seekBarChangeListener?.onChange(item.id, progress, viewHolder)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    seekBarChangeListener?.onStopChanging(item.id, seekBar!!.progress, viewHolder)
                }

            })

            // Extra bottom spacing only after the last item
            if (position == adapter.items.size - 1) {
                mSpaceLinearLayout.visibility = View.VISIBLE
            } else {
                mSpaceLinearLayout.visibility = View.GONE
            }

        }
    }

}
