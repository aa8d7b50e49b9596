/*
 * Exposes a function value that writes each message to standard output.
 */
package app.network

val PRINT: (msg: String) -> Unit
    get() = { msg: String ->
        println(msg)
    }
