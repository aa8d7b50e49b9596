/*
 * Binds blocked users to rows of a RecyclerView. getBlockedUsersListItems turns a DiscoveryUser
 * list into BlockedUserListItem rows in the same order. onCreateViewHolder inflates one row layout
 * for every view type. onBindViewHolder passes each row's DiscoveryUser and position to
 * BlockedUsersListItemUserBind. The item list itself comes from FullLinearRecyclerViewAdapter
 * through getItems.
 */
package com.fenranex.usadating.views.user.blocked.users

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.AppResources
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.libs.adapters.FullLinearRecyclerViewAdapter
import com.fenranex.usadating.views.user.blocked.users.bind.BlockedUsersListItemUserBind
import com.fenranex.usadating.views.user.blocked.users.viewholder.BlockedUsersListItemUserViewHolder

class BlockedUsersListAdapter(
    activity: BaseActivity?,
    recyclerView: RecyclerView?,
    val welcomeTextView: TextView

) : FullLinearRecyclerViewAdapter(activity, recyclerView) {

    companion object {
        /**
         * Keeps input order and size: three users give three items, and an empty list gives an
         * empty result.
         */
        fun getBlockedUsersListItems(blockedUsers: List<DiscoveryUser>): List<BlockedUserListItem> {
            val result = ArrayList<BlockedUserListItem>()
            for (user in blockedUsers) {
                result.add(
                    BlockedUserListItem(
                        user
                    )
                )
            }
            return result
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every entry in getItems must be a BlockedUserListItem. This cast sits outside the try,
        // so any other type throws ClassCastException out of binding.
        val item: BlockedUserListItem = getItems()[position] as BlockedUserListItem
        try {
            BlockedUsersListItemUserBind.onBind(
                activity,
                this,
                holder as BlockedUsersListItemUserViewHolder,
                item.discoveryUser,
            position
            )
        } catch (e: java.lang.Exception) {
            // Any exception from the holder cast or from onBind is logged by its message and
            // swallowed, so one failing row does not stop other rows from binding.
            Logger.error(e.message)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored. attachToRoot is false because RecyclerView adds the view itself.
        val view: View = LayoutInflater.from(
            parent.context
        ).inflate(
            AppResources.layout.content_blocked_users_list_item_user,
            parent,
            false
        )
        return BlockedUsersListItemUserViewHolder(
            view
        )
    }


}
