/*
 * Fills a checkable settings row with its title and optional subtitle, a tick shown only when the
 * item's check default is true, and a click listener built from the adapter callback and the item.
 * It shows the bottom spacer only on the list's last row.
 */
package com.fenranex.usadating.views.user.settings.bind;

import android.view.View;

import user.settings.listeners.SettingsCheckClickListener;

import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.views.user.settings.SettingsAdapter;
import com.fenranex.usadating.views.user.settings.SettingsItem;
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionCheckViewHolder;

public class SettingsOptionCheckBind {

    public static void onBind(BaseActivity activity,
                              SettingsAdapter adapter,
                              SettingsItem item,
                              SettingsOptionCheckViewHolder vh,
                              int position,
                              SettingsAdapter.OnItemCheckClickListener listener
    ) {
        // deafult behavior
        vh.mCheckImageView.setVisibility(View.GONE);
        vh.mTitleTextView.setText(item.getTitle());
        if (item.getSubtitle() != null) {
            vh.mSubtitleTextView.setText(item.getSubtitle());
            vh.mSubtitleTextView.setVisibility(View.VISIBLE);
        } else {
            vh.mSubtitleTextView.setVisibility(View.GONE);
        }
        // This only turns the tick on. The hide above is what clears it when a recycled holder
        // last showed a checked row.
        if (item.getDefaultCheckValue()) {
            vh.mCheckImageView.setVisibility(View.VISIBLE);
        }
        vh.mContainerRelativeLayout.setOnClickListener(new SettingsCheckClickListener(listener, item));

        // Compares against the adapter's current item count, so with 6 items only position 5 shows
        // the spacer. An empty list gives -1, which no position matches.
        if (position == adapter.getItems().size() - 1) {
            vh.mSpaceLinearLayout.setVisibility(View.VISIBLE);
        } else {
            vh.mSpaceLinearLayout.setVisibility(View.GONE);
        }
    }
}
