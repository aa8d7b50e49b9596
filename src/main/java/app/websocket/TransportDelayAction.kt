/*
 * Waits for the transport's d, then calls the transport's static a with the three shared
 * references in this order: connection, close, error.
 */
package app.websocket

import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal class TransportDelayAction(
    private val transport: WebSocketNetworkTransport,
    private val connectionRef: Ref.ObjectRef<*>,
    private val closeRef: Ref.ObjectRef<*>,
    private val errorRef: Ref.ObjectRef<*>,
) {
    suspend operator fun invoke() {
        delay(transport.d)
        WebSocketNetworkTransport.a(connectionRef, closeRef, errorRef)
    }
}
