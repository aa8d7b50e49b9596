/*
 * Switches which fragment is visible in one container of a BaseActivity, using fragments
 * registered by tag through addItem. select shows an already added fragment and hides the rest.
 * Otherwise it adds the registered fragment to container resId in the same transaction that hides
 * the rest. currentFragment tracks the latest selection.
 */
package com.fenranex.usadating.libs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.callbacks.FragmentTag
import com.fenranex.usadating.base.BaseActivity

/**
 * MultipleFragments help us to replace content in a viewGroup (FrameLayout),
 * hiding the older fragments and adding the new selected fragment.
 * So, it is useful to make different tabs contents in one activity with only FrameLayout.
 */
class MultipleFragmentsManager(private val activity: BaseActivity, val resId: Int) {
    /**
     * Registered fragments; isPending marks the ones already handed to a transaction add.
     */
    private val items: ArrayList<FragmentTag> = ArrayList()
    var currentFragment: Fragment? = null
    val context: BaseActivity
        get() = activity

    private fun hideOtherFragments(fragment: Fragment, transaction: FragmentTransaction) {
        if (activity.supportFragmentManager.fragments == null) return
        val fragmentsToDelete = ArrayList<Fragment>()
        for (otherFragment in activity.supportFragmentManager.fragments) {
            // Matching by tag leaves the target, and any fragment sharing its tag, visible.
            if (otherFragment == null || fragment.tag == otherFragment.tag) continue
            fragmentsToDelete.add(otherFragment)
        }
        for (fragmentToDelete in fragmentsToDelete) {
            transaction.hide(fragmentToDelete)
        }
    }

    fun addItem(fragment: Fragment, tag: String) {
        items.add(FragmentTag(fragment, tag))
    }

    @Synchronized
    fun select(tag: String) {
        val foundFragment = activity.supportFragmentManager.findFragmentByTag(tag)
        // If the activity is finishing, the else branch also does nothing, since it checks
        // isFinishing too.
        if (foundFragment != null && !activity.isFinishing) {
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.show(foundFragment)
            hideOtherFragments(foundFragment, transaction)
            // commitAllowingStateLoss lets this run after state is saved. The commit is
            // asynchronous, so findFragmentByTag may not yet see a just-added fragment.
            transaction.commitAllowingStateLoss()
            currentFragment = foundFragment
        } else {
            for (i in items.indices) {
                val fragmentTag = items[i]
                if (fragmentTag.tag == tag && !fragmentTag.isPending && !activity.isFinishing) {
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    hideOtherFragments(fragmentTag.fragment, transaction)
                    transaction.add(resId, fragmentTag.fragment, fragmentTag.tag)
                    transaction.commitAllowingStateLoss()
                    // Prevents a second add of the same fragment when select runs again before the
                    // pending commit executes.
                    fragmentTag.isPending = true
                    currentFragment = fragmentTag.fragment
                }
            }
        }
    }

}
