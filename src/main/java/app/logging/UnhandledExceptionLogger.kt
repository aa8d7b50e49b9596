/*
 * Callable handler for throwables that prints a fixed notice to standard output, then the stack
 * trace to standard error.
 */
package app.logging

/**
 * Prints a notice for an unhandled exception followed by its stack trace.
 */
class UnhandledExceptionLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        println("Apollo: unhandled exception")
        throwable.printStackTrace()
    }

    companion object {
        @JvmField val logger: UnhandledExceptionLogger = UnhandledExceptionLogger()
    }
}
