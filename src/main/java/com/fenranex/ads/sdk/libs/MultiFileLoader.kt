/*
 * Downloads a set of keyed URLs into cached files and reports them to the listener together. Each
 * URL goes through ImageDownloadAsync. Every completion funnels into the synchronized
 * addDownloadedElement, and the first failure goes to error. Both methods set mFinished, so the
 * listener is called at most once.
 */
package com.fenranex.ads.sdk.libs

import android.app.Application
import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.base.AdException
import java.io.File
import java.util.HashMap

class MultiFileLoader(
    items: Map<String, String?>,
    private val mListener: MultiImageLoaderListener
) {
    interface MultiImageLoaderListener {
        fun done(result: MultiImageLoaderResult?, e: AdException?)
    }

    inner class MultiImageLoaderResult {
        /**
         * Only non-null files are stored, so count() can be smaller than the number of keys.
         */
        private val mDownloadedItems = HashMap<String, File>()
        fun add(key: String, file: File?) {
            if (file != null) {
                mDownloadedItems[key] = file
            }
        }

        fun count(): Int {
            return mDownloadedItems.size
        }

        operator fun get(key: String): File? {
            return mDownloadedItems[key]
        }

    }

    /**
     * Only its size is read, and it fixes how many completions mean success.
     */
    private var mItems: Map<String, String?> = HashMap()
    private val mResult = MultiImageLoaderResult()
    private var mFinished = false
    private var mCompletedCount = 0

    @Synchronized
    private fun addDownloadedElement(key: String, file: File?) {
        if (!mFinished) {
            mResult.add(key, file)
            // Keys without a file count as completed too
            mCompletedCount++
            if (mCompletedCount == mItems.size) {
                mFinished = true
                success()
            }
        }
    }

    private fun download(key: String, url: String?) {

        if (url == null) {
            addDownloadedElement(key, null)
            return
        }

        // Ads.instance must already be set, because every download uses its application context.
        val context: Application = Ads.instance!!.context
        ImageDownloadAsync(context, url).execute(
                { file, e ->
                    if (e == null) {
                        addDownloadedElement(key, file)
                    } else {
                        // The first failure ends the batch, and files already fetched are not
                        // reported.
                        error(e)
                    }
                }, {})
    }

    @Synchronized
    private fun error(error: Exception) {
        if (mFinished) return
        mFinished = true
        var msg = "MultiImageLoader error"
        try {
            // A null message makes !! throw, which keeps the default text; the three parts are
            // joined with no separator.
            msg = error.message!!
        } catch (e: Exception) {
        }
        mListener.done(
                null,
                AdException(
                        0,
                        CLASS_NAME + METHOD_DOWNLOAD + msg
                )
        )
    }

    @Synchronized
    private fun success() {
        mListener.done(mResult, null)
    }

    companion object {
        private const val CLASS_NAME = "MultiImageLoader"
        private const val METHOD_DOWNLOAD = "download"
    }

    /**
     * This block runs after the property initializers above it, so the counters and mResult exist
     * when a null URL or cached file completes synchronously. An empty map starts nothing, and the
     * listener is never called.
     */
    init {
        mItems = items
        for ((key, value) in items) {
            download(key, value)
        }
    }
}
