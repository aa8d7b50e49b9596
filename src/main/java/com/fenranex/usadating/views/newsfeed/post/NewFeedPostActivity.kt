/*
 * Opens a screen that shows a single news feed post, chosen by id, in the same adapter the feed
 * uses. open puts the id in the intent extra "feedPostId". onCreate sets up the toolbar and the
 * list with ads and pull-to-refresh turned off, then waits for the async ads check and passes its
 * result, with the activity and the id, to a LambdaDispatcher. loadPost fetches the post and
 * replaces the adapter's data with a one-item list.
 */
package com.fenranex.usadating.views.newsfeed.post

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.ads.AdsHelper
import com.fenranex.usadating.base.ads.nativead.NativeAd
import com.fenranex.usadating.databinding.ActivityNewFeedPostBinding
import com.fenranex.usadating.views.newsfeed.feed.NewsFeedAdapter
import com.fenranex.usadating.views.newsfeed.feed.NewsFeedItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.lambdas.LambdaDispatcher

class NewFeedPostActivity : BaseActivity() {
    companion object {
        /**
         * The extra key written here must match the one read back in onCreate.
         */
        fun open(context: BaseActivity, id: String) {
            val intent = Intent(context, NewFeedPostActivity::class.java)
            intent.putExtra("feedPostId", id)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityNewFeedPostBinding
    lateinit var adapter: NewsFeedAdapter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNewFeedPostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)

        setBackArrow(toolbar)

        binding.content.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = NewsFeedAdapter(this, binding.content.recyclerView, NativeAd.Size.SIZE_320)
        // Ads are switched off in the adapter so the list holds only the post.
        adapter.disableAds(true)
        binding.content.recyclerView.adapter = adapter

        // Pull-to-refresh is disabled because the post is loaded only once.
        binding.content.swipeRefreshLayout.isEnabled = false

        // Without the extra, nothing is requested and the list stays empty.
        this.intent?.extras?.getString("feedPostId")?.let {
            // The ads check runs on IO and its result is handled on the main thread; the
            // disposable belongs to the activity, and errors go to onContentError.
            addDisposable(AdsHelper.shouldShowAdsAsync()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({ showAds -> LambdaDispatcher(1, this, it).invoke(showAds) }, this::onContentError))
        }
    }

    // Shows the post with this id (LambdaDispatcher 1, once the ads check is done).
    suspend fun loadPost(postId: String) {
        // Any backend failure is passed to onContentError instead of being thrown to the caller.
        try {
            val post = backendManager.backend().feedPost.feedPost(postId)
            adapter.updateDataSet(listOf(NewsFeedItem(post)))
        } catch (e: Exception) {
            onContentError(e)
        }
    }

    private fun onContentError(err: Throwable) {

    }
}
