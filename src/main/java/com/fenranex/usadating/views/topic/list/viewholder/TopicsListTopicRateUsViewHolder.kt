/*
 * Binds a rate-us card shown in the topics list. It loads a fixed preview image, fills the body
 * text with the app name and routes clicks on the two buttons to an optional listener. The shorter
 * bind forwards to the full one with a null adapter and position.
 */
package com.fenranex.usadating.views.topic.list.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ContentTopicsListItemRateUsBinding
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter

class TopicsListTopicRateUsViewHolder(
    private val binding: ContentTopicsListItemRateUsBinding
) : RecyclerView.ViewHolder(binding.root) {

    interface OnRateUsClickListener {
        fun onRateClicked();
        fun onLaterClicked();
    }

    fun bind(
        context: BaseActivity,
        fullLinearRecyclerViewAdapter: FullLinearRecyclerViewAdapter?,
        position: Int?,
        onRateUsClickListener: OnRateUsClickListener?
    ) {
        Image.load(
            context,
            R.drawable.image_rate_us,
            binding.previewImageView
        )

        // The {app_name} placeholder is replaced literally, so a string without it is shown
        // unchanged.
        var text = context.getString(R.string.do_you_like_app_show_some_love_on_google_play_your_feedback_help_us_improve)
        text = text.replace("{app_name}", context.getString(R.string.app_name))
        binding.bodyTextView.text = text

        // One listener serves both buttons by switching on the clicked view's id. With a null
        // listener, clicks do nothing.
        val dispatchingClickListener = View.OnClickListener { view ->
            when (view.id) {
                R.id.rateButtonRelativeLayout -> {
                    onRateUsClickListener?.onRateClicked()
                }
                R.id.noRateButtonRelativeLayout -> {
                    onRateUsClickListener?.onLaterClicked()
                }
            }
        }

        // Setting the listeners on every bind replaces those from a previous bind, so a recycled
        // holder calls only the latest listener.
        binding.rateButtonRelativeLayout.setOnClickListener(dispatchingClickListener)
        binding.noRateButtonRelativeLayout.setOnClickListener(dispatchingClickListener)
    }

    fun bind(
        context: BaseActivity,
        onRateUsClickListener: OnRateUsClickListener?
    ) {
        bind(context, null, null, onRateUsClickListener)
    }
}
