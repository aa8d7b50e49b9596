/*
 * Wraps an OkHttp request body so that writing it reports upload progress. writeTo sends the
 * delegate's bytes through a CountingSink, which adds each chunk to a running total and passes
 * that total and the content length to the listener.
 */
package com.fenranex.dating.backend.graphql

import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

open class CountingRequestBody(
    var delegate: RequestBody,
    var listener: Listener
) : RequestBody() {
    interface Listener {
        fun onRequestProgress(bytesWritten: Long, contentLength: Long)
    }

    /**
     * An IOException from the delegate is printed and turned into -1, which OkHttp treats as an
     * unknown length.
     */
    override fun contentLength() = try {
        delegate.contentLength()
    } catch (e: IOException) {
        e.printStackTrace()
        -1L
    }

    override fun contentType(): MediaType? = delegate.contentType()

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink)
        val bufferedSink = countingSink.buffer()

        // Delegate writing to custom sink
        delegate.writeTo(bufferedSink)

        // Flushing pushes any bytes still held in the buffered wrapper into the counting sink, so
        // the last chunk gets both written and counted.
        bufferedSink.flush()
    }

    inner class CountingSink(delegate: Sink?) : ForwardingSink(delegate!!) {

        var bytesWritten:Long = 0

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount

            // Send update to Listener
            listener.onRequestProgress(bytesWritten, contentLength())
        }
    }
}
