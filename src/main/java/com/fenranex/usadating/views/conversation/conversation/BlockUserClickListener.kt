/*
 * Handles the yes answer of the block dialog. It returns early when the conversation has neither
 * partnerUserId nor partnerUserInfoId. Otherwise it runs activity.blockUser in an rxSingle on io
 * and delivers the result to onUserBlocked on the main thread. The subscription is registered
 * through addDisposable, and failures are only printed.
 */
package com.fenranex.usadating.views.conversation.conversation

import app.conversation.blockUser
import com.fenranex.usadating.libs.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle

class BlockUserClickListener(private val activity: ConversationActivity) :
    DialogHelper.OnSimpleClickListener {
    override fun onYesClick() {
        if (activity.conversation?.partnerUserId == null && activity.conversation?.partnerUserInfoId == null) return
        rxSingle { activity.blockUser() }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { activity.onUserBlocked(it) },
                { it.printStackTrace() }
            )
            .apply { activity.addDisposable(this) }
    }

    override fun onNoClick() {}
}
