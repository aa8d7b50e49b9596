package app.progress

/**
 * An upload-progress callback: each percentage is handed unchanged to callback (e.g.
 * EmailSignUpResultHandler kind 2, which shows it in the sign-up progress dialog).
 */
class ValueCallback(val callback: (Any?) -> Unit, val kind: Int) : (Int) -> Unit {
    override fun invoke(value: Int) {
        callback(value)
    }
}
