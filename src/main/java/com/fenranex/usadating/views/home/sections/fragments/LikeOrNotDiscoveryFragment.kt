/*
 * Shows a swipeable deck of discovery profiles and records a like or dislike for each card that
 * leaves it. onViewCreated wires up the fling view, the buttons and the adapter, loads Me through
 * execute, and then calls loadUsers. loadUsers fetches the next page, leaving out users already in
 * the deck, and sets exhausted when a page comes back empty. The page, loading and exhausted
 * fields are shared by loadUsers, resetLoading and onResume. Button taps go through
 * maybeShowInterstitial, which may hold the card until an interstitial closes, and each removed
 * card may refresh the native ad.
 */
package com.fenranex.usadating.views.home.sections.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.ConversationCommand
import app.discovery.likeornot.LikeOrNotFragmentAction
import callbacks.ConversationsOfflineAction
import com.lorentzos.flingswipe.SwipeFlingAdapterView
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseFragment
import com.fenranex.usadating.base.ads.AdsHelper
import com.fenranex.usadating.base.ads.InterstitialAd
import com.fenranex.usadating.base.ads.nativead.NativeAd
import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.databinding.FragmentLikeOrNotDiscoveryBinding
import com.fenranex.usadating.views.discovery.likeornot.LikeOrNotDiscoveryAdapter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * Discovery section where a single profile is shown on screen
 * and the user can like / dislike them
 */
class LikeOrNotDiscoveryFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any use before that throws.
     */
    lateinit var binding: FragmentLikeOrNotDiscoveryBinding
    var me: Me? = null
    var adapter: LikeOrNotDiscoveryAdapter? = null
    /**
     * Index of the next page to request; it only advances on a non-empty result, and resetLoading
     * sets it back to 0.
     */
    var page = 0
    /**
     * Set after an empty page and blocks loadUsers until resetLoading clears it.
     */
    var exhausted = false
    var nativeAd: NativeAd? = null
    var loading = false
    var needsReload = false
    private var loadGeneration = 0
    var interstitialAd: InterstitialAd? = null
    /**
     * Counts only button taps routed through maybeShowInterstitial, not fling gestures.
     */
    var swipeCount = 0
    val interstitialInterval = 20
    val nativeAdRefreshSeconds = 60
    /**
     * Compared in removeFirstObjectInAdapter with nativeAdRefreshSeconds to decide whether to load
     * a new native ad.
     */
    var lastAdRefreshTime = Date()

    /**
     * Lets onResume skip its empty-deck check on the first resume, while onViewCreated is already
     * loading.
     */
    var resumeCount = 0

    private var showingTapLeftTutorial = false
    private var showingTapRightTutorial = false

    /**
     * Only DISCOVERY_USER items produce a match; other item types such as native ads are ignored.
     */
    private fun createMatches(dataObject: Any, like: Boolean) {
        val item = dataObject as LikeOrNotDiscoveryAdapter.LikeOrNotDiscoveryItem
        if (item.type == LikeOrNotDiscoveryAdapter.LikeOrNotDiscoveryItem.Type.DISCOVERY_USER)
            execute(ConversationsOfflineAction(1, item, like))
    }

    /**
     * The message depends on whether the distance filter is on, and it is visible only when paging
     * is exhausted and the deck is empty.
     */
    fun updateWelcomeText() {
        if (!isAdded)
            return
        if (me?.discoveryFilterSettings?.distanceEnabled == true)
            binding.welcomeTextView.text =
                getString(R.string.there_are_no_users_yet_at_the_selected_distance)
        else
            binding.welcomeTextView.text =
                getString(R.string.there_are_no_online_users_now)
        binding.welcomeTextView.visibility = View.GONE
        val adapter = adapter
        if (exhausted && adapter != null && adapter.count == 0)
            binding.welcomeTextView.visibility = View.VISIBLE
    }

    /**
     * Returns early while a request is running or after the last page; the callbacks run on the
     * main thread and clear loading there.
     */
    @Synchronized
    fun loadUsers() {
        if (exhausted || loading) return
        if (me == null) return

        loading = true
        val generation = loadGeneration
        binding.swipeRefreshLayout.isRefreshing = true

        val single = fetchDiscoveryUsers(page)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        addDisposable(
            single.subscribe({ users ->
                if (generation != loadGeneration) return@subscribe
                loading = false
                binding.swipeRefreshLayout.isRefreshing = false
                // An empty page marks the end, and page stays unchanged.
                if (users.isEmpty()) {
                    exhausted = true
                } else {
                    page++
                    adapter?.addDiscoveryUsers(users)
                }
                updateWelcomeText()
            }) {
                if (generation != loadGeneration) return@subscribe
                loading = false
                binding.swipeRefreshLayout.isRefreshing = false
                updateWelcomeText()
            })
    }

    // Users already in the deck are sent along so the next page leaves them out
    fun fetchDiscoveryUsers(page: Int): Single<List<DiscoveryUser>> {
        // Collects userInfoIds from the user cards currently in the adapter.
        val list = ArrayList<String>()
        adapter?.items?.forEach { item ->
            if (item.type == LikeOrNotDiscoveryAdapter.LikeOrNotDiscoveryItem.Type.DISCOVERY_USER)
                item.discoveryUser?.userInfoId?.let { list.add(it) }
        }
        return DiscoveryController.discoveryUsers(page, list)
    }

    /**
     * The flags are cleared before loadUsers because it returns early while exhausted or loading
     * is set.
     */
    fun resetLoading() {
        adapter?.clear()
        loadGeneration++
        page = 0
        exhausted = false
        loading = false
        loadUsers()
    }

    /**
     * nativeAd is set back to null when loading fails, so the next card removal tries again.
     */
    fun loadNativeAd() {
        addDisposable(AdsHelper.shouldShowAdsAsync()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { showAds ->
                    if (showAds) {
                        nativeAd = NativeAd(baseActivity,
                            callback = { ad ->
                                if (ad.isLoaded())
                                    adapter?.addNativeAd(ad)
                                else
                                    nativeAd = null
                            }).also { it.loadSafe() }
                    }
                }, { it.printStackTrace() }))
    }

    /**
     * The swipe count is checked before it is incremented, with interstitialInterval 20 and half
     * of it 10. On the 11th tap (count 10) the interstitial is reloaded. On the 21st tap (count
     * 20) it is shown, and the card moves only in the closed callback. The first tap (count 0)
     * always moves the card immediately.
     */
    fun maybeShowInterstitial(isLike: Boolean) {
        val completion = {
            val topCard = binding.swipeFlingAdapterView.topCardListener
            if (isLike) topCard.selectRight() else topCard.selectLeft()
        }
        if (swipeCount != 0 && swipeCount % interstitialInterval == 0 && interstitialAd != null) {// enough swipes, show the ad
            interstitialAd?.setOnAdClosedCallback { completion() }
            interstitialAd?.show(baseActivity)
        } else if (swipeCount != 0 && swipeCount % (interstitialInterval / 2) == 0) {// one more ad is coming, reload it
            interstitialAd?.loadSafe()
            completion()
        } else {
            completion()
        }
        swipeCount++
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentLikeOrNotDiscoveryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

    /**
     * A local event (needsReload) forces a full reset; on later resumes the deck reloads only if
     * it is empty and paging is not exhausted.
     */
    override fun onResume() {
        super.onResume()
        if (needsReload) {
            needsReload = false
            resetLoading()
        } else if (resumeCount > 0) {
            if (!exhausted && adapter?.count == 0)
                resetLoading()
        }
        resumeCount++
        interstitialAd?.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The refresh layout is used only as a spinner, so the pull gesture is turned off.
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.isRefreshing = true
        adapter = LikeOrNotDiscoveryAdapter(baseActivity)
        binding.swipeFlingAdapterView.setFlingListener(object :
            SwipeFlingAdapterView.onFlingListener {

            // Loads a new native ad when none exists or the last one is older than 60 × 1000 =
            // 60000 ms.
            override fun removeFirstObjectInAdapter() {
                adapter?.removeAt(0)
                if (nativeAd == null || nativeAdRefreshSeconds * 1000 + lastAdRefreshTime.time < Date().time) {
                    loadNativeAd()
                    lastAdRefreshTime = Date()
                }
            }

            // This may fire repeatedly; the loading guard in loadUsers prevents overlapping
            // requests.
            override fun onAdapterAboutToEmpty(itemsInAdapter: Int) {
                loadUsers()
            }

            override fun onScroll(p0: Float) {

            }

            // A left exit is a dislike and a right exit is a like; the match is recorded here for
            // both swipes and button taps.
            override fun onLeftCardExit(dataObject: Any) {
                updateWelcomeText()
                showingTapLeftTutorial = false
                createMatches(dataObject, false)
            }

            override fun onRightCardExit(dataObject: Any) {
                updateWelcomeText()
                showingTapRightTutorial = false
                createMatches(dataObject, true)
            }

        })
        // as? gives null for items that are not discovery items, and ad cards have no
        // discoveryUser, so only profiles open.
        binding.swipeFlingAdapterView.setOnItemClickListener { _, dataObject ->
            val item = dataObject as? LikeOrNotDiscoveryAdapter.LikeOrNotDiscoveryItem
            item?.discoveryUser?.let { baseActivity.openUserProfile(it) }
        }
        binding.swipeFlingAdapterView.adapter = adapter
        // The buttons only animate the top card; the exit callbacks above record the choice.
        val like = { maybeShowInterstitial(true) }
        val dislike = { maybeShowInterstitial(false) }
        binding.yesButton.setOnClickListener { like() }
        binding.noButton.setOnClickListener { dislike() }
        // Any local event marks the deck stale until the next onResume.
        addLocalEventListener {
            needsReload = true
        }

        // Loads Me, then the users, then creates the interstitial shown every interstitialInterval
        // button taps (LikeOrNotFragmentAction kind 3).
        execute(ConversationCommand(11, this, LikeOrNotFragmentAction(this, 3)))
    }

    companion object {
        const val TAG = "LikeOrNotDiscoveryFragment"

        fun newInstance(): LikeOrNotDiscoveryFragment {
            return LikeOrNotDiscoveryFragment()
        }
    }
}
