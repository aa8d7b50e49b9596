/*
 * Wraps an Okio Sink, forwards every call to it, and adds up the byte counts passed to write.
 */
package app.io

import java.io.IOException
import okio.Buffer
import okio.Sink
import okio.Timeout

class CountingSink(val delegate: Sink): Sink {
    var bytesWritten: Long = 0L
    
    override fun timeout(): Timeout = delegate.timeout()
    
    @Throws(IOException::class)
    override fun flush() {
        delegate.flush()
    }
    
    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }
    
    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source, byteCount)
        // The count is added only after the delegate returns, so a write that throws leaves the
        // total unchanged; writes of 100 and then 50 give 150.
        bytesWritten += byteCount
    }
}
