/*
 * Adapts news feed entries to a list that also hosts native ads, through the child-view hooks of
 * its base adapter. Each entry in items is cast to NewsFeedItem. Its viewType is reported to the
 * base class, and its post is bound into a NewsFeedViewHolder.
 */
package com.fenranex.usadating.views.newsfeed.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.ads.nativead.NativeAd
import com.fenranex.usadating.databinding.ItemNewsfeedItemBinding
import com.fenranex.usadating.libs.ads.recylerview.NativeAdLinearRecyclerViewAdapter
import com.fenranex.usadating.views.newsfeed.feed.viewholder.NewsFeedViewHolder

class NewsFeedAdapter(context: BaseActivity,
                      recyclerView: RecyclerView, adSize: NativeAd.Size)
    : NativeAdLinearRecyclerViewAdapter(
        context,
        recyclerView,
        adSize) {

    /**
     * Kept as a field because the constructor parameter otherwise only reaches the base class, and
     * view holders need it.
     */
    private val activity: BaseActivity = context

    override fun onCreateChildViewHolder(parent: ViewGroup?,
                                         viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView adds the view itself.
        val itemBinding = ItemNewsfeedItemBinding
            .inflate(LayoutInflater.from(parent?.context), parent, false)

        return NewsFeedViewHolder(activity, recyclerView, itemBinding)

    }

    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The cast throws for a non-NewsFeedItem entry, and it runs outside the try below.
        val item = items[position] as NewsFeedItem
        if (holder is NewsFeedViewHolder) {
            try {
                // Any exception from binding is dropped, and the holder keeps whatever it showed
                // before.
                holder.bind(item.feedPost)
            } catch (ignore: java.lang.Exception) {}
        }
    }

    override fun getChildItemViewType(position: Int): Int {
        val item = items[position] as NewsFeedItem
        return item.viewType
    }
}
