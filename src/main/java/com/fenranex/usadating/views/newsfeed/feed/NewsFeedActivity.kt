/*
 * Shows a full-screen news feed as a list that pages in posts, with pull-to-refresh and load-more.
 * onCreate builds the adapter first, then wires the refresh and load-more listeners, starts the
 * ads check and requests page 0. Each load runs as a main-thread coroutine in a scope that this
 * activity owns and onDestroy cancels, so pending loads end with the screen.
 */
package com.fenranex.usadating.views.newsfeed.feed

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.newsfeed.actions.loadFeedPosts
import app.ui.callbacks2.AdsStateConsumer
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.ads.AdsHelper
import com.fenranex.usadating.base.ads.nativead.NativeAd
import com.fenranex.usadating.databinding.ActivityNewsFeedBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class NewsFeedActivity : BaseActivity() {
    lateinit var binding: ActivityNewsFeedBinding
    var adapter: NewsFeedAdapter? = null
    /**
     * Coroutine scope tied to this activity; every loadPage call launches into it.
     */
    private val scope = MainScope()

    companion object {
        // Takes a BaseActivity rather than any Context and starts the screen with no extras.
        fun open(context: BaseActivity) {
            val intent = Intent(context, NewsFeedActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Fetches the ads flag on an IO thread and applies it on the main thread. The base class
     * tracks the disposable, and the empty error handler leaves the layout unchanged on failure.
     */
    fun subscribeToAdsState() {
        addDisposable(AdsHelper.shouldShowAdsAsync()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showAds ->
                AdsStateConsumer(this).invoke(showAds)
                if (showAds) binding.adsPlaceholder.makeVisible()
                // The refresh spinner's end target is set whether or not ads are shown.
                binding.content.swipeRefreshLayout.setProgressViewEndTarget(true,
                        resources.getDimensionPixelOffset(R.dimen.swipe_refresh_end))
            }) {})
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsFeedBinding.inflate(this.layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        binding.content.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = NewsFeedAdapter(this, binding.content.recyclerView, NativeAd.Size.SIZE_320)
        binding.content.recyclerView.adapter = adapter
        // Pull-to-refresh always restarts from page 0.
        binding.content.swipeRefreshLayout.setOnRefreshListener { loadPage(0) }
        // The page number is read from the adapter's lazy loader when more is requested. The
        // adapter is assigned just above, so the non-null assertion holds.
        adapter?.lazyLoader?.setOnLoadMoreListener { loadPage(adapter!!.lazyLoader.nextPage) }

        subscribeToAdsState()
        // Shows the spinner before the first load; loadPage clears it once loadFeedPosts returns.
        binding.content.swipeRefreshLayout.isRefreshing = true
        loadPage(0)
    }

    fun loadPage(page: Int) {
        scope.launch(Dispatchers.Main) {
            loadFeedPosts(this@NewsFeedActivity, adapter!!, page)
            // Runs after loadFeedPosts returns, so the spinner stops for refreshes and for later
            // pages alike.
            binding.content.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
