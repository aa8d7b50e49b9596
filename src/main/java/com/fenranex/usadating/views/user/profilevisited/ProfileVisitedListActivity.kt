/*
 * Shows the profiles that visited the user in a lazily loaded RecyclerView. onCreate builds the
 * list with a LinearLayoutManager and a ProfileVisitedAdapter and uses ProfileVisitsListener both
 * for loading more and for item clicks. It also prepares a hidden empty-state message, shows a
 * progress bar, starts an ads check and requests the first page. Each page comes from
 * ProfileVisitedController.find on an io thread and is handled on the main thread by
 * ResultConsumer with a ResultHandler.
 */
package com.fenranex.usadating.views.user.profilevisited

import app.discovery.ResultConsumer
import app.login.RxConsumer
import app.discovery.ResultHandler
import user.profilevisited.callbacks.ActivityConsumer
import user.profilevisited.callbacks.ProfileVisitsListener
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.profile.NewProfileErrorFunction
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.ads.AdsHelper
import com.fenranex.usadating.base.cloud.ProfileVisitedController
import com.fenranex.usadating.databinding.ActivityProfileVisitedListBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProfileVisitedListActivity : BaseActivity() {
    companion object {
        fun open(activity: BaseActivity) {
            val intent = Intent(activity, ProfileVisitedListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    lateinit var binding: ActivityProfileVisitedListBinding
    var recyclerView: RecyclerView? = null
    var adapter: ProfileVisitedAdapter? = null
    var welcomeTextView3: TextView? = null
    var hasVisits = false

    /**
     * Created with the activity and used only as the lazy loader's load-more listener; item clicks
     * get their own ProfileVisitsListener instance.
     */
    val loadMoreListener = ProfileVisitsListener(this)

    /**
     * The same from offset goes to the controller and to ResultHandler, so the handler knows which
     * offset the returned page starts at.
     */
    fun loadRenneTia(from: Int) {
        addDisposable(
            ProfileVisitedController
                .find(from)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResultConsumer(0, ResultHandler(this, from, 1)), ActivityConsumer(this, 1))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileVisitedListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)

        recyclerView = findViewById(R.id.profile_visited_list_recycler_view)
        welcomeTextView3 = findViewById(R.id.welcome_text_view)
        val layoutManager = LinearLayoutManager(this@ProfileVisitedListActivity)
        recyclerView!!.setLayoutManager(layoutManager)
        adapter =
            ProfileVisitedAdapter(
                this@ProfileVisitedListActivity,
                recyclerView
            )

        // The adapter's lazy loader calls this listener when it needs more items.
        adapter!!.getLazyLoader().setOnLoadMoreListener(loadMoreListener)
        recyclerView!!.setAdapter(adapter)
        adapter!!.setOnItemClickListener(ProfileVisitsListener(this))

        // The empty-state text starts hidden and is filled now, so showing it later only takes a
        // visibility change.
        welcomeTextView3!!.visibility = View.GONE
        welcomeTextView3!!.setText(R.string.you_do_not_have_profile_visits_yet)

        showIndeterminateProgressBar()

        // The ads check runs alongside the first page load; neither waits for the other.
        addDisposable(
            AdsHelper.shouldShowAdsAsync()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ActivityConsumer(this, 0), RxConsumer(16, NewProfileErrorFunction(16)))
        )

        // The first page starts at offset 0.
        loadRenneTia(0)

    }
}
