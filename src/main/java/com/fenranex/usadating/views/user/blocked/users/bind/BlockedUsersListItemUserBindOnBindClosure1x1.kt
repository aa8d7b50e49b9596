/*
 * Handles the answer to an unblock confirmation dialog. On yes, UnblockUserAction runs as a
 * coroutine wrapped in an RxJava Single. The success value goes to a ResultConsumer wrapping
 * ActionFunction, which is built from the adapter, holder and position, and errors go to an
 * IndexedConsumer wrapping ErrorConsumer. On no, nothing happens.
 */
package com.fenranex.usadating.views.user.blocked.users.bind

import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.views.user.blocked.users.BlockedUsersListAdapter
import com.fenranex.usadating.views.user.blocked.users.viewholder.BlockedUsersListItemUserViewHolder
import app.conversation.IndexedConsumer
import app.blocking.ActionFunction
import app.blocking.UnblockUserAction
import app.discovery.ResultConsumer
import app.ui.callbacks3.ErrorConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle

class BlockedUsersListItemUserBindOnBindClosure1x1(private val activity: BaseActivity,
                                      private val adapter: BlockedUsersListAdapter,
                                      private val holder: BlockedUsersListItemUserViewHolder,
                                      private val user: DiscoveryUser,
                                      private val position: Int
) : DialogHelper.OnSimpleClickListener {

    override fun onYesClick() {
        // subscribeOn moves the unblock work to IO threads, while observeOn delivers both
        // callbacks on the main thread, where the adapter and holder views may be touched.
        val asyncRxSingle = rxSingle(block = UnblockUserAction(activity, user))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // The subscription starts here, and its Disposable is passed to the activity instead of
        // being dropped.
        activity.addDisposable(asyncRxSingle.subscribe(
                ResultConsumer(2, ActionFunction(adapter, holder, position, 0)),
                IndexedConsumer(5, ErrorConsumer(29))))
    }

    override fun onNoClick() {
        // nothing
    }
}
