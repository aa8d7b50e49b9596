package com.fenranex.usadating.notification.local

import android.annotation.SuppressLint
import android.content.Context
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.cloud.ConversationController
import com.fenranex.usadating.base.cloud.MessageController
import com.fenranex.usadating.libs.Image
import com.fenranex.usadating.notification.PayloadNotification
import com.fenranex.usadating.notification.local.types.NewMessageCookieBar
import com.fenranex.usadating.notification.local.types.NewMessageCookieBarData
import com.fenranex.usadating.views.conversation.conversation.ConversationActivity
import com.fenranex.usadating.views.conversation.offline.list.ConversationsListOfflineActivity
import io.reactivex.Single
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
                    // No cookie bar while a conversation screen is already open
                    val currentActivity = Application.instance.currentActivity
                    if (currentActivity is ConversationActivity || currentActivity is ConversationsListOfflineActivity) {
                        return@subscribe
                    }
                    val cookieBar = NewMessageCookieBar(context, me, currentActivity != null)
                    val notification = PayloadNotification(payload)
                    ConversationController.countUnread()
                        .flatMap { count ->
                            val conversationId = notification.conversationId
                            if (count > 1 || conversationId == null) {
                                ConversationController.findUnread(5).map { conversations ->
                                    { cookieBar.dispatchNewMessage(conversations, count) }
                                }
                            } else {
                                Single.zip(
                                    MessageController.findUnread(conversationId, 5),
                                    Image.downloadBitmapAsync(context, notification.extras?.profilePhotoUrl)
                                ) { messages, bitmap ->
                                    val data = NewMessageCookieBarData(notification.extras?.displayName, conversationId, bitmap)
                                    return@zip { cookieBar.dispatchNewMessage(data, messages) }
                                }
                            }
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ dispatch -> dispatch() }, {
                            Timber.e(it, "Subscription error: ")
                        })
                }
            }, {
                Timber.e(it, "Subscription error: ")
            })
    }
}
