/*
 * Lets DiffUtil match like rows by the user's userInfoId and treat them as unchanged when both
 * likes fall on the same local day, so likes at 09:00 and 18:00 on one day compare equal.
 */
package com.fenranex.usadating.views.home.sections.fragments.notifications.liked

import androidx.recyclerview.widget.DiffUtil
import com.fenranex.dating.backend.models.FennoRia

class FennoRiaDiffCallback : DiffUtil.ItemCallback<FennoRia>() {
    override fun areItemsTheSame(oldItem: FennoRia, newItem: FennoRia): Boolean {
        return oldItem.discoveryUser.userInfoId == newItem.discoveryUser.userInfoId
    }

    override fun areContentsTheSame(oldItem: FennoRia, newItem: FennoRia): Boolean {
        return oldItem.likedAt.toLocalDate().isEqual(newItem.likedAt.toLocalDate())  && oldItem.discoveryUser.userInfoId == newItem.discoveryUser.userInfoId
    }
}
