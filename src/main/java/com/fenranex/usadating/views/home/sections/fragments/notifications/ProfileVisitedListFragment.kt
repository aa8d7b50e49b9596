/*
 * Shows the list of profile visits. The fragment inflates the shared notifications list layout,
 * attaches a ProfileVisitedAdapter to its RecyclerView and starts the first load itself. A
 * ProfileVisitedListener created with the fragment becomes the adapter's load-more hook and is
 * called once at the end of onViewCreated. A second instance receives item clicks. The welcome
 * text is given the no-visits message but stays hidden at this point.
 */
package com.fenranex.usadating.views.home.sections.fragments.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.rennetia.ProfileVisitedListener
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseFragment
import com.fenranex.usadating.databinding.FragmentNotificationsListBinding
import com.fenranex.usadating.views.user.profilevisited.ProfileVisitedAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProfileVisitedListFragment : BaseFragment() {
    lateinit var binding: FragmentNotificationsListBinding
    var adapter: ProfileVisitedAdapter? = null
    private val onLoadMoreListener = ProfileVisitedListener(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        adapter = ProfileVisitedAdapter(baseActivity, binding.recyclerView)
        // The adapter and its lazyLoader must both be non-null here, because the double !! throws
        // NullPointerException otherwise. The hook has to be in place before the load started at
        // the end of this method.
        adapter!!.lazyLoader!!.onLoadMoreListener = onLoadMoreListener
        binding.recyclerView.adapter = adapter
        adapter?.setOnItemClickListener(ProfileVisitedListener(this))
        binding.welcomeTextView.visibility = View.GONE
        binding.welcomeTextView.setText(R.string.you_do_not_have_profile_visits_yet)
        showIndeterminateProgressBar()
        showIndeterminateProgressBar()
        onLoadMoreListener.onLoadMore()
    }

    companion object {
        private val tag = "ProfileVisitedListFragment"

        val TAG: String
            get() = tag

        fun newInstance(): BaseFragment {
            return ProfileVisitedListFragment()
        }
    }
}
