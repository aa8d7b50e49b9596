/*
 * Opens the profile screen for the discovery user at a tapped position in the swipe stack and
 * ignores taps on items of other types.
 */
package app.discovery.likeornot

import com.lorentzos.flingswipe.SwipeFlingAdapterView
import com.fenranex.usadating.views.discovery.likeornot.LikeOrNotDiscoveryAdapter
import com.fenranex.usadating.views.home.sections.fragments.LikeOrNotDiscoveryFragment
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity

class LikeOrNotItemClickListener(
    private val fragment: LikeOrNotDiscoveryFragment
) : SwipeFlingAdapterView.OnItemClickListener {
    override fun onItemClicked(position: Int, dataObject: Any?) {
        // Looks the item up by position in the fragment's adapter, which throws
        // NullPointerException when the adapter is null.
        val item = fragment.adapter!!.getItem(position)
        if (item.type == LikeOrNotDiscoveryAdapter.LikeOrNotDiscoveryItem.Type.DISCOVERY_USER) {
            // The item's discoveryUser is force-unwrapped, so a DISCOVERY_USER item without one
            // throws.
            NewProfileActivity.open(
                fragment.baseActivity,
                item.discoveryUser!!
            )
        }
    }
}
