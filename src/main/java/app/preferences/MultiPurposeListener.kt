package app.preferences

import com.fenranex.usadating.views.user.preferences.PreferencesActivity
import io.apptik.widget.MultiSlider
import kotlin.jvm.internal.Ref
// accept and completed are library code kept in comments: Centrifuge's Subscription history and
// publish (obfuscated fields i and a) and Facebook's LoginManager.c with its internal LoginLogger;
// the libraries run their own. Their imports:
/*
import android.os.Bundle
import com.facebook.LoginStatusCallback
import com.facebook.internal.PlatformServiceClient
import com.facebook.login.LoginLogger
import com.facebook.login.LoginManager
import io.github.centrifugal.centrifuge.HistoryOptions
import io.github.centrifugal.centrifuge.HistoryResult
import io.github.centrifugal.centrifuge.PublishResult
import io.github.centrifugal.centrifuge.ResultCallback
import io.github.centrifugal.centrifuge.Subscription
import java8.util.function.Consumer
*/

// Listener shared by several call sites; kind and the captured values decide what it does:
//   accept(Object):
//     kind 1: first = Subscription, second = ResultCallback, third = String key,
//             fourth = HistoryOptions; requests the channel history
//     other kinds: same captures, but fourth = byte[] data; publishes the data
//     A non-null value is an error and is passed to the callback instead.
//   completed(Bundle):
//     first = String, second = LoginLogger, third = LoginStatusCallback,
//     fourth = String; forwards the result to LoginManager
//   onValueChanged(MultiSlider, Thumb, int, int):
//     first = Ref.IntRef(min), second = Ref.IntRef(max),
//     third = AgeRangeHandler, fourth = PreferencesActivity
class MultiPurposeListener(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : MultiSlider.OnThumbValueChangeListener /* , Consumer<Any?>, PlatformServiceClient.CompletedListener */ {

    /*
    override fun accept(value: Any?) {
        val error = value as Throwable?
        when (kind) {
            1 -> {
                val sub = first as Subscription
                @Suppress("UNCHECKED_CAST")
                val cb = second as ResultCallback<HistoryResult>
                val ctx = third as String?
                val opts = fourth as HistoryOptions?
                if (error != null) {
                    cb.onDone(error, null)
                } else {
                    sub.i.remove(ctx)
                    sub.a.history(sub.getChannel(), opts, cb)
                }
            }
            else -> {
                val sub = first as Subscription
                @Suppress("UNCHECKED_CAST")
                val cb = second as ResultCallback<PublishResult>
                val ctx = third as String?
                val data = fourth as ByteArray?
                if (error != null) {
                    cb.onDone(error, null)
                } else {
                    sub.i.remove(ctx)
                    sub.a.publish(sub.getChannel(), data, cb)
                }
            }
        }
    }

    override fun completed(bundle: Bundle?) {
        val loggerId = first as String
        val logger = second as LoginLogger
        val cb = third as LoginStatusCallback
        val applicationId = fourth as String
        LoginManager.c(loggerId, logger, cb, applicationId, bundle)
    }
    */

    override fun onValueChanged(
        multiSlider: MultiSlider,
        thumb: MultiSlider.Thumb,
        thumbIndex: Int,
        value: Int
    ) {
        val minRef = first as Ref.IntRef
        val maxRef = second as Ref.IntRef
        if (thumbIndex == 0) {
            minRef.element = value
        } else {
            if (thumbIndex == 1) {
                maxRef.element = value
            }
        }
        val cb = third as AgeRangeHandler
        val activity = fourth as PreferencesActivity
        cb.invoke(minRef.element, maxRef.element, /* updateThumbs = */ false)
        activity.discoverySettingsUpdated = true
    }
}
