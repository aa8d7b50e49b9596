/*
 * Dispatches one deferred action chosen by kind, using intArg as a GNSS status, a time to first
 * fix, a request code, a close code or an input index. The branches deliver GNSS callbacks,
 * forward a profile writer result, dispatch activity results, handle a Centrifuge transport close
 * and report a finished ListenableFuture at an index to Y_2. The secondary constructor takes
 * intArg before method and delegates, so both argument orders build identical fields.
 */
package app.dispatch2

import android.content.Intent
import android.content.IntentSender

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.profileinstaller.DeviceProfileWriter

import app.callbacks.GnssCallbackUtils

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.Y_2

import app.realtime.ClientTransportListener

import io.github.centrifugal.centrifuge.Client
import io.github.centrifugal.centrifuge.ClientState

import java.io.Serializable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/**
 * Runs one of several posted actions, chosen by [kind], with an int argument.
 */
class IntArgDispatch(target: Any?,
                     val method: Any?,
                     intArg: Int, kind: Int) : Runnable {

    val kind = kind
    val target = target
    val intArg = intArg

    /**
     * Only the argument order differs from the primary constructor, so callers can pass the int
     * either second or third.
     */
    constructor(target: Any?, intArg: Int, method: Any?, kind: Int) : this(target, method, intArg, kind)

    @Suppress("UNCHECKED_CAST")
    override fun run(){
        // Only branch 6 reads this flag, and it stays false unless the close code allows
        // reconnecting.
        var reconnect = false
        when (this.kind) {
            0 -> {
                val holder = this.target as GnssMeasurementsHolder
                val executor = this.method as Executor?
                if (holder.executor === executor) {
                    GnssCallbackUtils.notifyStatusChanged(
                        holder.callback,
                        this.intArg
                    )
                }
            }
            1 -> {
                val holder = this.target as androidx.core.location.d_2
                val executor = this.method as Executor?
                if (holder.c === executor) {
                    holder.b.onFirstFix(
                        this.intArg
                    )
                }
            }
            2 -> {
                val holder = this.target as androidx.core.location.e
                val executor = this.method as Executor?
                if (holder.b === executor) {
                    holder.a.onFirstFix(this.intArg)
                }
            }
            3 -> {
                val c: DeviceProfileWriter = this.target as DeviceProfileWriter
                // The int and the optional Serializable are passed unchanged to onResultReceived
                // on c.c.
                c.c.onResultReceived(this.intArg, this.method as Serializable?)
            }
            4 -> {
                val dispatchResult: ActivityResultRegistry =
                    this.target as ActivityResultRegistry
                // The contract's value is dispatched directly under the request code held in
                // intArg.
                val value = (this.method as ActivityResultContract.SynchronousResult<*>).value
                dispatchResult.dispatchResult(this.intArg, value)
            }
            5 -> {
                val dispatchResult: ActivityResultRegistry =
                    this.target as ActivityResultRegistry
                val exception = this.method as IntentSender.SendIntentException
                // The exception is reported inside an intent under the contract's extra key, and
                // result code 0 is Activity.RESULT_CANCELED.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                dispatchResult.dispatchResult(this.intArg, 0, intent)
            }
            6 -> {
                val listener = this.target as ClientTransportListener
                var code = this.intArg
                // Close codes in 3500..3999 and 4500..4999 do not allow reconnecting.
                if (code < 3500 || code >= 5000 || code >= 4000 && code < 4500) {
                    reconnect = true
                }
                val reason: String?
                // Codes below 3000 are transport-level and mapped to client codes.
                if (code < 3000) {
                    if (code == 1009) {
                        code = 3
                        reason = "message size limit"
                    } else {
                        reason = "transport closed"
                        code = 1
                    }
                } else {
                    // Codes from 3000 up are kept as they are, and the reason is taken from
                    // method, which may be null.
                    reason = this.method as String?
                }
                val client = listener.client
                // Skipped when already disconnected, so a repeated close does not call k again.
                if (client.getState() != ClientState.DISCONNECTED) {
                    client.k(code, reason, reconnect)
                }
                if (client.getState() == ClientState.CONNECTING) {
                    Client.b(client)
                }
            }
            else -> {
                val future = this.method as ListenableFuture<Any?>
                val i = this.intArg
                val aggregate = this.target as Y_2<Any?, Any?>
                try {
                    if (future.isCancelled) {
                        aggregate.e = null
                        aggregate.cancel(false)
                    } else {
                        try {
                            // Futures.getDone throws if the future is not done. That error, like
                            // any other throwable, goes to d, and an ExecutionException is
                            // unwrapped to its cause first.
                            aggregate.a(i, Futures.getDone(future))
                        } catch (executionException: ExecutionException) {
                            aggregate.d(executionException.cause)
                        } catch (th2: Throwable) {
                            aggregate.d(th2)
                        }
                    }
                } finally {
                    // Because b(null) runs in finally, it is called once for every input, whether
                    // that input succeeded, failed or was cancelled.
                    aggregate.b(null)
                }
            }
        }
    }
}
