/*
 * Keeps one real-time Centrifuge websocket open for the logged-in user and routes server
 * publications to in-app or notification handling. connect() first fetches user info on an IO
 * thread. It then builds a JSON payload from the stored session token and the returned user id,
 * and creates and connects the client. The connecting flag and the stored client stop a second
 * setup from starting. Lifecycle callbacks disconnect on pause, reconnect on resume, and cancel
 * pending fetches on stop and destroy.
 */
package com.fenranex.usadating.base.socket

import android.content.Intent
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.gson.Gson
import com.fenranex.usadating.base.Application
import com.fenranex.usadating.base.Constant
import com.fenranex.usadating.base.MyDataManager
import com.fenranex.usadating.base.foreground.Foreground
import com.fenranex.usadating.base.socket.models.SocketDataSourceConnectionDataObject
import com.fenranex.usadating.libs.Logger
import com.fenranex.usadating.models.sharepreferences.UserSharePreferences
import com.fenranex.usadating.notification.external.OnPushReceive
import com.fenranex.usadating.notification.external.PayloadBroadcastReceiver
import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.ConnectedEvent
import io.github.centrifugal.centrifuge.ConnectingEvent
import io.github.centrifugal.centrifuge.DisconnectedEvent
import io.github.centrifugal.centrifuge.ErrorEvent
import io.github.centrifugal.centrifuge.EventListener
import io.github.centrifugal.centrifuge.MessageEvent
import io.github.centrifugal.centrifuge.Options
import io.github.centrifugal.centrifuge.ServerJoinEvent
import io.github.centrifugal.centrifuge.ServerLeaveEvent
import io.github.centrifugal.centrifuge.ServerPublicationEvent
import io.github.centrifugal.centrifuge.ServerSubscribedEvent
import io.github.centrifugal.centrifuge.ServerUnsubscribedEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.nio.charset.StandardCharsets
import org.json.JSONException
import org.json.JSONObject

class SocketDataSource: LifecycleObserver {

    companion object {
        /**
         * Single shared instance, so every caller works with the same client, flag and
         * disposables.
         */
        val instance = SocketDataSource()
    }

    private var sessionToken: String = ""
    private var client: Client? = null
    /**
     * Set when the user-info fetch starts and cleared only on fetch failure or onStop. After a
     * successful fetch the non-null client field is what blocks a second setup.
     */
    private var connecting = false
    /**
     * Holds the pending user-info subscription so onStop can cancel it and onDestroy can dispose
     * it.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    var listener: EventListener = object : EventListener() {

        override fun onPublication(client: Client?, event: ServerPublicationEvent) {
            // Publication bytes are decoded as UTF-8 before JSON parsing.
            val result = String(event.data, StandardCharsets.UTF_8)
            Log.e("Err","====> Socket:onPublication::${event.channel}::${result}")
            try {
                val mData: JSONObject = JSONObject(result)
                Logger.error(mData.toString())
                // While the app is in the foreground, the payload goes to the in-app broadcast
                // receiver instead of the push-notification path.
                if(Foreground.isForeground()) {
                    PayloadBroadcastReceiver.getInstance().onPayloadReceived(mData)
                } else {
                    // In the background, the payload is handed to OnPushReceive with the
                    // application instance and an empty Intent.
                    OnPushReceive(Application.instance, Intent(), mData)
                }
            } catch (ex: JSONException) {
                Logger.error(ex.message)
                ex.printStackTrace()
            }
        }

        override fun onSubscribed(client: Client, event: ServerSubscribedEvent) {
            Log.e("Err","====> Socket:onSubscribed::" + event.channel)
        }

        override fun onUnsubscribed(client: Client?, event: ServerUnsubscribedEvent?) {
            Log.e("Err","====> NewSocket:onUnsubscribed::" + event?.channel)
        }

        override fun onConnected(client: Client?, event: ConnectedEvent) {
            Log.e("Err","====> Socket:onConnected")
        }

        override fun onJoin(client: Client?, event: ServerJoinEvent?) {
            Log.e("Err","====> NewSocket:onJoin::" + event?.channel + "::" + event?.info.toString())
        }

        override fun onLeave(client: Client?, event: ServerLeaveEvent?) {
            Log.e("Err","====> NewSocket:onLeave::" + event?.channel + "::" + event?.info.toString())
        }

        override fun onMessage(client: Client?, event: MessageEvent?) {
            val data = event?.data
            val toString = event?.toString()
            Log.e("Err","====> NewSocket:onPublication::$data::$toString")
        }

        override fun onDisconnected(client: Client?, event: DisconnectedEvent) {
            Log.e("Err","====> Socket:onDisconnected")
        }

        override fun onConnecting(client: Client?, event: ConnectingEvent) {
            Log.e("Err","====> Socket:onConnecting")
        }

        override fun onError(client: Client?, event: ErrorEvent) {
            val error = event.error
            val httpResponseCode = event.httpResponseCode
            Log.e("Err","====> Socket:onError:$error:$httpResponseCode")
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause(): Unit? {
        return try {
            client?.disconnect()
        } catch (ignored: Exception) { null }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        connect()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy(): Unit? {
        return try {
            // Once disposed, the container also disposes anything added to it later.
            disposables.dispose()
        } catch (ignored: Exception) { null }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onStop(): Unit? {
        return try {
            // Clearing cancels a pending user-info fetch. Resetting the flag lets the next connect
            // start a new fetch if no client was created yet.
            connecting = false
            disposables.clear()
        } catch (ignored: Exception) { null }
    }

    fun connect() {
        // Example: on the first call the flag is false, the client is null and the user is logged
        // in, so a fetch starts. A second call during the fetch finds client still null and does
        // nothing. Calls after success reconnect the stored client.
        if(!connecting && client == null && UserSharePreferences.getCurrentUser().isLogged()) {
            connecting = true
            val disposable = MyDataManager.myUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ r ->
                    sessionToken = UserSharePreferences.getCurrentUser().sessionToken.orEmpty()
                    val connData = SocketDataSourceConnectionDataObject(sessionToken, r?.id.orEmpty())
                    val connDataStr = Gson().toJson(connData)
                    val byte = connDataStr.toByteArray()
                    // The connection payload carries the session token and user id
                    val options = Options()
                    options.data = byte
                    val client = Client(
                        "${Constant.SOKT_URL}/connection/websocket?cf_protocol_version=v2",
                        options,
                        listener
                    )
                    // Stored before connecting so later connect calls reuse this client instead of
                    // building another.
                    this@SocketDataSource.client = client
                    client.connect()
                }, {
                    // On failure the flag is reset and client stays null, so the next connect
                    // retries the fetch.
                    e -> connecting = false
                })
            disposables.add(disposable)
        } else {
            client?.connect()
        }
    }

    /**
     * Goes through the same guards as connect; nothing here bypasses them.
     */
    fun forceConnect() {
        this.connect()
    }


    /**
     * The client is kept, so a later connect reconnects it rather than fetching user info again.
     */
    fun forceDisconnect() {
        client?.disconnect()
    }
}
