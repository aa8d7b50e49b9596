/*
 * Fragment that carries a public title string and an icon int, which callers can read and write
 * directly or through the accessors.
 */
package com.fenranex.usadating.base;

import androidx.fragment.app.Fragment;

public class TabFragment extends Fragment {
    public String title;
    public int icon;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return this.icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
