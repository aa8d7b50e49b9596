/*
 * Card deck of the "Like or not" section (SwipeFlingAdapterView): one card per discovery user,
 * with name and age, distance and photo (the progress bar overlays the card until the photo has
 * loaded), and native ad cards put on top of the deck.
 */
package com.fenranex.usadating.views.discovery.likeornot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.ads.nativead.NativeAd
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.databinding.ViewLikeOrNotDiscoveryBinding
import com.fenranex.usadating.libs.Image

class LikeOrNotDiscoveryAdapter(private val activity: BaseActivity) : BaseAdapter() {

    /**
     * Ads go in at index 0 and users at the end, so each new ad comes before every card already
     * held.
     */
    val items = ArrayList<LikeOrNotDiscoveryItem>()

    class LikeOrNotDiscoveryItem(val type: Type, val discoveryUser: DiscoveryUser?, val nativeAd: NativeAd?) {
        enum class Type {
            DISCOVERY_USER,
            NATIVE_AD
        }
    }

    class UserViewHolder(val binding: ViewLikeOrNotDiscoveryBinding) {
        val overlayView: View = binding.progressBar
    }

    fun addDiscoveryUsers(users: List<DiscoveryUser>) {
        users.forEach { items.add(LikeOrNotDiscoveryItem(LikeOrNotDiscoveryItem.Type.DISCOVERY_USER, it, null)) }
        notifyDataSetChanged()
    }

    fun addNativeAd(nativeAd: NativeAd) {
        items.add(0, LikeOrNotDiscoveryItem(LikeOrNotDiscoveryItem.Type.NATIVE_AD, null, nativeAd))
        notifyDataSetChanged()
    }

    /**
     * A position at or past the end is ignored rather than throwing.
     */
    fun removeAt(position: Int) {
        if (position < items.size) {
            items.removeAt(position)
            notifyDataSetChanged()
        }
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * Unlike getItem, this returns null for an out-of-range position instead of throwing.
     */
    fun getItemAt(position: Int): LikeOrNotDiscoveryItem? = items.getOrNull(position)

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): LikeOrNotDiscoveryItem = items[position]

    /**
     * Ids are positions, so a card's id changes whenever an ad is inserted before it or an earlier
     * card is removed.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getViewTypeCount(): Int = 2

    /**
     * The enum ordinal is the view type: 0 for users and 1 for ads, which matches the count of 2
     * above. A new Type value would need that count raised.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = items[position]
        // Ad cards get a fresh container on every call and never reuse convertView, so no holder
        // tag is set on them.
        if (item.type == LikeOrNotDiscoveryItem.Type.NATIVE_AD) {
            val container = LinearLayout(activity)
            container.orientation = LinearLayout.VERTICAL
            item.nativeAd?.show(container)
            return container
        }

        // A recycled view is reused only if it carries a user holder. An ad container has no tag,
        // so it falls through to a new inflation.
        val holder = (convertView?.tag as? UserViewHolder)
            ?: UserViewHolder(ViewLikeOrNotDiscoveryBinding.inflate(LayoutInflater.from(activity), parent, false))
        // addDiscoveryUsers builds every DISCOVERY_USER item with a user, so the assertion holds
        // for items added there.
        val discoveryUser = item.discoveryUser!!
        holder.binding.displayNameTextView.text = discoveryUser.displayNameWithAge()
        // The distance replaces the {number} placeholder of number_km, so 12 puts 12 into that
        // text. A missing distance leaves the label empty.
        holder.binding.distanceTextView.text = discoveryUser.distance?.let {
            activity.getString(R.string.number_km).replace("{number}", it.toString())
        } ?: ""
        // The overlay is shown again on every bind because an earlier load may have hidden it on a
        // recycled holder. The load's callback hides it once the photo arrives.
        holder.overlayView.visibility = View.VISIBLE
        Image.load(activity, discoveryUser.profilePhotoOriginalUrl, holder.binding.profilePhotoImageView) {
            holder.overlayView.visibility = View.GONE
        }
        holder.binding.root.tag = holder
        return holder.binding.root
    }

    companion object {
        /**
         * Anything that is not a user item, or a user item with no name, yields an empty string.
         */
        fun anyItemToDisplayName(item: Any?): String =
            (item as? LikeOrNotDiscoveryItem)?.discoveryUser?.displayName ?: ""
    }
}
