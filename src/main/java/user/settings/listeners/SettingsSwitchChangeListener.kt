package user.settings.listeners

import android.widget.CompoundButton
import com.fenranex.usadating.views.user.settings.SettingsAdapter
import com.fenranex.usadating.views.user.settings.SettingsItem
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder

/** A flipped switch row of the settings list: reports the row's id, the new value and its holder. */
class SettingsSwitchChangeListener(
    private val listener: SettingsAdapter.OnOptionSwitchChangeListener?,
    private val item: SettingsItem,
    private val viewHolder: SettingsOptionViewHolder
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        listener?.onChange(item.id, isChecked, viewHolder)
    }
}
