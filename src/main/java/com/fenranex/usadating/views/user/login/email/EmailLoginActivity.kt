/*
 * Shows a two-tab email login screen, with sign-in first and sign-up second, in a view pager
 * linked to the tab layout. Activity results and permission results are first handled by the base
 * class. They are then passed to the two callback properties. EmailSignUpFragment sets these
 * properties to reach its media picker.
 */
package com.fenranex.usadating.views.user.login.email

import android.content.Intent
import android.os.Bundle

import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ActivityEmailLoginBinding
import com.fenranex.usadating.libs.tabs.TabsViewPagerAdapter
import com.fenranex.usadating.views.user.login.email.fragments.EmailLoginFragment
import com.fenranex.usadating.views.user.login.email.fragments.EmailSignUpFragment

class EmailLoginActivity : BaseActivity() {
    lateinit var binding: ActivityEmailLoginBinding
    private var pagerAdapter: TabsViewPagerAdapter? = null
    /**
     * Each callback holds a single listener, so the last fragment to assign it receives every
     * result; while it is null, results stop after the base handling.
     */
    var onPermissionsResult: ((Int, Array<String>, IntArray) -> Unit)? = null
    var onActivityResult: ((Int, Int, Intent?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmailLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        setBackArrow(binding.toolbar)
        title = ""
        pagerAdapter = TabsViewPagerAdapter(supportFragmentManager)
        binding.content.viewPager.adapter = pagerAdapter
        // The adapter is attached before linking, because the tab layout builds its tabs from the
        // pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.content.viewPager)

        // Create tab items
        val items = ArrayList<TabsViewPagerAdapter.Item>()
        items.add(
                TabsViewPagerAdapter.Item(
                        EmailLoginFragment.newInstance(),
                        getString(AppResources.string.sign_in)
                )
        )
        items.add(
                TabsViewPagerAdapter.Item(
                        EmailSignUpFragment.newInstance(),
                        getString(AppResources.string.sign_up)
                )
        )
        // Pages are handed over in list order, so sign-in comes before sign-up.
        pagerAdapter?.updateDataSet(items)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base handling runs before the forwarded callback sees the result.
        super.onActivityResult(requestCode, resultCode, data)
        // Dispatch result
        onActivityResult?.invoke(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Dispatch result
        onPermissionsResult?.invoke(requestCode, permissions, grantResults)
    }
}
