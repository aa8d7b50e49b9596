/*
 * Downloads a URL into the app cache directory and reports the file through callbacks. If a file
 * is already cached under the URL-derived name, it is returned without a request. Otherwise Fuel
 * writes to a ".tmp" sibling, which is renamed to the cache name on success. Progress and errors
 * are posted to the main looper, and execute routes setup exceptions to the same callback.
 */
package com.fenranex.ads.sdk.libs

import android.content.Context
import android.os.Handler
import com.github.kittinunf.fuel.Fuel
import java.io.File

class ImageDownloadAsync(internal val context: Context, private val url: String) {
    /**
     * The cache file name comes from the URL and is used for both the lookup and the rename
     * target.
     */
    internal val fileName: String = AdsHelper.md5(url)

    private fun getFileIfExists(): File? {
        val cachedFileLocation = File(context.cacheDir, fileName)
        return if (cachedFileLocation.exists()) {
            cachedFileLocation
        } else null
    }

    private fun run(downloadCallback: (File?, Exception?) -> Unit, progressCallback: (Int) -> Unit) {

        // On a cache hit, downloadCallback runs synchronously on the caller's thread.
        getFileIfExists()?.let { downloadCallback(it, null) } ?: run {
            val handler = context.mainLooper?.let { Handler(it) }
            var fileDownloaded: File? = null

            Fuel.download(url)
                .destination { _, _ ->
                    File(context.cacheDir, "$fileName.tmp").also {
                        fileDownloaded = it
                    }
                }
                .progress { readBytes, totalBytes ->
                    val progress = readBytes.toFloat() / totalBytes.toFloat()
                    if (totalBytes > 0) handler?.post {
                        progressCallback((progress * 100).toInt())
                    }
                }
                .response { _, _, result ->
                    val (_, error) = result
                    if (error == null) {
                        val cachedFile = File(context.cacheDir, fileName)
                        // If the rename fails, the temporary file is returned instead; success is
                        // delivered directly from Fuel's response callback, not through the
                        // handler.
                        downloadCallback(if (fileDownloaded!!.renameTo(cachedFile)) cachedFile else fileDownloaded!!, null)
                    } else {
                        // The partial temporary file is deleted before the error is posted.
                        fileDownloaded?.delete()
                        handler?.post {
                            downloadCallback(null, error)
                        }
                    }
                }
        }
    }

    fun execute(
            downloadCallback: (File?, Exception?) -> Unit,
            progressCallback: (Int) -> Unit
    ) {
        try {
            run(downloadCallback, progressCallback)
        } catch (e: Exception) {
            downloadCallback(null, e)
        }
    }
}
