/*
 * Handles a tap on one liked-me row's friendship request button. The button text is swapped for a
 * progress bar, and a main-thread coroutine creates the match. The row is then removed whether or
 * not the request succeeded.
 */
package app.fennoria

import android.view.View
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.views.home.sections.fragments.notifications.liked.FennoRiaAdapter
import com.fenranex.usadating.views.home.sections.fragments.notifications.liked.FennoRiaViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FennoRiaRequestClickListener(
    private val holder: FennoRiaViewHolder,
    private val adapter: FennoRiaAdapter,
    private val position: Int,
    private val user: DiscoveryUser
) : View.OnClickListener {
    override fun onClick(v: View) {
        holder.mRequestFriendshipButtonTextView.visibility = View.INVISIBLE
        holder.mRequestFriendshipButtonProgressBar.visibility = View.VISIBLE

        // Dispatchers.Main keeps the later visibility and adapter changes on the UI thread.
        GlobalScope.launch(Dispatchers.Main) {

            try {
                adapter.activity.backendManager.backend().match.createMatch(user.userInfoId, true)
            } catch (exception: Exception) {
                // A failed request is ignored; the item is removed either way
            }

            holder.mRequestFriendshipButtonTextView.visibility = View.VISIBLE
            holder.mRequestFriendshipButtonProgressBar.visibility = View.INVISIBLE

            // The position is read from the holder now, so it reflects earlier removals.
            val currentPosition = holder.adapterPosition
            if (currentPosition >= 0) {
                adapter.removeItemAndUpdateDataSet(currentPosition)
            }
        }
    }
}
