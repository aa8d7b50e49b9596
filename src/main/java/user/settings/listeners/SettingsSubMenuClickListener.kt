package user.settings.listeners

import android.view.View
import com.fenranex.usadating.views.user.settings.SettingsAdapter
import com.fenranex.usadating.views.user.settings.SettingsItem
import com.fenranex.usadating.views.user.settings.viewholder.SettingsOptionViewHolder

/** A tap on a sub-menu row of the settings list: reports the row's id and its holder. */
class SettingsSubMenuClickListener(
    private val listener: SettingsAdapter.OnItemClickListener?,
    private val item: SettingsItem,
    private val viewHolder: SettingsOptionViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener?.onItemClick(item.id, viewHolder)
    }
}
