/*
 * Fills a single-column list of profile pages, each showing one discovery user with name and age,
 * last activity, an optional native ad, info rows, a report row and a two-column photo grid. The
 * outer adapter creates AllViewHolder instances and passes each NewProfileItem to bind. bind
 * writes into the generated binding and into shared row layouts that it finds by id. Each holder
 * gets reportUserCallback in its constructor, so that callback must be set before holders are
 * created. Photos load in the background on every bind, and the subscription is registered on the
 * activity so its lifetime follows the activity.
 */
package com.fenranex.usadating.views.user.newprofile

import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.lambdas.LambdaDispatcher
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.R
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.PhotoController
import com.fenranex.usadating.databinding.ItemNewProfileAllBinding
import com.fenranex.usadating.libs.DiscoveryStringHelper
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.libs.StringHelper
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewProfileAdapter(activity: BaseActivity?, recyclerView: RecyclerView?) :
    FullLinearRecyclerViewAdapter(activity, recyclerView) {
    var sendMessageCallback: (() -> Unit)? = null
    var followCallback: (() -> Unit)? = null
    /**
     * Read only in onCreateViewHolder, so a holder created before this is assigned keeps the value
     * it was built with.
     */
    var reportUserCallback: (() -> Unit)? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Requires items to be non-null and to hold only NewProfileItem elements; otherwise this
        // line throws, outside the try below.
        val item = items!![position] as NewProfileItem

        when (val view = holder as AllViewHolder) {
            else -> try {
                item.let {
                    view.bind(it, sendMessageCallback, followCallback)
                }
            } catch (e: Exception) {
                Logger.error(e)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemNewProfileAllBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AllViewHolder(activity, this, view, reportUserCallback)
    }

    /**
     * Detect if adapter need to show a warning message to user when back button is pressed.
     *
     * @return true if the attached view need to warn user of some condition before return to the previous screen
     */
    fun onBackPressed(): Boolean {
        // Always false, so this adapter never asks to warn the user before going back.
        return false
    }

    /**
     * For holding information of the All cell in adapter.
     */
    class AllViewHolder(
        val activity: BaseActivity,
        val adapter: NewProfileAdapter,
        val binding: ItemNewProfileAllBinding,
        val reportUserCallback: (() -> Unit)?,
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Every info row is a container that wraps an included item layout; these layouts reuse
         * the ids titleTextView, valueTextView and iconImageView. Lookups are therefore scoped to
         * the item view, not the page, to reach the right copy. The parameter named context is the
         * root view that gets searched.
         */
        private fun showInfoRow(
            context: View,
            containerId: Int,
            itemId: Int,
            drawable: Int,
            title: String,
            value: String?
        ) {
            val itemContainer = context.findViewById<LinearLayout>(containerId)
            itemContainer.visibility = VISIBLE

            val item = context.findViewById<RelativeLayout>(itemId)
            item.findViewById<TextView>(R.id.titleTextView).text = title
            item.findViewById<TextView>(R.id.valueTextView).text = value
            (item.findViewById(R.id.iconImageView) as ImageView).setImageResource(drawable)
        }

        fun bind(
            item: NewProfileItem,
            sendMessageCallback: (() -> Unit)?,
            followCallback: (() -> Unit)?,
        ) {
            var distanceInfo = ""
            val discoveryUser = item.discoveryUser

            // With a null age only the name is shown. With age 30 the text becomes the name
            // followed by ", 30".
            val displayName = if (item.discoveryUser.age == null) {
                item.discoveryUser.displayName
            } else {
                "${item.discoveryUser.displayName}, ${item.discoveryUser.age}"
            }
            (binding.displayNameTextView).text = displayName

            // The line stays untouched when lastActiveAt is null. When the user is online, the
            // online label replaces the time pattern entirely.
            if (discoveryUser.lastActiveAt != null) {
                val pattern = activity.getString(R.string.last_connection_at_time)
                val timeAgo = if (discoveryUser.online) {
                    activity.getString(R.string.online)
                } else {
                    // Application.instance.prettyTime must already be set, or the !! throws. The
                    // relative phrase it returns is substituted for the "{time}" placeholder in
                    // the pattern.
                    val timeAgo = Application.instance.prettyTime!!.format(discoveryUser.lastActiveAt)
                    pattern.replace("{time}", timeAgo)
                }

                binding.lastActiveAtTextView.text = timeAgo
                binding.lastActiveAtTextView.visibility = VISIBLE
            }

            // The ad container is made visible and handed to the ad only when the item carries a
            // native ad.
            binding.nativeAdContainer.visibility = View.GONE
            item.nativeAd?.let {
                binding.nativeAdContainer.visibility = VISIBLE
                binding.nativeAdContainer.let { container ->
                    it.show(container)
                }
            }

            if (discoveryUser.occupation != null) {
                showInfoRow(
                    itemView,
                    R.id.occupationContainer,
                    R.id.occupationItem,
                    R.drawable.draw_occupation,
                    activity.getString(R.string.occupation),
                    discoveryUser.occupation
                )
            } else {
                itemView.findViewById<LinearLayout>(R.id.occupationContainer).visibility = View.GONE
            }

            // The location text is assembled from two optional parts. With a country and a
            // distance of 12, it is the country, then the middle_dot string padded with spaces,
            // then the number_km template with "{number}" replaced by "12". With no country only
            // the distance part appears, without a leading separator. With neither part the row is
            // skipped.
            if (discoveryUser.country != null) {
                distanceInfo += discoveryUser.country
            }

            item.distance?.let {
                if (distanceInfo.isNotEmpty()) {
                    distanceInfo += " ${activity.getString(R.string.middle_dot)} "
                }
                val template = activity.getString(R.string.number_km)
                distanceInfo += template.replace("{number}", it.toString())
            }

            if (distanceInfo.isNotEmpty()) {
                showInfoRow(
                    itemView,
                    R.id.locationContainer,
                    R.id.locationItem,
                    R.drawable.ic_location_on_white_24dp,
                    activity.getString(R.string.location),
                    distanceInfo
                )
            } else {
                itemView.findViewById<LinearLayout>(R.id.locationContainer).visibility = View.GONE
            }

            // The helper is called twice, once to test and once to display. The row shows only
            // when the mapped name is not blank, so unknown or empty values leave it out.
            if (DiscoveryStringHelper.getMaritalStatusNameByStringValue(discoveryUser.maritalStatus).isNotBlank()) {
                showInfoRow(
                    itemView,
                    R.id.maritalStatusContainer,
                    R.id.maritalStatusItem,
                    R.drawable.draw_wedding_rings,
                    activity.getString(R.string.marital_status),
                    DiscoveryStringHelper.getMaritalStatusNameByStringValue(discoveryUser.maritalStatus)
                )
            } else {
                itemView.findViewById<LinearLayout>(R.id.maritalStatusContainer).visibility = View.GONE
            }

            // The row shows whenever the raw value is present; the text displayed is the helper's
            // mapping of that value.
            if (discoveryUser.lookingForRelationship != null) {
                showInfoRow(
                    itemView,
                    R.id.lookingForContainer,
                    R.id.lookingForItem,
                    R.drawable.draw_looking_for,
                    activity.getString(R.string.i_am_looking_for),
                    DiscoveryStringHelper.getLookingForRelationshipNameByStringValue(discoveryUser.lookingForRelationship)
                )
            } else {
                itemView.findViewById<LinearLayout>(R.id.lookingForContainer).visibility = View.GONE
            }

            // Whitespace-only education counts as missing and hides the row.
            if (discoveryUser.education != null && discoveryUser.education!!.trim().isEmpty().not()) {
                showInfoRow(
                    itemView,
                    R.id.educationContainer,
                    R.id.educationItem,
                    R.drawable.draw_education,
                    activity.getString(R.string.education),
                    discoveryUser.education
                )
            } else {
                itemView.findViewById<LinearLayout>(R.id.educationContainer).visibility = View.GONE
            }

            // Unlike the other rows, children is shown unconditionally; its text comes from the
            // localized yes/no conversion of the boolean.
            showInfoRow(
                itemView,
                R.id.childrenContainer,
                R.id.childrenItem,
                R.drawable.draw_children,
                activity.getString(R.string.children),
                StringHelper.booleanToStringLocalized(discoveryUser.children)
            )

            val reportUserTitle = activity.getString(R.string.report_user)
            // The report row reuses the same item layout ids. Only its title is filled, and the
            // click is attached to the whole container.
            val reportUserContainer = itemView.findViewById<LinearLayout>(R.id.reportUserContainer)
            val reportUserItem = itemView.findViewById<RelativeLayout>(R.id.reportUserItem)
            reportUserContainer.visibility = VISIBLE
            reportUserItem.findViewById<TextView>(R.id.titleTextView).text = reportUserTitle
            reportUserContainer.setOnClickListener {
                reportUserCallback?.invoke()
            }

            // Every bind builds a fresh two-column layout manager and photo adapter, so a recycled
            // holder replaces the previous grid.
            binding.profilePhotosRecyclerView.layoutManager =
                GridLayoutManager(activity, 2)
            val adapter = NewProfilePhotosAdapter(activity, binding.profilePhotosRecyclerView)
            // The listener must be assigned before the adapter is attached, because
            // NewProfilePhotosAdapter copies it into each holder when the holder is created.
            adapter.onPhotoClickListener = {
                LambdaDispatcher(7, this, item).invoke(it)
            }
            binding.profilePhotosRecyclerView.adapter = adapter
            // The query runs on the io scheduler and results are delivered on the main thread.
            // Registering the disposable with the activity ties cancellation to the activity.
            // Errors are only logged, which leaves the grid empty.
            activity.addDisposable(
                PhotoController.findDiscoveryUserProfilePhotos(item.discoveryUser.userInfoId, 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ photos ->
                        adapter.let {
                            // Each returned Photo is wrapped in a NewProfilePhotoItem so the grid
                            // adapter can hold it.
                            adapter.updateDataSet(photos.map { photo ->
                                NewProfilePhotoItem(photo)
                            })
                        }
                    }, { error ->
                        Logger.error(error)
                    })
            )
        }
    }
}
