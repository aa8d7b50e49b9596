/*
 * Turns byte counts from a CountingRequestBody listener into UploadProgressListener values, each
 * with a percent and a status, and passes them to an optional callback; when the callback is null,
 * every update is dropped.
 */
package com.fenranex.dating.backend.lib.graphql.upload

import com.fenranex.dating.backend.graphql.CountingRequestBody

class UploadProgress(
    private val uploadProgress: ((UploadProgressListener) -> Unit)?
) {
    val progressListener = object : CountingRequestBody.Listener {
        override fun onRequestProgress(bytesRead: Long, contentLength: Long) {
            // Checked first so that a zero content length reports Done at 100 instead of reaching
            // the division below.
            if (bytesRead >= contentLength) {
                uploadProgress?.invoke(
                    UploadProgressListener(
                        percent = 100,
                        status = Status.Done
                    ))
            } else if (contentLength > 0L) {
                // Truncates toward zero, so 999 of 1000 bytes gives 99 and stays Uploading.
                val percent = (bytesRead.toDouble() / contentLength.toDouble() * 100).toInt()
                if (percent < 100) {
                    uploadProgress?.invoke(
                        UploadProgressListener(
                            percent = percent,
                            status = Status.Uploading
                        ))
                } else {
                    uploadProgress?.invoke(
                        UploadProgressListener(
                            percent = percent,
                            status = Status.Done
                        ))
                }
            }
        }
    }
}
