/*
 * Shows discovery users in a two-column grid loaded page by page. onCreate fetches the current Me
 * and then loads page 0; later loads come from swipe-to-refresh and the lazy loader, both guarded
 * by the loading flag so only one of their requests runs at once. loadPage hands each result to
 * ResultHandler and clears the spinner and flag on either outcome. An OK result for request 3001,
 * or a local event followed by onResume, refetches Me through loadMe and reloads page 0.
 */
package com.fenranex.usadating.views.discovery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.discovery.ResultHandler
import app.discovery2.DiscoveryListeners
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.databinding.ActivityDiscoveryBinding
import com.fenranex.usadating.libs.GridLazyLoader
import com.fenranex.usadating.views.user.preferences.PreferencesActivity
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DiscoveryActivity : BaseActivity() {
    lateinit var binding: ActivityDiscoveryBinding
    var me: Me? = null
    var banner: RelativeLayout? = null

    /**
     * Built on first access, which must come after binding is assigned in onCreate or the lateinit
     * read throws.
     */
    val adapter: DiscoveryAdapter by lazy {
        DiscoveryAdapter(this, binding.content.recyclerView, 20)
    }

    var pendingReload: Boolean = false
    /**
     * Drops load-more calls while a request is in flight; nextPage comes from the adapter's lazy
     * loader.
     */
    private val loadMoreListener = GridLazyLoader.OnLoadMoreListener {
        if (!loading) {
            loading = true
            loadPage(adapter.lazyLoader.nextPage)
        }
    }
    /**
     * Set by the refresh and load-more callers and cleared only in loadPage's two callbacks.
     */
    var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiscoveryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = getString(R.string.users)
        binding.toolbar.inflateMenu(R.menu.menu_discovery)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Returns true for every item, marking the click handled even when it is not the settings
        // entry.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_discovery_settings) {
                PreferencesActivity.open(this)
            }
            return@setOnMenuItemClickListener true
        }
        banner = findViewById(R.id.banner)
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.content.recyclerView.layoutManager = gridLayoutManager
        binding.content.recyclerView.adapter = adapter
        adapter.lazyLoader?.setOnLoadMoreListener(loadMoreListener)
        binding.content.swipeRefreshLayout?.isRefreshing = true
        addDisposable(
            MyDataManager.me()
                .flatMap { freshMe ->
                    me = freshMe
                    Single.just(freshMe)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        loadPage(0)
                    },
                    {
                        // On failure only the spinner stops; nothing loads until a refresh or a
                        // later reload.
                        it.printStackTrace()
                        binding.content.swipeRefreshLayout?.isRefreshing = false
                    }
                )
        )

        adapter.setOnItemClickListener(DiscoveryListeners(this))
        binding.content.swipeRefreshLayout.setOnRefreshListener {
            if (!loading) {
                loading = true
                loadPage(0)
            } else {
                // A refresh during a running load is ignored; the spinner is hidden now, and the
                // running loadPage callback hides it again.
                binding.content.swipeRefreshLayout?.isRefreshing = false
            }
        }
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Lets the adapter make a cell span one or both of the two columns.
                return adapter.getSpanSize(position)
            }
        }
        // Reload the user data the next time the screen becomes visible
        addLocalEventListener {
            pendingReload = true
        }
    }

    fun loadPage(page: Int) {
        // Runs before the request, so the spinner also shows for lazy-loaded pages.
        binding.content.fragmentDiscoveryWelcomeTextView?.visibility = View.GONE
        binding.content.swipeRefreshLayout?.isRefreshing = true
        execute {
            addDisposable(
                DiscoveryController.allDiscoveryUsers(page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { users ->
                            ResultHandler(this, page, 2).invoke(users)
                            binding.content.swipeRefreshLayout?.isRefreshing = false
                            loading = false
                        },
                        {
                            // Errors are swallowed: the spinner stops and the loading flag is
                            // released so another load can start.
                            binding.content.swipeRefreshLayout?.isRefreshing = false
                            loading = false
                        }
                    )
            )
        }
    }

    fun loadMe() {
        binding.content.swipeRefreshLayout.isRefreshing = true
        addDisposable(
            MyDataManager
                .me()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { freshMe: Me? ->
                        if (freshMe != null) {
                            me = freshMe
                            // A null Me or a finishing activity leaves the spinner showing, since
                            // only the error path or loadPage clears it.
                            if (isFinishing) {
                                return@subscribe
                            }
                            if (me != null) {
                                loadPage(0)
                            }
                        }
                    },
                    {
                        it.printStackTrace()
                        binding.content.swipeRefreshLayout.isRefreshing = false
                    }
                )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request code 3001 triggers the refetch; other results go no further
        // than super.
        if (requestCode == 3001 && resultCode == Activity.RESULT_OK) {
            loadMe()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_discovery, menu)
        return true
    }

    /**
     * Returns true for every item, so no selection falls through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_discovery_settings) {
            PreferencesActivity.open(this)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        if (pendingReload) {
            loadMe()
            // Several local events before the next resume collapse into one reload, since the flag
            // is simply cleared once loadMe starts.
            pendingReload = false
        }
    }

    companion object {
        /**
         * Starts the screen with a plain intent carrying no extras and expecting no result.
         */
        fun open(activity: BaseActivity) {
            activity.startActivity(Intent(activity, DiscoveryActivity::class.java))
        }
    }
}
