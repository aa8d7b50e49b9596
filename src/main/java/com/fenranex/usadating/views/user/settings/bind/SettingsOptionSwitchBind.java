/*
 * Fills a toggle settings row. It shows the switch, records it on the item, sets the text and
 * optional subtitle, and loads the item's switch default. It then attaches a change listener tied
 * to the adapter callback, the item and the holder. The bottom spacer appears only on the last
 * row.
 */
package com.fenranex.usadating.views.user.settings.bind;

import android.view.View;

import user.settings.listeners.SettingsSwitchChangeListener;

import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.views.user.settings.SettingsAdapter;
import com.fenranex.usadating.views.user.settings.SettingsItem;
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder;

public class SettingsOptionSwitchBind {

    public static void onBind(BaseActivity activity,
                              SettingsAdapter adapter,
                              SettingsItem item,
                              SettingsOptionViewHolder vh,
                              int position,
                              SettingsAdapter.OnOptionSwitchChangeListener listener
    ) {
        // deafult behavior
        vh.mOptionSwitchCompat.setVisibility(View.VISIBLE);
        item.setSwitchCompat(vh.mOptionSwitchCompat);
        vh.mTitleTextView.setText(item.getTitle());
        if (item.getSubtitle() != null) {
            vh.mSubtitleTextView.setText(item.getSubtitle());
            vh.mSubtitleTextView.setVisibility(View.VISIBLE);
        } else {
            vh.mSubtitleTextView.setVisibility(View.GONE);
        }
        // Removing the old listener first stops setChecked from firing a listener left by an
        // earlier bind, possibly for another item, as if the user had toggled it. The new listener
        // goes on only after the stored value is in place.
        vh.mOptionSwitchCompat.setOnCheckedChangeListener(null);
        vh.mOptionSwitchCompat.setChecked(item.getDefaultSwitchValue());
        vh.mOptionSwitchCompat.setOnCheckedChangeListener(new SettingsSwitchChangeListener(listener, item, vh));

        if (position == adapter.getItems().size() - 1) {
            vh.mSpaceLinearLayout.setVisibility(View.VISIBLE);
        } else {
            vh.mSpaceLinearLayout.setVisibility(View.GONE);
        }
    }
}
