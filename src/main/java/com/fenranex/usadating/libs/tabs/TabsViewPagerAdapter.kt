/*
 * Holds an ordered list of fragment and title pairs that a FragmentPagerAdapter pages through, and
 * getCount, getItem and getPageTitle all read that one list by position. Every update replaces the
 * whole list, but only the updateDataSet overloads tell the pager that it changed.
 */
package com.fenranex.usadating.libs.tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenranex.usadating.base.BaseFragment

class TabsViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private val items: ArrayList<Item> = ArrayList()

    class Item(val fragment: BaseFragment, val title: String)

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        return items[position].fragment
    }

    override fun getPageTitle(position: Int): CharSequence {
        return items[position].title
    }

    fun updateDataSet(fragmentList: List<Item>) {
        items.clear()
        items.addAll(fragmentList)
        notifyDataSetChanged()
    }

    /**
     * Replaces the list without notifying, so the pager goes on showing its old pages until
     * notifyDataSetChanged is called.
     */
    fun updateItemsWithoutNotify(fragmentList: List<Item>) {
        items.clear()
        items.addAll(fragmentList)
    }

    fun updateDataSet(item: Item) {
        items.clear()
        items.add(item)
        notifyDataSetChanged()
    }
}
