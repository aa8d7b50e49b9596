/*
 * Handles clicks on a feed post, choosing the action by the position fixed at construction.
 * Position 0 opens a popup menu whose item clicks go to ReportMenuItemListener, and positions 1
 * and 2 open the author's profile. Any other position toggles the like. The view changes first,
 * then a main-thread coroutine calls the backend and refreshes the counts. The previous like state
 * is restored if the call throws.
 */
package app.newsfeed.actions

import android.view.View
import android.widget.PopupMenu
import com.fenranex.dating.backend.models.FeedPost
import com.fenranex.usadating.R
import com.fenranex.usadating.inlines.toModel
import com.fenranex.usadating.views.newsfeed.feed.viewholder.NewsFeedViewHolder
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FeedPostClickListener(
    private val holder: NewsFeedViewHolder,
    private val post: FeedPost,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = holder.baseActivity

        if (position == 0) {
            val moreOptionsContainer = holder.binding.moreOptionsContainer

            val popup = PopupMenu(activity, moreOptionsContainer)
            val inflater = activity.menuInflater
            // The popup is anchored to the more-options container, so the menu appears beside that
            // button.
            inflater.inflate(R.menu.menu_feed_post_item, popup.menu)

            popup.setOnMenuItemClickListener(ReportMenuItemListener(holder, post))

            popup.show()
        } else if (position == 1) {
            NewProfileActivity.open(activity, post.discoveryUser.toModel())
        } else if (position == 2) {
            NewProfileActivity.open(activity, post.discoveryUser.toModel())
        } else {
            // The like state comes from the button's tag; any value other than "like", null
            // included, counts as not liked.
            val isLiked = holder.binding.actionButtons.likesButton.tag == "like"

            // The button is flipped before the network call so the tap shows at once; the
            // coroutine below confirms or reverts it.
            holder.setLikeState(!isLiked)

            if (!isLiked) {
                // Dispatchers.Main keeps the view updates after each suspension on the UI thread.
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val api = activity.backendManager
                            .backend().like

                        api.createFeedPostLike(post.id)

                        holder.setLikeState(true)
                        // refreshFeedPost catches its own exceptions, so a failed refresh leaves
                        // the like in place and skips the catch below.
                        refreshFeedPost(holder, post)
                        holder.updateLikesOrCommentsCount(post)
                    } catch (e: Exception) {
                        // restore the previous like state on failure
                        holder.setLikeState(isLiked)
                    }
                }
            } else {
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val api = activity.backendManager
                            .backend().like

                        api.deleteFeedPostLike(post.id)

                        holder.setLikeState(false)
                        refreshFeedPost(holder, post)
                        holder.updateLikesOrCommentsCount(post)
                    } catch (e: Exception) {
                        // restore the previous like state on failure
                        holder.setLikeState(isLiked)
                    }
                }
            }
        }

    }
}
