/*
 * Holds the LinearLayout found in a RecyclerView row's view, so an adapter can place native ad
 * content into it.
 */
package com.fenranex.usadating.views.home.tabs.fragments.userinfo.viewholder

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.R

class UserInfoNativeAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val nativeAdContainer: LinearLayout = view.findViewById<LinearLayout>(R.id.nativeAdContainer)
}
