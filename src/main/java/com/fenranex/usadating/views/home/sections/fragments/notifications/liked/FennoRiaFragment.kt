/*
 * Hosts the likes list. The fragment inflates the matches list layout, attaches a FennoRiaAdapter
 * and opens NewProfileActivity for whichever user row is tapped. A MultiCallbackAdapter built with
 * this fragment becomes the adapter's load-more hook. The first load runs through continuation(0),
 * launched on the main dispatcher after the progress bar is shown. The welcome text stays hidden
 * at this point.
 */
package com.fenranex.usadating.views.home.sections.fragments.notifications.liked

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.internal.MultiCallbackAdapter
import com.fenranex.usadating.base.BaseFragment
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.databinding.FragmentMatchesListBinding
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.fennoria.continuation

class FennoRiaFragment : BaseFragment() {
    lateinit var binding: FragmentMatchesListBinding
    var adapter: FennoRiaAdapter? = null
    private val onLoadMoreListener = MultiCallbackAdapter(this, 17)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMatchesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(baseActivity)
        adapter = FennoRiaAdapter(baseActivity, binding.recyclerView)
        // The adapter and its lazyLoader must both be non-null, because !! throws otherwise. The
        // hook is installed before the first load starts at the end of this method.
        adapter!!.lazyLoader!!.onLoadMoreListener = onLoadMoreListener
        binding.recyclerView.adapter = adapter

        adapter?.setOnItemClickListener(object : FennoRiaAdapter.OnItemClickListener {
            override fun onClick(discoveryUser: DiscoveryUser) {
                NewProfileActivity.open(baseActivity, discoveryUser)
            }
        })
        binding.welcomeTextView.visibility = View.GONE

        showIndeterminateProgressBar()

        showIndeterminateProgressBar()
        GlobalScope.launch(Dispatchers.Main) { continuation(0) }
    }

    companion object {
        /**
         * TAG returns this string, so any lookup of this fragment by tag must use it rather than
         * the class name.
         */
        private val tag = "MatchesListFragment"

        val TAG: String
            get() = tag

        fun newInstance(): BaseFragment {
            return FennoRiaFragment()
        }
    }
}
