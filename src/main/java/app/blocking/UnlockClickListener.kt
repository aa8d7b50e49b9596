/*
 * Click handler for a blocked-user row. It builds a confirmation message that contains the user's
 * display name and shows a yes/no dialog. The dialog's callback is a closure that holds the
 * activity, adapter, view holder, user and position, so the row can be handled once the choice is
 * made.
 */
package app.blocking

import android.view.View
import com.fenranex.usadating.R
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.views.user.blocked.users.BlockedUsersListAdapter
import com.fenranex.usadating.views.user.blocked.users.bind.BlockedUsersListItemUserBindOnBindClosure1x1
import com.fenranex.usadating.views.user.blocked.users.viewholder.BlockedUsersListItemUserViewHolder

class UnlockClickListener(
    val activity: BaseActivity,
    val displayName: String,
    val user: DiscoveryUser,
    val adapter: BlockedUsersListAdapter,
    val viewHolder: BlockedUsersListItemUserViewHolder,
    val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The {display_name} placeholder in the string resource is replaced as plain text; if the
        // placeholder is missing, the message stays as it is.
        val message = activity.getString(R.string.would_you_like_to_unlock_to_display_name)
            .replace("{display_name}", displayName)

        DialogHelper.showYesNoDialog(activity,
            activity.getString(R.string.unlock),
            message,
            BlockedUsersListItemUserBindOnBindClosure1x1(
                activity, adapter, viewHolder, user, position
            )
        )
    }
}
