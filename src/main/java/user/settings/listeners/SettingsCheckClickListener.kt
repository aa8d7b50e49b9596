package user.settings.listeners

import android.view.View
import com.fenranex.usadating.views.user.settings.SettingsAdapter
import com.fenranex.usadating.views.user.settings.SettingsItem

/** A tap on a check row of the settings list: reports the row's id and its toggled check state. */
class SettingsCheckClickListener(
    private val listener: SettingsAdapter.OnItemCheckClickListener?,
    private val item: SettingsItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener?.onItemClick(item.id, !item.defaultCheckValue)
    }
}
