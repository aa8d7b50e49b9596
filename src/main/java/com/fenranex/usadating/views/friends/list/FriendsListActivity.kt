/*
 * Lists the user's friends in a vertical RecyclerView and loads them page by page through
 * loadFriends, in coroutines on a MainScope that lasts as long as the activity. onCreate wires the
 * adapter and its lazy loader's load-more listener, then requests page 0. onDestroy cancels the
 * scope so that unfinished loads stop.
 */
package com.fenranex.usadating.views.friends.list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.internal.MultiCallbackAdapter
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ActivityFriendsBinding
import com.fenranex.usadating.views.friends.list.adapter.FriendsListAdapter
import app.friends.loadFriends
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FriendsListActivity : BaseActivity() {

    lateinit var binding: ActivityFriendsBinding

    private val scope = MainScope()

    /**
     * Built on first access and reads binding, so it must not be touched before binding is
     * assigned in onCreate; its first use is when it is set on the RecyclerView.
     */
    val adapter: FriendsListAdapter by lazy {
        FriendsListAdapter(activity, binding.content.recyclerView)
    }

    companion object {

        fun open(context: BaseActivity) {
            val intent = Intent(context, FriendsListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFriendsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setBackArrow(binding.toolbar)
        binding.toolbar.title = getString(R.string.friends)
        binding.content.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.content.recyclerView.adapter = adapter

        adapter.lazyLoader.setOnLoadMoreListener(MultiCallbackAdapter(this, 8))

        loadPage(0)
    }

    fun loadPage(page: Int) {
        // The progress bar is shown before the load starts, and this method does not hide it
        // again.
        binding.content.progressBar.visibility = View.VISIBLE

        scope.launch(Dispatchers.Main) {
            loadFriends(this@FriendsListActivity, page)
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
