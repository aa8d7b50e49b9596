/*
 * Carries three untyped values and an integer selector, and when run casts them to the types the
 * selected branch expects and performs one deferred action. The actions are delivering GNSS
 * callbacks, reporting Room queries to an interceptor, sending Centrifuge commands and
 * subscription requests, resuming Bolts tasks and login handlers, recording a Crashlytics error,
 * finishing or updating WorkManager work, or loading emoji metadata. Callers must pass the values
 * in the order the chosen branch reads them. Nothing checks the types at construction, so a
 * mismatch surfaces only as a ClassCastException inside run. No state is kept between runs.
 */
package app.dispatch2

import android.location.GnssMeasurementsEvent
import android.location.GnssStatus
import android.os.Bundle

import androidx.core.location.GnssStatusCompat
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.room.QueryInterceptorDatabase
import androidx.work.Configuration
import androidx.work.Logger
import androidx.work.WorkRequest
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.futures.SettableFuture

import app.realtime.HistoryErrorHandler
import app.realtime.RequestResponseHandler
import app.realtime.ClientTransportListener

import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.protobuf.ByteString

import app.callbacks.GnssCallbackUtils
import app.preferences.MultiPurposeListener

import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.ClientState
import io.github.centrifugal.centrifuge.CompletionCallback
import io.github.centrifugal.centrifuge.ErrorEvent
import io.github.centrifugal.centrifuge.EventListener
import io.github.centrifugal.centrifuge.HistoryOptions
import io.github.centrifugal.centrifuge.ResultCallback
import io.github.centrifugal.centrifuge.Subscription
import io.github.centrifugal.centrifuge.SubscriptionErrorEvent
import io.github.centrifugal.centrifuge.SubscriptionState
import io.github.centrifugal.centrifuge.SubscriptionTokenError
import io.github.centrifugal.centrifuge.UnauthorizedException
import io.github.centrifugal.centrifuge.internal.protocol.Protocol

import java.io.IOException
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import java8.util.concurrent.CompletableFuture

import okhttp3.Response

/**
 * Runs one of several posted actions, chosen by [kind], on the three values it was given.
 */
