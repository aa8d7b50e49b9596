/*
 * Runs the protocol held in the shared reference until it returns. The reference must be filled
 * before invoke, or this throws.
 */
package app.websocket

import com.apollographql.apollo3.network.ws.WsProtocol
import kotlin.jvm.internal.Ref

internal class ProtocolRunAction(private val protocolRef: Ref.ObjectRef<WsProtocol?>) {
    suspend operator fun invoke() {
        protocolRef.element!!.run()
    }
}
