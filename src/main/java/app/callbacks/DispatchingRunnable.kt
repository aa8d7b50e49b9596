package app.callbacks

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.github.kittinunf.fuel.core.FuelError
import com.fenranex.usadating.views.home.likeornot.ItsAMatchDialog
import com.fenranex.usadating.views.notification.tabs.NotificationsTabsActivity
import kotlin.jvm.functions.Function2
// Imports of the kinds kept in a comment below:
/*
import app.eventbus.EventSubscriber
import app.location.LocationUpdateTransport
import app.websocket.ClientWebSocketListener
import android.app.job.JobParameters
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.lifecycle.DispatchQueue
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.TransactionExecutor
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.AppEventsLoggerImpl
import com.facebook.appevents.SessionEventsState
import com.facebook.appevents.aam.MetadataViewObserver
import com.facebook.appevents.codeless.CodelessLoggingEventListener
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.appevents.codeless.`ViewIndexer$schedule$indexingTask$1`
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapper
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager
import com.facebook.bolts.TaskCompletionSource
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.material.R
import com.google.android.material.datepicker.K_2
import com.google.android.material.datepicker.h_2
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalListeners
import com.google.common.cache.RemovalNotification
import com.google.common.eventbus.SubscriberExceptionContext
import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.ClientState
import io.github.centrifugal.centrifuge.ErrorEvent
import io.github.centrifugal.centrifuge.UnclassifiedError
import io.github.centrifugal.centrifuge.internal.protocol.Protocol
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.ScheduledFuture
import okio.ByteString
*/

