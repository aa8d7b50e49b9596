/*
 * Holds the views of a slider settings row. Each view is found by id once, when the holder is
 * created, so SettingsOptionsSeekBarBind can fill the title, subtitle, bar and bottom spacer on
 * every rebind without searching again. The inflated row layout must contain every one of these
 * ids.
 */
package com.fenranex.usadating.views.user.settings.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.AppResources

class SettingsOptionSeekBarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var mContainerRelativeLayout: RelativeLayout = itemView.findViewById(AppResources.id.container_relative_layout)
    var mTitleTextView: TextView = itemView.findViewById(AppResources.id.title_text_view)
    var mSubtitleTextView: TextView = itemView.findViewById(AppResources.id.subtitle_text_view)
    var mOptionSeekBar: SeekBar = itemView.findViewById(AppResources.id.option_seek_bar)
    var mSpaceLinearLayout: LinearLayout = itemView.findViewById(AppResources.id.space_linear_layout)
}
