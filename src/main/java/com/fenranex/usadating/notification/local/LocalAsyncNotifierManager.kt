package com.fenranex.usadating.notification.local

import android.annotation.SuppressLint
import android.content.Context
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.notification.local.types.NewMessageCookieBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import timber.log.Timber

class LocalAsyncNotifierManager(val context: Context) {

    @SuppressLint("CheckResult")
    fun onPayloadReceived(payload: JSONObject) {
        MyDataManager.me()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ me ->
                // Only new message payloads raise a notification
                if (payload.optString("type") == "newMessage") {
                    NewMessageCookieBar(context, me, Application.instance.isVisible)
                        .dispatchNewMessage(emptyList(), 1)
                }
            }, {
                Timber.e(it, "Subscription error: ")
            })
    }
}
