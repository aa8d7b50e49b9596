/*
 * Notifications screen: three tabs (profile visits, matches, liked me) with their unseen counts.
 * Selecting a tab marks it seen (NotificationsTabsActivityLoadTabsClosure); in-app events refresh
 * the counts or switch to the matches tab (LambdaDispatcher 2). openSelectedTab opens it on a tab.
 */
package com.fenranex.usadating.views.notification.tabs

import android.content.Intent
import android.os.Bundle
import app.lambdas.LambdaDispatcher
import app.notifications.NotificationsUnseenCountFunction
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ActivityNotificationsTabsBinding
import com.fenranex.usadating.libs.tabs.TabsViewPagerAdapter
import com.fenranex.usadating.views.home.sections.fragments.notifications.ProfileVisitedListFragment
import com.fenranex.usadating.views.home.sections.fragments.notifications.liked.FennoRiaFragment
import com.fenranex.usadating.views.home.sections.fragments.notifications.matches.MatchesListFragment

class NotificationsTabsActivity : BaseActivity() {

    lateinit var binding: ActivityNotificationsTabsBinding
    lateinit var viewPagerAdapter: TabsViewPagerAdapter
    var promptShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsTabsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setBackArrow(binding.toolbar)
        binding.toolbar.title = getString(R.string.notifications)

        viewPagerAdapter = TabsViewPagerAdapter(supportFragmentManager)
        viewPagerAdapter.updateDataSet(
            listOf(
                TabsViewPagerAdapter.Item(ProfileVisitedListFragment.newInstance(), getString(R.string.visits_to_my_profile)),
                TabsViewPagerAdapter.Item(MatchesListFragment.newInstance(), getString(R.string.matches)),
                TabsViewPagerAdapter.Item(FennoRiaFragment.newInstance(), getString(R.string.liked_me))
            )
        )
        binding.content.viewPager.adapter = viewPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.content.viewPager)
        binding.content.viewPager.currentItem =
            intent.getIntExtra(EXTRA_SELECTED_TAB, NotificationCurrentTab.ProfileVisit.index)
        // The tab shown first is seen as well (the pager reports only later changes).
        val loadTabs = NotificationsTabsActivityLoadTabsClosure(this)
        binding.content.viewPager.addOnPageChangeListener(loadTabs)
        loadTabs.onPageSelected(binding.content.viewPager.currentItem)

        // LambdaDispatcher 2 hands the first visits count to this callback (the prompt it stood
        // for, app.notifications.BooleanCallback, is in no file); without one its cast fails and
        // ends this listener, so the counts would no longer refresh.
        addLocalEventListener { LambdaDispatcher(2, this, { _: Boolean -> }).invoke(it) }
        execute(NotificationsUnseenCountFunction(this, 0))
        execute(NotificationsUnseenCountFunction(this, 1))
        execute(NotificationsUnseenCountFunction(this, 2))
    }

    companion object {
        private const val EXTRA_SELECTED_TAB = "selectedTab"

        enum class NotificationCurrentTab(val index: Int) {
            ProfileVisit(0),
            Matches(1),
            FennoRia(2)
        }

        fun open(activity: BaseActivity) {
            activity.startActivity(Intent(activity, NotificationsTabsActivity::class.java))
        }

        fun openSelectedTab(activity: BaseActivity, tab: NotificationCurrentTab) {
            val intent = Intent(activity, NotificationsTabsActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_TAB, tab.index)
            activity.startActivity(intent)
        }
    }
}
