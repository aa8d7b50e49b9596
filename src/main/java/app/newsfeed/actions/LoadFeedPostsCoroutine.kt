package app.newsfeed.actions

import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.models.FeedPostModel
import com.fenranex.usadating.libs.ads.recylerview.NativeAdLinearRecyclerViewAdapter
import com.fenranex.usadating.views.newsfeed.feed.NewsFeedAdapter
import com.fenranex.usadating.views.newsfeed.feed.NewsFeedItem

// Loads one page of profile-photo posts into the feed list (page 0 replaces it), then places the ads.
suspend fun loadFeedPosts(activity: BaseActivity, adapter: NewsFeedAdapter, page: Int) {
    try {
        val items = activity.backendManager.backend().feedPost.feedPosts(FeedPostModel.types, page).map { NewsFeedItem(it) }
        if (page == 0) {
            adapter.updateDataSet(items)
        } else {
            adapter.addItems(items)
        }
        NativeAdLinearRecyclerViewAdapter.insertAds(adapter)
    } catch (e: Exception) {
        // Failures keep the list as it is.
    }
}
