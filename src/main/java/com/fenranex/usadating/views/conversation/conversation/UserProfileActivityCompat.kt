package com.fenranex.usadating.views.conversation.conversation

import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.base.cloud.DiscoveryController
import com.fenranex.usadating.views.user.newprofile.NewProfileActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Opens the profile of a user known only by its user info id (loads the user first).
 */
class UserProfileActivityCompat(private val activity: BaseActivity) {
    fun open(userInfoId: String?) {
        if (userInfoId == null) return
        activity.addDisposable(
            DiscoveryController.get(userInfoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ NewProfileActivity.open(activity, it, true) }, { it.printStackTrace() })
        )
    }
}
