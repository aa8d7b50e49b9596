/*
 * Hosts the matches list. The adapter is created when the view exists, the first page loads at
 * offset 0, and more pages load when the adapter's lazy loader asks for them. Each page is fetched
 * from the backend match service on the main dispatcher. The first page replaces the list and
 * toggles an empty-state message; later pages are appended. Tapping a row opens that user's
 * profile, and on resume or when the fragment becomes visible the host activity may launch the VIP
 * screen.
 */
package com.fenranex.usadating.views.home.sections.fragments.notifications.matches

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseFragment
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.databinding.FragmentMatchesListBinding
import com.fenranex.usadating.libs.LinearLazyLoader
import com.fenranex.usadating.views.home.sections.HomeSectionsActivity
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MatchesListFragment : BaseFragment() {

    /**
     * This is set in onCreateView, which must run before onViewCreated and loadMatches touch it.
     */
    private lateinit var binding: FragmentMatchesListBinding
    private var adapter: MatchesListAdapter? = null

    companion object {
        val TAG = "MatchesListFragment"

        fun newInstance(): BaseFragment {
            val fragment = MatchesListFragment()
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Inflate the layout for this fragment
        binding = FragmentMatchesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        GlobalScope.launch(Dispatchers.Main) {
            // Refreshes the current user's data; runCatching swallows any failure.
            runCatching { MyDataManager.meAsync(true) }
        }

        // This repeats the check in setUserVisibleHint and covers a return to a fragment that is
        // already visible.
        if (isVisibleToUser()) {
            activity.let { activity ->
                if (activity is HomeSectionsActivity) {
                    activity.launchVipActivityIfNeeded()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        adapter = MatchesListAdapter(baseActivity, binding.recyclerView)
        // onLoadMoreListener is initialised when the fragment is constructed, so it is ready here
        // although it is declared below.
        adapter?.lazyLoader!!.setOnLoadMoreListener(onLoadMoreListener)
        binding.recyclerView.adapter = adapter

        adapter?.setOnItemClickListener(object : MatchesListAdapter.OnItemClickListener {
            override fun onClick(discoveryUser: DiscoveryUser) {
                NewProfileActivity.open(baseActivity, discoveryUser)
            }
        })

        // This stays hidden unless the first page comes back empty.
        binding.welcomeTextView.visibility = View.GONE
        binding.welcomeTextView.text = getString(R.string.you_do_not_have_likes_yet)
        loadMatches(0)
    }

    /**
     * Loads the page the lazy loader reports as next; that value goes to matchedMe as the offset.
     */
    private val onLoadMoreListener = LinearLazyLoader.OnLoadMoreListener {
        loadMatches(adapter?.lazyLoader!!.nextPage)
    }

    private fun loadMatches(offset: Int) {

        GlobalScope.launch(Dispatchers.Main) {
            try {
                showIndeterminateProgressBar()

                val backendMatch = baseActivity.backendManager.backend().match
                val matches = backendMatch.matchedMe(offset)
                val items = MatchesListAdapter.getItems(matches)
                // A zero offset means a fresh load. For example, zero items show the message and
                // set an empty list, while five items hide the message and replace the old rows.
                if (offset == 0) {
                    if (items.isEmpty()) {
                        binding.welcomeTextView.visibility = View.VISIBLE
                    } else {
                        binding.welcomeTextView.visibility = View.GONE
                    }
                    adapter?.updateDataSet(items)
                } else {
                    adapter?.addItems(items)
                }

                hideIndeterminateProgressBar()
            } catch (e: Exception) {
                // Any failure, including a failed fetch, is handed to catchCommonErrors.
                catchCommonErrors(e)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            activity.let { activity ->
                if (activity is HomeSectionsActivity) {
                    activity.launchVipActivityIfNeeded()
                }
            }
        }
    }
}
