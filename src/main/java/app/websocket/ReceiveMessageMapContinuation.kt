/*
 * Suspends on the protocol's receiveMessageMap and returns its result unchanged.
 */
package app.websocket

import com.apollographql.apollo3.network.ws.WsProtocol

internal class ReceiveMessageMapContinuation(private val protocol: WsProtocol) {
    suspend operator fun invoke(): Any? = protocol.receiveMessageMap()
}
