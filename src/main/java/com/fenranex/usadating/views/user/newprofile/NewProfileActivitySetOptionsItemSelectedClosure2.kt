/*
 * Confirmation listener that, on yes, blocks the profile user through the backend on an IO thread,
 * then on the main thread sets isBlocked and rebuilds the menu, while no leaves everything
 * unchanged.
 */
package com.fenranex.usadating.views.user.newprofile

import com.fenranex.usadating.libs.DialogHelper
import com.fenranex.usadating.libs.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle

class NewProfileActivitySetOptionsItemSelectedClosure2(private val activity: NewProfileActivity) :
    DialogHelper.OnSimpleClickListener {
    override fun onYesClick() {
        // The suspend call is wrapped as a Single, and the !! throws if the activity has no
        // discoveryUser.
        val single = rxSingle { activity.backendManager.backend().block.blockUser(activity.discoveryUser!!.userInfoId) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        activity.addDisposable(single.subscribe({
            activity.isBlocked = true
            activity.setupToolbarMenu()
        }) { error ->
            Logger.error(error)
        })
    }

    override fun onNoClick() {
        // Do nothing.
    }
}