class RunnableDispatch(
    val target: Any?,
    val payload: Any?,
    val extra: Any?,
    val kind: Int
) : Runnable {

    /**
     * The suppression covers casts to generic types such as Array<Any?>, Map,
     * ListenableFuture<Boolean> and TaskCompletionSource, whose type arguments cannot be checked
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run(){
        // Any kind not listed, including negative values, falls to the else branch and runs the
        // emoji loader.
        when (this.kind) {
            0 -> {
                val holder = this.target as GnssMeasurementsHolder
                // A null executor passes the identity check below only when the holder also stores
                // null, since === compares references and not behaviour.
                val executor = this.payload as Executor?
                val event = this.extra as GnssMeasurementsEvent?
                // Only deliver if the callback was not re-registered on another executor.
                if (holder.executor === executor) {
                    GnssCallbackUtils.notifyMeasurementsReceived(
                        holder.callback,
                        event
                    )
                }
            }
            1 -> {
                val holder = this.target as androidx.core.location.d_2
                val executor = this.payload as Executor?
                val gnssStatusCompat = this.extra as GnssStatusCompat
                // Same identity check as branch 0, made against the holder's c field. The status
                // is already a GnssStatusCompat and is passed through unchanged.
                if (holder.c === executor) {
                    holder.b.onSatelliteStatusChanged(
                        gnssStatusCompat
                    )
                }
            }
            2 -> {
                val holder = this.target as androidx.core.location.e
                val executor = this.payload as Executor?
                val gnssStatus = this.extra as GnssStatus
                // Here the platform GnssStatus arrives raw and is wrapped with
                // GnssStatusCompat.wrap before delivery.
                if (holder.b === executor) {
                    holder.a.onSatelliteStatusChanged(
                        GnssStatusCompat.wrap(
                            gnssStatus
                        )
                    )
                }
            }
            3 -> {
                val database = this.target as QueryInterceptorDatabase
                val query = this.payload as String
                // The array is turned into a list with toList, so branches 3 and 4 hand onQuery
                // the same shape. Branch 4 already has an ArrayList and passes it unchanged.
                val bindArgs = this.extra as Array<Any?>
                database.c.onQuery(query, bindArgs.toList())
            }
            4 -> {
                val database = this.target as QueryInterceptorDatabase
                val sql = this.payload as String
                val inputArguments = this.extra as ArrayList<Any?>
                database.c.onQuery(sql, inputArguments)
            }
            5 -> {
                val client = this.target as Client
                // ByteString.copyFrom copies the bytes, so later changes to the caller's array do
                // not alter the built command.
                val sendRequest: Protocol.SendRequest = Protocol.SendRequest.newBuilder()
                    .setData(ByteString.copyFrom(this.payload as ByteArray))
                    .build()
                // The id from client.g() keys the reply future in the client's g map and, while
                // not connected, the queued command in i.
                val build: Protocol.Command = Protocol.Command.newBuilder()
                    .setId(client.g())
                    .setSend(sendRequest)
                    .build()
                val completableFuture: CompletableFuture<Protocol.Reply> = CompletableFuture()
                client.g.put(build.id, completableFuture)
                // RequestResponseHandler handles both outcomes with the same client, command and
                // callback. orTimeout fails a still pending future after the configured timeout in
                // milliseconds, for example 5000 gives five seconds, and that failure reaches
                // exceptionally.
                val callback = this.extra as CompletionCallback?
                completableFuture.thenAccept(
                    RequestResponseHandler(
                        client,
                        build,
                        callback
                    )
                )
                    .orTimeout(client.c.timeout.toLong(), TimeUnit.MILLISECONDS)
                    .exceptionally(
                        RequestResponseHandler(
                            client,
                            build,
                            callback
                        )
                    )
                // Commands are queued until the client is connected.
                if (client.getState() != ClientState.CONNECTED) {
                    // The future stays pending while queued, so the timeout keeps running during
                    // the wait.
                    client.i.put(build.id, build)
                } else if (!client.a.send(okio.ByteString.of(*Client.n(build)))) {
                    // A false return from the transport's send fails the future with an
                    // IOException, which ends in the exceptionally handler.
                    completableFuture.completeExceptionally(IOException())
                } else {
                    // A successful write completes the future with null at once, without waiting
                    // for any reply.
                    completableFuture.complete(null)
                }
            }
            6 -> {
                val listener = this.target as ClientTransportListener
                // The response may be null, and then the error event carries a null code.
                val response = this.payload as Response?
                var code: Int? = null
                if (response != null) {
                    code = response.code
                }
                val client = listener.client
                val eventListener: EventListener = client.f
                val throwable = this.extra as Throwable?
                eventListener.onError(client, ErrorEvent(throwable, code))
                // The transport error always closes the client with code 1, reason "transport
                // closed" and true as the last flag.
                client.k(1, "transport closed", true)
                // Client.b runs only if the state after that close is CONNECTING.
                if (client.getState() == ClientState.CONNECTING) {
                    Client.b(client)
                }
            }
            7 -> {
                val subscription = this.target as Subscription
                // A token result that arrives after the subscription has left SUBSCRIBING is
                // ignored.
                if (subscription.getState() == SubscriptionState.SUBSCRIBING) {
                    val throwable = this.payload as Throwable?
                    if (throwable != null) {
                        // An UnauthorizedException calls a with code 1 and true. An empty token
                        // below makes the same call with false.
                        if (throwable is UnauthorizedException) {
                            subscription.a(1, "unauthorized", true)
                        } else {
                            // Any other error is wrapped as a SubscriptionTokenError and reported
                            // to the listener in g, and c is called after that.
                            val tokenError = SubscriptionTokenError(throwable)
                            val subscriptionErrorEvent = SubscriptionErrorEvent(tokenError)
                            subscription.g.onError(subscription, subscriptionErrorEvent)
                            subscription.c()
                        }
                    } else {
                        val token = this.extra as String?
                        if (token != null && token != "") {
                            subscription.n = token
                            subscription.a.m(subscription, subscription.b())
                        } else {
                            subscription.a(1, "unauthorized", false)
                        }
                    }
                }
            }
            8 -> {
                val subscription = this.target as Subscription
                // Each request gets a random UUID key in subscription.i, and the same id is handed
                // to both the success and the failure handler.
                val completableFuture: CompletableFuture<Void> = CompletableFuture()
                val id: String = UUID.randomUUID().toString()
                subscription.i.put(id, completableFuture)
                val historyOptions = this.payload as HistoryOptions?
                val resultCallback = this.extra as ResultCallback<*>?
                completableFuture.thenAccept(MultiPurposeListener(1, subscription, resultCallback, id, historyOptions))
                    .orTimeout(subscription.a.c.timeout.toLong(), TimeUnit.MILLISECONDS)
                    .exceptionally(HistoryErrorHandler(subscription, id, resultCallback, 0))
                // Requests wait until the subscription is subscribed.
                if (subscription.getState() == SubscriptionState.SUBSCRIBED) {
                    // When already subscribed, MultiPurposeListener is invoked at once. Otherwise
                    // the future stays pending, and the timeout from the client's configuration
                    // still applies.
                    completableFuture.complete(null)
                }
            }
            9 -> {
                val subscription = this.target as Subscription
                val completableFuture: CompletableFuture<Void> = CompletableFuture()
                val id: String = UUID.randomUUID().toString()
                subscription.i.put(id, completableFuture)
                // Same flow as branch 8, but with the data bytes as payload and with 2 for
                // MultiPurposeListener and 5 for HistoryErrorHandler instead of 1 and 0.
                val data = this.payload as ByteArray?
                val resultCallback = this.extra as ResultCallback<*>?
                completableFuture.thenAccept(MultiPurposeListener(2, subscription, resultCallback, id, data))
                    .orTimeout(subscription.a.c.timeout.toLong(), TimeUnit.MILLISECONDS)
                    .exceptionally(HistoryErrorHandler(subscription, id, resultCallback, 5))
                if (subscription.getState() == SubscriptionState.SUBSCRIBED) {
                    completableFuture.complete(null)
                }
            }
            10 -> {
                // Only reorders the values into the argument order Task.Companion.d takes: first
                // the optional token from target, then the source and the callable.
                val completionSource = this.payload as TaskCompletionSource<Any?>
                val callable = this.extra as Callable<Any?>
                Task.Companion.d(this.target as CancellationToken?, completionSource, callable)
            }
            11 -> {
                val bundle = this.extra as Bundle?
                CustomTabLoginMethodHandler.a(this.target as CustomTabLoginMethodHandler, this.payload as LoginClient.Request, bundle)
            }
            12 -> {
                val bundle = this.extra as Bundle?
                NativeAppLoginMethodHandler.a(this.target as NativeAppLoginMethodHandler, this.payload as LoginClient.Request, bundle)
            }
            // Forwards the optional throwable and optional string map unchanged to
            // CrashlyticsCore.i.
            13 -> CrashlyticsCore.i(this.target as CrashlyticsCore, this.payload as Throwable?, this.extra as Map<String, String>?)
            14 -> {
                val processor = this.target as Processor
                val future = this.payload as ListenableFuture<Boolean>
                val workerWrapper = this.extra as WorkerWrapper
                // This stays true when get is interrupted or the work failed with an
                // ExecutionException, so listeners are then told to reschedule.
                var reschedule = true
                try {
                    // get blocks the running thread until the future finishes.
                    reschedule = future.get()
                } catch (exception: InterruptedException) {
                } catch (executionException: ExecutionException) {
                }
                // The identity check, the removal, the log line and the listener loop all run
                // while holding processor.k.
                synchronized(processor.k) {
                    val workGenerationalId: WorkGenerationalId = workerWrapper.workGenerationalId
                    val workSpecId = workGenerationalId.workSpecId
                    // Remove from the map only if it is still the same worker.
                    if (processor.b(workSpecId) === workerWrapper) {
                        processor.a(workSpecId)
                    }
                    Logger.get()
                        .debug(Processor.l, processor.javaClass.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule)
                    // Each listener in j gets the generational id and the reschedule flag, in list
                    // order.
                    for (executionListener in processor.j as ArrayList<ExecutionListener>) {
                        executionListener.onExecuted(workGenerationalId, reschedule)
                    }
                }
            }
            15 -> {
                val workManagerImpl = this.payload as WorkManagerImpl
                val workRequest = this.extra as WorkRequest
                val settableFuture = this.target as SettableFuture<Any?>
                // A future cancelled before this runs is left as it is, and no update is
                // attempted.
                if (!settableFuture.isCancelled) {
                    try {
                        val processor: Processor = workManagerImpl.processor
                        val workDatabase: WorkDatabase = workManagerImpl.workDatabase
                        val configuration: Configuration = workManagerImpl.configuration
                        val schedulers: List<Scheduler> = workManagerImpl.schedulers
                        // The update gets the manager's processor, database, configuration and
                        // schedulers together with the request's spec and tags, and its result
                        // completes the future.
                        settableFuture.set(
                            WorkerUpdater.a(
                                processor,
                                workDatabase,
                                configuration,
                                schedulers,
                                workRequest.workSpec,
                                workRequest.tags
                            )
                        )
                    } catch (th: Throwable) {
                        // A throwable from the update goes into the future instead of escaping
                        // run.
                        settableFuture.setException(th)
                    }
                }
            }
            else -> {
                val loaderCallback = this.payload as EmojiCompat.MetadataRepoLoaderCallback
                val threadPoolExecutor = this.extra as ThreadPoolExecutor
                val loader = this.target as androidx.emoji2.text.g_2
                try {
                    // create returns null when no font provider is found, and the elvis throw
                    // sends that case down the same failure path as any other error.
                    val config: FontRequestEmojiCompatConfig = DefaultEmojiCompatConfig.create(loader.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    // The pool given by the caller becomes the config's loading executor before
                    // load is called.
                    config.setLoadingExecutor(threadPoolExecutor)
                    config.metadataRepoLoader
                        .load(androidx.emoji2.text.f_2(loaderCallback, threadPoolExecutor))
                } catch (th2: Throwable) {
                    // On failure the callback is told and the pool is shut down. On success the
                    // pool goes to f_2 together with the callback.
                    loaderCallback.onFailed(th2)
                    threadPoolExecutor.shutdown()
                }
            }
        }
    }
}
