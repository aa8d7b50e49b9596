package app.conversation

import androidx.lifecycle.Observer
// The type-1 constructor and branches take lifecycle's obfuscated androidx.lifecycle.i, in no
// file of the library on the class path: they stay in comments.
// import androidx.lifecycle.i
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Lambda

/**
 * Observer that forwards each change to a wrapped function; [type] selects how the function is treated.
 */
class FunctionObserver : Observer<Any?>, FunctionAdapter {
    val function: Function<*>
    val type: Int

    constructor(type: Int, function: Function1<*, *>) {
        this.type = type
        this.function = when (type) {
            3 -> function
            else -> function as Lambda<*>
        }
    }

    /*
    constructor(function: i) {
        this.type = 1
        this.function = function
    }
    */

    constructor(function: ConversationEventFunction) {
        this.type = 0
        this.function = function
    }

    override fun equals(other: Any?): Boolean {
        return when (this.type) {
            0 -> other is Observer<*> && other is FunctionAdapter && this.function == (other as FunctionAdapter).getFunctionDelegate()
            1 -> other is Observer<*> && other is FunctionAdapter && this.function == (other as FunctionAdapter).getFunctionDelegate()
            2 -> other is Observer<*> && other is FunctionAdapter && this.function == (other as FunctionAdapter).getFunctionDelegate()
            else -> other is Observer<*> && other is FunctionAdapter && this.function == (other as FunctionAdapter).getFunctionDelegate()
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return when (this.type) {
            0 -> this.function as ConversationEventFunction
            // 1 -> this.function as i
            2 -> this.function as Lambda<*>
            else -> this.function as Function1<*, *>
        }
    }


    override fun hashCode(): Int {
        return when (this.type) {
            0 -> (this.function as ConversationEventFunction).hashCode()
            // 1 -> (this.function as i).hashCode()
            2 -> (this.function as Lambda<*>).hashCode()
            else -> (this.function as Function1<*, *>).hashCode()
        }
    }

    override fun onChanged(t: Any?) {
        when (this.type) {
            0 -> (this.function as ConversationEventFunction).invoke(t)
            // 1 -> (this.function as i).invoke(t)
            2 -> (this.function as Function1<Any?, *>).invoke(t)
            else -> (this.function as Function1<Any?, *>).invoke(t)
        }
    }
}
