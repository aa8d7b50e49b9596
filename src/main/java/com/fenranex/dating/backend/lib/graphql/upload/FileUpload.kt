/*
 * Exposes a file on disk as an Apollo Upload, taking its length and name from the file and its
 * content type from the given MIME type.
 */
package com.fenranex.dating.backend.lib.graphql.upload

import com.apollographql.apollo3.api.Upload
import okio.BufferedSink
import java.io.File
import java.io.FileInputStream

class FileUpload(
    private val file: File,
    private val mimeType: String
) : Upload {

    override val contentType: String
        get() = mimeType

    override val contentLength: Long
        get() = file.length()

    override val fileName: String
        get() = file.name

    override fun writeTo(sink: BufferedSink) {
        FileInputStream(file).use { inputStream ->
            val buffer = ByteArray(8192)
            var bytesRead: Int
            // Copies 8192-byte chunks until read returns -1, and use closes the stream even if a
            // write to the sink throws.
            while (inputStream.read(buffer).also { bytesRead = it } >= 0) {
                sink.write(buffer, 0, bytesRead)
            }
        }
    }

}
