/*
 * Downloads an image over HTTP and decodes it as an RxJava Single source, and also works as a
 * ConstraintLayout interpolator. The one string is the URL in the first role and the easing spec
 * in the second. On subscribe, it connects, decodes the stream, emits the bitmap and then
 * disconnects in every case; every caught failure goes to onError.
 */
package app.callbacks

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The string is the image URL when subscribed, and the easing spec when used as an interpolator. */
class BitmapDownloader(
    val invokeParam: String
) : SingleOnSubscribe<Bitmap>, Interpolator {
    override fun subscribe(emitter: SingleEmitter<Bitmap>) {
        try {
            val connection = URL(invokeParam).openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                // A null decode result, for a stream that is not an image, throws at !! and is
                // caught by the Exception catch below, which turns it into onError. The stream is
                // closed by use before the finally block disconnects.
                input.use { emitter.onSuccess(BitmapFactory.decodeStream(it)!!) }
            } finally {
                connection.disconnect()
            }
        }
        catch (e2: OutOfMemoryError) {
                emitter.onError(e2)
            }
        catch (e3: IOException) {
                emitter.onError(e3)
            }
        catch (exception: Exception) {
            emitter.onError(exception)
        }
    }
    /**
     * Builds the easing from the spec on every call, and converts the float fraction to double and
     * back.
     */
    override fun getInterpolation(p0: Float): Float { return Easing.getInterpolator(invokeParam).get(p0.toDouble()).toFloat() }
}
