/*
 * Shows a paged list of users fetched from DiscoveryController.blocked. onCreate finds the views
 * and builds BlockedUsersListAdapter with the welcome text view. It then hands the adapter's
 * lazyLoader the loadMoreListener, shows the progress bar and requests page 0. loadBlockedUsers
 * fetches one page off the main thread and delivers the result or error on the main thread to two
 * ResultConsumer instances, registering the subscription through addDisposable. open starts the
 * screen from any BaseActivity.
 */
package com.fenranex.usadating.views.user.blocked.users

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.discovery.ResultConsumer
import app.discovery.ResultHandler
import app.ui.callbacks.AppCallbacks
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.DiscoveryController
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.callbacks.AgeRangeChangeListener

class BlockedUsersListActivity : BaseActivity() {

    private lateinit var mBlockedUsersListRecyclerView: RecyclerView
    lateinit var mBlockedUsersListAdapter: BlockedUsersListAdapter
    lateinit var mWelcomeTextView: TextView
    lateinit var mProgressBar: ProgressBar
    /**
     * This is built during field initialisation with this activity, before onCreate runs; onCreate
     * attaches it to the adapter's lazyLoader.
     */
    private val loadMoreListener = AgeRangeChangeListener(this, 1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppResources.layout.activity_blocked_users_list)
        val toolbar = findViewById<View>(AppResources.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        setBackArrow(toolbar)

        mWelcomeTextView = findViewById(AppResources.id.welcome_text_view)
        mBlockedUsersListRecyclerView = findViewById(AppResources.id.blocked_users_list_recycler_view)
        mProgressBar = findViewById(AppResources.id.progress_bar)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        mBlockedUsersListRecyclerView.layoutManager = layoutManager
        mBlockedUsersListAdapter =
            BlockedUsersListAdapter(
                this,
                mBlockedUsersListRecyclerView,
                mWelcomeTextView
            )
        mBlockedUsersListAdapter.lazyLoader.setOnLoadMoreListener(loadMoreListener)
        mBlockedUsersListRecyclerView.adapter = mBlockedUsersListAdapter
        // The bar is made visible before the first request, so it shows while page 0 loads.
        mProgressBar.visibility = View.VISIBLE
        loadBlockedUsers(0)

    }

    /**
     * The first page is 0. subscribeOn moves the DiscoveryController call to the io scheduler and
     * observeOn brings both callbacks back to the main thread, so they may touch views. Each call
     * starts its own request, and nothing here stops two pages from loading at once.
     */
    fun loadBlockedUsers(pageNumber: Int) {
        val single = DiscoveryController.blocked(pageNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The page result is handled for this page number; errors go to the shared callback
        addDisposable(
            single.subscribe(
                ResultConsumer(0, ResultHandler(this, pageNumber, 0)),
                ResultConsumer(1, AppCallbacks(28))
            )
        )
    }

    companion object {
        /**
         * Starts the screen with a plain Intent that carries no extras, so onCreate builds all the
         * state.
         */
        fun open(activity: BaseActivity) {
            val intent = Intent(activity, BlockedUsersListActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
