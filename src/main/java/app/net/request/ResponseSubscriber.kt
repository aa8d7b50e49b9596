package app.net.request

import com.github.kittinunf.fuel.core.Deserializable
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.response
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.io.IOException

/**
 * Runs [request] synchronously with [deserializer] and emits the outcome.
 * Mode 0 emits the response together with the result; any other mode emits only the result.
 */
class ResponseSubscriber(val request:  Request, val deserializer: Deserializable<*>, val mode: Int) :
    SingleOnSubscribe<Any> {
    @Throws(IOException::class)
    override fun subscribe(emitter: SingleEmitter<Any>) {
        when (mode) {
            0 -> {
                emitter.onSuccess(request.response(deserializer).let {
                    Pair(it.second,it.third)
                })
                emitter.setCancellable (ConversationSingleFunction(this,0))
            } else -> {
                emitter.onSuccess(request.response(deserializer).third)
                emitter.setCancellable (ConversationSingleFunction(this,1))

            }

        }
    }
}
