/*
 * Handles the Fuel result of a file download. On success it passes the file held in the shared Ref
 * to the callback with no error. On failure it deletes any file already in the Ref and posts the
 * callback, with a null file and the FuelError, to the Handler's thread.
 */
package app.callbacks

import android.os.Handler
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.result.Result
import java.io.File
import kotlin.jvm.internal.Ref

/** Hands the downloaded file to the callback, or deletes it and reports the error on the handler's thread. */
class DownloadResultHandler(
    val onSuccess: Function2<File?, Exception?, Unit?>,
    val fileRef: Ref.ObjectRef<*>,
    val handler: Handler
) : Function3<Request, Response, Result<*, FuelError>, Unit> {

    override fun invoke(request: Request, response: Response, result: Result<*, FuelError>) {
        val error = result.component2()
        if (error == null) {
            // Success calls back directly on the calling thread, unlike the posted error path; !!
            // requires the Ref to be filled by now.
            onSuccess.invoke(fileRef.element!! as File?, null as Exception?)
        } else {
            if (fileRef.element != null) {
                (fileRef.element as File).delete()
            }
            handler.post { onSuccess.invoke(null, error) }
        }
    }
}
