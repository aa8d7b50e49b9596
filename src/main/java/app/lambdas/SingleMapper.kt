/*
 * Adapts a callback into an RxJava Function, with the index choosing how the callback is cast and
 * what its result is taken to be. Each branch calls the callback once with the input and casts the
 * result to the caller's type R.
 */
package app.lambdas

import app.auth.PhotoUploadHandler
import app.callbacks2.ActionHandler
import app.conversation.ConversationStepFunction
import app.discovery2.DiscoveryCallback
import app.installation.InstallationSaveCallback
import app.onboarding.ResultMapper
import app.profile.NewProfileErrorFunction
import app.tasks2.SettingsCallback
import app.ui.callbacks3.ErrorConsumer
import io.reactivex.CompletableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import user.myprofile.callbacks.ConversationItemCallback

// The mappers of indexes 0, 3, 8, 11, 13, 14, 16, 18, 20, 21 and 24 are passed in by their
// callers under several names; each is a plain one-argument function, so it is called as one.
// Index 25 is a kotlinx.serialization internal (json.internal) that R8 merged in; the library
// does that work itself; it is called as a plain function too, its class name kept in a comment.
class SingleMapper<R>(private val index: Int, private val callback: Function1<*, *>) : Function<Any, R> {
    /**
     * The casts are unchecked, so a wrong pairing of index and callback fails with
     * ClassCastException when apply runs, not when the mapper is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: Any): R {
        // Because R is generic, the final cast to R is unchecked, so a mismatch between R and the
        // branch's result shows up only where the caller uses the value.
        return when (index) {
            0 -> (callback as Function1<Any?, Any?>).invoke(t) as SingleSource<out Any>
            // The SingleSource cast holds only for a CallbackFunction built with index 0, its one
            // branch that returns a Single.
            1 -> (callback as CallbackFunction).invoke(t) as SingleSource<out Any>
            // Indexes 2 and 5 run the same cast and call, and differ only in the index value.
            2 -> (callback as ResultMapper).invoke(t) as SingleSource<out Any>
            3 -> (callback as Function1<Any?, Any?>).invoke(t) as SingleSource<out Any>
            4 -> (callback as PhotoUploadHandler).invoke(t) as SingleSource<out Any>
            5 -> (callback as ResultMapper).invoke(t) as SingleSource<out Any>
            6 -> (callback as InstallationSaveCallback).invoke(t) as SingleSource<out Any>
            7 -> (callback as InstallationSaveCallback).invoke(t) as SingleSource<out Any>
            8 -> (callback as Function1<Any?, Any?>).invoke(t) as SingleSource<out Any>
            9 -> (callback as NewProfileErrorFunction).invoke(t) as SingleSource<out Any>
            10 -> (callback as ConversationItemCallback).invoke(t) as SingleSource<out Any>
            11 -> (callback as Function1<Any?, Any?>).invoke(t) as SingleSource<out Any>
            12 -> (callback as NewProfileErrorFunction).invoke(t) as SingleSource<out Any>
            13 -> (callback as Function1<Any?, Any?>).invoke(t) as SingleSource<out Any>
            14 -> (callback as Function1<Any?, Any?>).invoke(t) as SingleSource<out Any>
            15 -> (callback as ErrorConsumer).invoke(t) as SingleSource<out Any>
            16 -> (callback as Function1<Any?, Any?>).invoke(t) as SingleSource<out Any>
            17 -> (callback as ConversationStepFunction).invoke(t) as SingleSource<out Any>
            18 -> (callback as Function1<Any?, Any?>).invoke(t) as SingleSource<out Any>
            19 -> (callback as ConversationStepFunction).invoke(t) as SingleSource<out Any>
            // Index 20 is the one branch that expects a List rather than a reactive source.
            20 -> (callback as Function1<Any?, Any?>).invoke(t) as List<out Any>
            21 -> (callback as Function1<Any?, Any?>).invoke(t) as SingleSource<out Any>
            22 -> (callback as DiscoveryCallback).invoke(t) as SingleSource<out Any>
            23 -> (callback as ActionHandler).invoke(t) as SingleSource<out Any>
            24 -> (callback as Function1<Any?, Any?>).invoke(t) as SingleSource<out Any>
            25 -> (callback as Function1<Any?, Any?>).invoke(t) as SingleSource<out Any> // (callback as o_2)
            // Index 26 is the one branch that yields a CompletableSource, so it fits a step that
            // ends in a Completable.
            26 -> (callback as ActionHandler).invoke(t) as CompletableSource
            27 -> (callback as SettingsCallback).invoke(t) as SingleSource<out Any>
            // Index 28 and every unlisted index, negatives included, take this ActionHandler path
            // with a SingleSource result.
            28 -> (callback as ActionHandler).invoke(t) as SingleSource<out Any>
            else -> (callback as ActionHandler).invoke(t) as SingleSource<out Any>
        } as R
    }
}
