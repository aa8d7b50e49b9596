package app.login

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.fenranex.usadating.views.user.login.google.GoogleLoginGetData
// Only the Google sign-in completion (onComplete) is app code. The other members stay in comments:
// Centrifuge's subscribe reply (accept: obfuscated Client and Subscription members,
// package-private SubscriptionErrorEvent), datatransport's scheduler and event store (execute,
// apply: obfuscated DefaultScheduler.a, SQLiteEventStore members, l_2), Crashlytics' task race
// (then: obfuscated CrashlyticsTasks.a), and the stored-conversation lookup (subscribe), whose
// LambdaConsumer is in no file and which nothing starts. Their imports:
/*
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import chat.ConversationItemCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.scheduling.persistence.l_2
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.fenranex.usadating.models.room.RoomConversation
import com.fenranex.usadating.views.conversation.conversation.ConversationManager
import app.conversation.ConversationIdTask
import app.conversation.EmitterCallback
import conversation.LambdaConsumer
import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.ClientInfo
import io.github.centrifugal.centrifuge.ClientState
import io.github.centrifugal.centrifuge.PublicationEvent
import io.github.centrifugal.centrifuge.ReplyError
import io.github.centrifugal.centrifuge.StreamPosition
import io.github.centrifugal.centrifuge.SubscribedEvent
import io.github.centrifugal.centrifuge.SubscriptionErrorEvent
import io.github.centrifugal.centrifuge.SubscriptionState
import io.github.centrifugal.centrifuge.SubscriptionSubscribeError
import io.github.centrifugal.centrifuge.internal.protocol.Protocol
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java8.util.concurrent.CompletableFuture
import java8.util.function.Consumer
import app.lambdas.LambdaDispatcher
import realtime.SubscriptionTask
*/

class DispatchAdapter(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) :
    OnCompleteListener<Any?> /* , SingleOnSubscribe<Any?>, Consumer<Any?>, l_2<Any?, Any?>, Continuation<Any?, Any?>,
    SynchronizationGuard.CriticalSection<Any?> */ {

    /*
    override fun accept(t: Any?) {
        val client = primary as Client
        val channel = secondary as String
        val command = tertiary as Protocol.Command
        val reply = t as Protocol.Reply

        when (client.state) {
            ClientState.CONNECTED -> {
                val sub = client.i(channel)

                if (sub != null) {
                    if (reply.error.code != 0) {
                        val error = ReplyError(reply.error.code, reply.error.message, reply.error.temporary)
                        val errorEvent = SubscriptionErrorEvent(SubscriptionSubscribeError(error))
                        sub.g.onError(sub, errorEvent)
                        if (error.code == 109) {
                            // clear the token and resubscribe
                            sub.n = ""
                            sub.c()
                        }
                        if (error.isTemporary) {
                            sub.c()
                        } else {
                            sub.a(error.code, error.message, false)
                        }
                    } else {
                        val result = reply.subscribe
                        sub.h = SubscriptionState.SUBSCRIBED
                        if (result.recoverable) {
                            sub.d = true
                        }
                        sub.f = result.epoch
                        val data = if (result.data != null) result.data.toByteArray() else null
                        val subscribedEvent = SubscribedEvent(
                            result.wasRecovering,
                            result.recovered,
                            result.positioned,
                            result.recoverable,
                            if (!result.positioned && !result.recoverable) null
                            else StreamPosition(result.offset, result.epoch),
                            data
                        )
                        sub.g.onSubscribed(sub, subscribedEvent)
                        if (result.publicationsCount > 0) {
                            for (publication in result.publicationsList) {
                                val publicationEvent = PublicationEvent()
                                publicationEvent.a = publication.data.toByteArray()
                                publicationEvent.c = publication.offset
                                publicationEvent.b = ClientInfo.a(publication.info)
                                sub.g.onPublication(sub, publicationEvent)
                                sub.e = publication.offset
                            }
                        } else {
                            sub.e = result.offset
                        }
                        for (entry in sub.i.entries) {
                            (entry.value as CompletableFuture<Any?>).complete(null)
                        }
                        sub.i.clear()
                        if (result.expires) {
                            sub.k = sub.a.o.schedule(SubscriptionTask(sub, 2), result.ttl.toLong(), TimeUnit.SECONDS)
                        }
                    }
                }

                client.g.remove(command.id)
            }

            else -> {}
        }
    }

    override fun subscribe(emitter: SingleEmitter<Any?>) {
        val manager = primary as ConversationManager
        val storedConversationId = secondary as String
        val conversationTask = tertiary as ConversationIdTask

        RoomConversation.findSingleNotNull(id = storedConversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess(
                LambdaConsumer(
                    0,
                    LambdaDispatcher(
                        role = 17,
                        primary = manager,
                        secondary = conversationTask
                    )
                )
            )
            .subscribe(
                LambdaConsumer(
                    1,
                    EmitterCallback(
                        emitter = emitter,
                        consumerIndex = 2
                    )
                ),
                LambdaConsumer(
                    2,
                    ConversationItemCallback(
                        manager = manager,
                        conversationTask = conversationTask,
                        emitter = emitter,
                        7
                    )
                )
            ).also {
                manager.disposables.add(it)
            }
    }

    override fun execute(): Any? {
        val transportContext = secondary as TransportContext
        val eventInternal = tertiary as EventInternal
        return DefaultScheduler.a(primary as DefaultScheduler, transportContext, eventInternal)
    }
    */

    override fun onComplete(task: Task<Any?>) {
        when (task.isSuccessful) {
            true -> {
                val googleLoginGetData = primary as GoogleLoginGetData
                val firebaseUser = googleLoginGetData.firebaseAuth.value!!.currentUser

                googleLoginGetData.deliverUser(
                    firebaseUser,
                    secondary as String,
                    tertiary as String
                )
            }

            else -> {
                (primary as GoogleLoginGetData).deliverUser(null, null, null)
            }
        }
    }

    /*
    override fun apply(input: Any?): Any? {
        return when (kind) {
            3 -> {
                SQLiteEventStore.x(
                    primary as SQLiteEventStore,
                    secondary as HashMap<*, *>,
                    tertiary as ClientMetrics.Builder,
                    input as SQLiteDatabase
                )
            }

            4 -> {
                SQLiteEventStore.v(
                    primary as SQLiteEventStore,
                    secondary as ArrayList<*>,
                    tertiary as TransportContext,
                    input as Cursor
                )
            }

            5 -> SQLiteEventStore.o(
                primary as SQLiteEventStore,
                secondary as EventInternal,
                tertiary as TransportContext,
                input as SQLiteDatabase
            )

            else -> {
                SQLiteEventStore.l(
                    primary as SQLiteEventStore,
                    secondary as MutableMap<*, *>,
                    tertiary as ClientMetrics.Builder,
                    input as Cursor
                )
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        return CrashlyticsTasks.a(
            primary as TaskCompletionSource<Any>,
            secondary as AtomicBoolean,
            tertiary as CancellationTokenSource,
            task
        )
    }
    */
}
