/*
 * Acts as a single-argument callback that checks its argument's runtime type according to kind and
 * returns Unit; kind 9 instead builds a zipped Single from two MyDataManager lookups.
 */
package app.ui.callbacks3

import app.callbacks.AgeRangeChangeListener
import app.userinfo.lambdas.MessageTransformer
import com.fenranex.usadating.base.MyDataManager
import io.reactivex.Single

class ErrorConsumer(val kind: Int) : (Any?) -> Any? {

    /**
     * Each branch only casts, so a value of the wrong type throws ClassCastException; kinds 0, 2,
     * 5 and 8 expect a Boolean, kind 22 a List, and every other kind, including unknown ones, a
     * Throwable.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> { value as Boolean; Unit }
        1 -> { value as Throwable; Unit }
        2 -> { value as Boolean; Unit }
        3 -> { value as Throwable; Unit }
        4 -> { value as Throwable; Unit }
        5 -> { value as Boolean; Unit }
        6 -> { value as Throwable; Unit }
        7 -> { value as Throwable; Unit }
        8 -> { value as Boolean; Unit }
        9 -> {
            value as Boolean
            // The zipped Single is handed back unsubscribed, so the caller decides when it runs;
            // AgeRangeChangeListener acts as the zipper that combines both results.
            Single.zip(
                MyDataManager.me(true),
                MyDataManager.myUserInfo(true),
                AgeRangeChangeListener(MessageTransformer(5), 11),
            )
        }
        10 -> { value as Throwable; Unit }
        11 -> { value as Throwable; Unit }
        12 -> { value as Throwable; Unit }
        13 -> { value as Throwable; Unit }
        14 -> { value as Throwable; Unit }
        15 -> { value as Throwable; Unit }
        16 -> { value as Throwable; Unit }
        17 -> { value as Throwable; Unit }
        18 -> { value as Throwable; Unit }
        19 -> { value as Throwable; Unit }
        20 -> { value as Throwable; Unit }
        21 -> { value as Throwable; Unit }
        22 -> { value as List<*>; Unit }
        23 -> { value as Throwable; Unit }
        24 -> { value as Throwable; Unit }
        25 -> { value as Throwable; Unit }
        26 -> { value as Throwable; Unit }
        27 -> { value as Throwable; Unit }
        28 -> { value as Throwable; Unit }
        else -> { value as Throwable; Unit }
    }
}
