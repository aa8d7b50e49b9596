package app.login

import io.reactivex.functions.Consumer

/**
 * Adapts a one-argument handler to an Rx Consumer: each value (or error) is handed to callback
 * unchanged. The index only tells the subscription sites apart.
 */
class RxConsumer(val index: Int, val callback: (Any?) -> Any?) : Consumer<Any?> {
    override fun accept(value: Any?) {
        callback(value)
    }
}