class DispatchingRunnable(
    val action: Int,
    val receiver: Any?,
    val argument: Any?,
) : Runnable {
    override fun run() {
        when (action) {
            0 -> (receiver as Function2<Any?,Throwable,Any?>).invoke(null,(argument as FuelError).exception)
            1 -> (receiver as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
            2 -> ItsAMatchDialog.open(receiver as NotificationsTabsActivity,argument as String)
            // Kinds 3 to 5 and 14 run classes that are in no file (app.eventbus.EventSubscriber,
            // app.location.LocationUpdateTransport, app.websocket.ClientWebSocketListener); the
            // other kinds are library internals (Facebook app events and codeless, Room, lifecycle,
            // Centrifuge, constraintlayout, Material date picker, datatransport, Guava cache) under
            // obfuscated, internal or compiler-generated names. They stay in a comment.
            else -> {
                /*
            3 -> run { val event = argument; val subscriber = receiver as EventSubscriber
                try {
                    subscriber.invokeMethod(event)
                } catch (e: InvocationTargetException) {
                    val eventBus = subscriber.eventBus
                    eventBus.handleSubscriberException(e.cause, SubscriberExceptionContext(eventBus, event, subscriber.target, subscriber.method))
                } }
            4 -> run { val locations = argument as MutableList<out Location>; val key = (receiver as LocationUpdateTransport).key
                if (key != null) { key.listener.onLocationChanged(locations) } }
            5 -> run { val location = argument as Location; val key = (receiver as LocationUpdateTransport).key
                if (key != null) { key.listener.onLocationChanged(location) } }
            6 -> MetadataViewObserver.a(receiver as View,argument as MetadataViewObserver)
            7 -> OnDeviceProcessingManager.a(receiver as String,argument as AppEvent)
            8 -> run { val views = argument as Array<View>; (receiver as ViewTransition).run {
                if(p != -1) {
                    views.forEach {view ->
                        view.setTag(p,System.nanoTime())
                    }
                }
                if(q != -1) {
                    views.indices.forEach {i ->
                        views[i].setTag(q,null)
                    }
                }
            } }
            9 -> run { val runnable = argument as Runnable; (receiver as DispatchQueue).run{
                if (!d.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                drainQueue()
            } }
            10 -> run { val tables = argument as Array<String>; (receiver as MultiInstanceInvalidationClient).run { invalidationTracker.notifyObserversByTableNames(*tables) } }
            11 -> run { val commandRunnable = receiver as Runnable; val transactionExecutor = argument as TransactionExecutor; try {
                commandRunnable.run()
            } finally {
                transactionExecutor.scheduleNext()
            } }
            12 -> ComponentActivity.`_access$addObserverForBackInvoker`(receiver as ComponentActivity,argument as OnBackPressedDispatcher)
            13 -> (receiver as Client).run { if (state === ClientState.CONNECTED) {
                g.remove((argument as Protocol.Command).id)
                k(3, "subscribe timeout", true)
            } }
            14 -> (receiver as ClientWebSocketListener).run{
                val client = this.client
                val state = client.state
                val eventListener = client.f
                if (state === ClientState.CONNECTING || client.state === ClientState.CONNECTED) {
                    val inputStream: InputStream =
                        ByteArrayInputStream((argument as ByteString).toByteArray())
                    while (true) {
                        try {
                            if (inputStream.available() <= 0) {
                                return
                            }
                            val reply = Protocol.Reply.parseDelimitedFrom(inputStream)
                            try {
                                Client.c(client, reply)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                val unclassifiedError = UnclassifiedError(e)
                                eventListener.onError(client, ErrorEvent(unclassifiedError, null))
                                client.k(2, "bad protocol (message)", false)
                                break
                            }
                        } catch (e2: IOException) {
                            e2.printStackTrace()
                            val unclassifiedError2 = UnclassifiedError(e2)
                            eventListener.onError(client, ErrorEvent(unclassifiedError2, null))
                            client.k(2, "bad protocol (proto)", false)
                            break
                        }
                    }
                }
            }
            15 -> AccessTokenManager.b(receiver as AccessTokenManager,argument as AccessToken.AccessTokenRefreshCallback)
            16 -> FacebookSdk.i(receiver as Context,argument as String)
            17 -> GraphRequest.b(receiver as ArrayList<GraphRequest?>,argument as GraphRequestBatch)
            18 -> ProgressOutputStream.a(receiver as GraphRequestBatch.OnProgressCallback,argument as ProgressOutputStream)
            19 -> AppEventQueue.b(receiver as AccessTokenAppIdPair,argument as AppEvent)
            20 -> AppEventQueue.d(receiver as AccessTokenAppIdPair,argument as SessionEventsState)
            21 -> AppEventsLoggerImpl.a(receiver as Context,argument as AppEventsLoggerImpl)
            22 -> CodelessLoggingEventListener.a(argument as Bundle,receiver as String)
            23 -> ViewIndexer.b(receiver as ViewIndexer,argument as `ViewIndexer$schedule$indexingTask$1`)
            24 -> ViewIndexer.a(receiver as String,argument as ViewIndexer)
            25 -> InAppPurchaseBillingClientWrapper.a(receiver as InAppPurchaseBillingClientWrapper,argument as Runnable)
            26 -> com.facebook.bolts.Task.f (receiver as ScheduledFuture<Any>,argument as TaskCompletionSource<Unit>)
            27 -> JobInfoSchedulerService.a(receiver as JobInfoSchedulerService,argument as JobParameters)
            28 -> run { val text = argument as String
                run { val watcher = receiver as h_2; val layout = watcher.a; val context = layout.getContext()
                    val errorMsg =
                        context.getString(R.string.mtrl_picker_invalid_format) +
                                "\n" +
                                String.format(context.getString(R.string.mtrl_picker_invalid_format_use), text.replace(' ', '\u00a0')) +
                                "\n" +
                                String.format(context.getString(R.string.mtrl_picker_invalid_format_example), watcher.b.format(Date(K_2.h().timeInMillis)).replace(' ', '\u00a0'))
                    layout.apply {
                        setError(errorMsg)
                    }
                    watcher.a()
                } }
            else -> RemovalListeners.a(receiver as RemovalListener<Any,Any>,argument as RemovalNotification<Any,Any>)
                */
            }
        }

    }
}
