package app.auth

import app.discovery.ResultConsumer
import app.conversation.ActivityCallback
import app.conversation.ConversationSingleFunction
import app.profile.NewProfileErrorFunction
import app.filters.ConversationIdMapper
import app.lambdas.SingleMapper
import app.notifier.NotificationDispatcher
import app.conversation.IndexedConsumer
import com.fenranex.dating.backend.controller.SignInWithEmailAndPasswordData
import com.fenranex.dating.backend.models.Me
import com.fenranex.usadating.base.cloud.AuthController
import com.fenranex.usadating.base.cloud.MessageController
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.notification.PayloadNotification
import com.fenranex.usadating.notification.local.LocalAsyncNotifierManager
import com.fenranex.usadating.views.conversation.find.FindConversationActivity
import com.fenranex.usadating.views.user.login.email.fragments.EmailLoginFragment
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import user.myprofile.callbacks.ConversationItemCallback

class LoginAndLoadAction(
    val value: Any?,
    val context: Any?,
    val data: Any?,
    val kind: Int
) : () -> Any? {

    constructor(activity: FindConversationActivity, query: String, list: ArrayList<*>) :
        this(query, activity, list, 2)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val data = SignInWithEmailAndPasswordData(value as String, context as String)
                AuthController.signInWithEmailAndPassword(data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ResultConsumer(21, EmailLoginHandler(this.data as EmailLoginFragment, 1)),
                        ResultConsumer(22, EmailLoginHandler(this.data as EmailLoginFragment, 2))
                    )
            }
            1 -> {
                val list = ArrayList<Any?>()
                MessageController.findUnread(
                    (value as PayloadNotification).conversationId!!,
                    5
                )
                    .flatMap(
                        SingleMapper<SingleSource<Any>>(
                            10,
                            ConversationItemCallback(
                                list,
                                context as LocalAsyncNotifierManager?,
                                value,
                                6
                            )
                        )
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        IndexedConsumer(
                            4,
                            NotificationDispatcher(
                                context,
                                value,
                                this.data as Me?,
                                list
                            )
                        ),
                        IndexedConsumer(9, NewProfileErrorFunction(19))
                    )
                Unit
            }
            else -> {
                val activity = context as FindConversationActivity
                val single =
                    if (activity.foundConversations.isEmpty()) RoomConversation.findSingle()
                        .subscribeOn(Schedulers.io()).doOnSuccess(
                            IndexedConsumer(
                                5,
                                ActivityCallback(activity, 1)
                            )
                        )
                    else Single.just(activity.foundConversations)
                single.map(SingleMapper<List<Any?>>(20, ConversationIdMapper(value as String, 5)))
                    .flatMap(
                        SingleMapper<SingleSource<Any?>>(
                            21,
                            ConversationSingleFunction(this.data as ArrayList<Any?>, activity)
                        )
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        IndexedConsumer(
                            3,
                            ConversationSingleFunction(activity, this.data)
                        ),
                        IndexedConsumer(4, ActivityCallback(activity, 0))
                    )
            }
        }
    }

}
