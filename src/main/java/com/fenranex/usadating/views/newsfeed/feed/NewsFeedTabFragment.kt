/*
 * Shows the news feed as a tab, with the same adapter type as the full-screen feed but no
 * pull-to-refresh. onCreateView inflates the binding. onViewCreated then sets up the list,
 * subscribes to the ads flag, wires load-more and requests page 0. Loads are launched in
 * GlobalScope on the main dispatcher, so they are not tied to this fragment's lifecycle.
 */
package com.fenranex.usadating.views.newsfeed.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.newsfeed.actions.loadFeedPosts
import app.ui.callbacks2.AdCheckerState
import com.fenranex.usadating.base.BaseFragment
import com.fenranex.usadating.base.ads.AdsHelper
import com.fenranex.usadating.base.ads.nativead.NativeAd
import com.fenranex.usadating.databinding.FragmentHomeTabsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewsFeedTabFragment: BaseFragment() {
    lateinit var binding: FragmentHomeTabsBinding
    var adapter: NewsFeedAdapter? = null

    companion object {
        const val TAG = "NewsFeedTabFragment"
        /**
         * Takes no arguments, so the fragment needs no argument bundle.
         */
        fun newInstance(): NewsFeedTabFragment {
            return NewsFeedTabFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeTabsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built before the load-more listener below is attached to it.
        binding.fragmentHomeTabsRecyclerView.layoutManager = LinearLayoutManager(baseActivity)
        adapter = NewsFeedAdapter(baseActivity, binding.fragmentHomeTabsRecyclerView, NativeAd.Size.SIZE_320)
        binding.fragmentHomeTabsRecyclerView.adapter = adapter

        // The ads flag is fetched on an IO thread and passed to AdCheckerState on the main thread.
        // Errors reach the empty handler and change nothing.
        addDisposable(AdsHelper.shouldShowAdsAsync()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ AdCheckerState(this).invoke(it) }) {})
        // The next page number is read from the lazy loader at the moment more is requested.
        adapter?.lazyLoader?.setOnLoadMoreListener { loadPage(adapter!!.lazyLoader.nextPage) }
        loadPage(0)
    }

    fun loadPage(page: Int) {
        // Unlike the activity's version, no refresh spinner is cleared after the load.
        GlobalScope.launch(Dispatchers.Main) {
            loadFeedPosts(baseActivity, adapter!!, page)
        }
    }
}
