/*
 * Serves the home tab fragments to a ViewPager from the items list.
 */
package com.fenranex.usadating.views.home.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenranex.usadating.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeTabsViewPagerAdapter extends FragmentPagerAdapter {

    public List<BaseFragment> items = new ArrayList<>();

    public HomeTabsViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Each element must be a Fragment at runtime, or the cast throws ClassCastException.
        return (Fragment) items.get(position);
    }

    public List<BaseFragment> getItems() {
        return this.items;
    }

    public void updateDataSet(List<BaseFragment> items) {
        // The caller's list is stored as is, not copied, so later changes to it are seen by
        // getCount and getItem.
        this.items = items;
        notifyDataSetChanged();
    }

}
