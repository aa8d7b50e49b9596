/*
 * Binds one news feed post into a list row: avatar, name, relative publish time, optional photo
 * preview, like and comment counters, and click listeners. bind drives the row. It calls
 * loadPreviewImage when the post has a photo, and it calls updateLikesCount, which resets the like
 * button to unliked and then sets it from the backend's boolean reply. The counters can be
 * refreshed later through updateLikesOrCommentsCount, which moves its work to the main thread. The
 * holder keeps the activity, the recycler view and the inflated binding; the activity supplies
 * colours, the backend and the disposable list that owns the like request.
 */
package com.fenranex.usadating.views.newsfeed.feed.viewholder

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.dating.backend.models.FeedPost
import com.fenranex.dating.backend.models.Photo
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ItemNewsfeedItemBinding
import com.fenranex.usadating.libs.DpPxUtils
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.libs.RecyclerViewImageFitResizer
import com.fenranex.usadating.libs.ViewHelper
import app.newsfeed.actions.CommentClickListener
import app.newsfeed.actions.FeedPostClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle

class NewsFeedViewHolder(val baseActivity: BaseActivity, val recyclerView: RecyclerView, val binding: ItemNewsfeedItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Rewrites both counters from the given post, and each container shows only when its count is
     * above zero, so a post with 0 likes and 3 comments shows just the comments counter.
     */
    internal fun updateLikesOrCommentsCount(post: FeedPost) {
        Log.e("Err", "updateLikesOrCommentsCount: Called")
        // The UI work is launched on the main dispatcher, so callers may invoke this method from a
        // background thread.
        GlobalScope.launch(Dispatchers.Main) {
            // refresh the counters shown for the post
            binding.actionButtons.likesCountTextView.text = post.likesCount.toString()
            binding.actionButtons.likesCountContainer.visibility = if (post.likesCount > 0) View.VISIBLE else View.GONE
            binding.actionButtons.commentsCountTextView.text = post.commentsCount.toString()
            binding.actionButtons.commentsCountContainer.visibility = if (post.commentsCount > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Colours the like icon and label with the button colour when liked and with the primary white
     * text colour otherwise, and stores "like" or "dislike" as the button's tag to match.
     */
    fun setLikeState(liked: Boolean) {
        val colorButton = ContextCompat.getColor(baseActivity, AppResources.color.colorButton)
        val colorTextPrimaryWhite = ContextCompat.getColor(baseActivity, AppResources.color.colorTextPrimaryWhiteAppTheme)
        if (liked) {
            binding.actionButtons.likesButton.tag = "like"
            binding.actionButtons.likesButtonImageView.setColorFilter(colorButton)
            binding.actionButtons.likesButtonTextView.setTextColor(colorButton)
        } else {
            binding.actionButtons.likesButton.tag = "dislike"
            binding.actionButtons.likesButtonImageView.setColorFilter(colorTextPrimaryWhite)
            binding.actionButtons.likesButtonTextView.setTextColor(colorTextPrimaryWhite)
        }
    }

    fun updateLikesCount(post: FeedPost) {
        // The unliked look is shown first, so a recycled row does not keep the previous post's
        // state while the request runs.
        setLikeState(false)
        // Calls the backend for this post id on the IO scheduler and passes its boolean result to
        // setLikeState on the main thread; a failure is only logged and leaves the row unliked.
        val disposable = rxSingle {
            baseActivity.backendManager.backend().like.likeFeedPost(post.id)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::setLikeState) { e -> Log.e("Err", "updateLikesCount: like request failed", e) }
        // Handing the disposable to the activity ties the request to the activity's lifetime
        // rather than to this row.
        baseActivity.addDisposable(disposable)
        binding.actionButtons.likesCountTextView.text = post.likesCount.toString()
        // The container is hidden first and shown only for a positive count, the same rule
        // updateLikesOrCommentsCount applies.
        binding.actionButtons.likesCountContainer.visibility = View.GONE
        if (post.likesCount > 0) {
            binding.actionButtons.likesCountContainer.visibility = View.VISIBLE
        }
    }

    fun bind(feedPost: FeedPost) {
        Image.loadCircle(baseActivity, feedPost.discoveryUser.profilePhoto.thumbnail.url, binding.profilePhotoImageView)
        binding.displayNameTextView.text = feedPost.discoveryUser.displayName
        binding.createdAtTextView.text = Application.instance.time?.prettyTime(feedPost.publishedAt.toDate())

        // The three listeners receive this holder, the post and a distinct number (0, 1 or 2), one
        // per tapped area.
        binding.moreOptionsContainer.setOnClickListener(FeedPostClickListener(this, feedPost, 0))
        binding.profilePhotoImageView.setOnClickListener(FeedPostClickListener(this, feedPost, 1))
        binding.subUserInfoContainer.setOnClickListener(FeedPostClickListener(this, feedPost, 2))

        // The preview is hidden by default so a recycled row shows no stale photo;
        // loadPreviewImage shows it again, and an exception there leaves it hidden.
        binding.previewRelativeLayout.visibility = View.GONE
        binding.previewImageView.visibility = View.INVISIBLE
        feedPost.photo?.let {
            try {
                loadPreviewImage(it)
            } catch (e: Exception) {
            }
        }

        // This also sends the backend like request for this post every time the row is bound.
        updateLikesCount(feedPost)

        // event listeners
        binding.actionButtons.likesButton.setOnClickListener(FeedPostClickListener(this, feedPost, 3))
        binding.actionButtons.commentsCountContainer.visibility = View.GONE
        binding.actionButtons.commentsCountTextView.text = feedPost.commentsCount.toString()
        if (feedPost.commentsCount > 0) {
            binding.actionButtons.commentsCountContainer.visibility = View.VISIBLE
        }
        binding.actionButtons.commentButton.setOnClickListener(CommentClickListener())
    }

    /**
     * Sizes the preview from the photo's original width and height, capped at a maximum height,
     * then loads the image and reveals it.
     */
    fun loadPreviewImage(image: Photo) {
        val appBarHeight = ViewHelper.getAppBarLayoutHeight(baseActivity)
        var maxHeight = 250
        // The cap is the list height minus the app bar height, in pixels, and is used only when
        // both are known; for example, 1200 - 150 gives 1050.
        if (appBarHeight > 0 && recyclerView.height > 0) {
            maxHeight = recyclerView.height - ViewHelper.getAppBarLayoutHeight(baseActivity)
        }

        // A floor of 250 applies: a 300 list with a 150 bar gives 150, which is raised to 250, and
        // the same floor holds when either height is zero.
        if (maxHeight < 250) {
            maxHeight = 250
        }

        // The pixel cap is converted to dp before the resizer fits the image view to the recycler
        // view.
        RecyclerViewImageFitResizer(recyclerView, binding.previewImageView, DpPxUtils.pxToDp(maxHeight), image.original.width, image.original.height).resize()
        Image.load(baseActivity, image.original.url, binding.previewImageView)
        binding.previewImageView.visibility = View.VISIBLE
        binding.previewRelativeLayout.visibility = View.VISIBLE
    }

}
