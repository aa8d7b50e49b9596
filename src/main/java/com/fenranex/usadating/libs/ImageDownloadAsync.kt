/*
 * Downloads a url into the app cache directory and reports the resulting File, or an error,
 * through callbacks. execute wraps download, and download returns an existing cached file at once.
 * Otherwise it streams into a temporary file and posts progress percentages to the main looper. On
 * success it renames the temporary file to the cache name before posting the result.
 */
package com.fenranex.usadating.libs

import android.os.Handler
import android.util.Log
import com.github.kittinunf.fuel.Fuel
import com.fenranex.usadating.base.Application
import java.io.File

class ImageDownloadAsync(private val url: String) {

    val fileName: String

    init {
        // Cache hits depend on StringHelper.md5 giving the same name every time for the same url.
        fileName = StringHelper.md5(url)
    }

    private fun getCachedFile(): File? {
        val file = File(Application.instance.cacheDir, fileName)
        Log.e("Err", "ExistingFile: ${file.absolutePath}")
        return if (file.exists()) file else null
    }

    private fun download(downloadCallback: (File, Exception?) -> Unit, progressCallback: (progress: Int) -> Unit) {
        // A cache hit calls downloadCallback synchronously on the caller's thread, not through the
        // main-thread handler.
        if (getCachedFile() != null) {
            downloadCallback(getCachedFile()!!, null)
            return
        }

        val mainThreadHandler = Handler(Application.instance.mainLooper)

        var newFile: File? = null

        // Writing under the .tmp name keeps a partial download from being found by getCachedFile.
        Fuel.download(url)
                .destination { _, _ ->
                    newFile = File(Application.instance.cacheDir, "$fileName.tmp")
                    newFile!!
                }
                .progress { readBytes, totalBytes ->
                    if (totalBytes > 0) mainThreadHandler.post {
                        // The totalBytes > 0 check avoids dividing by zero when the length is
                        // unknown; for example, 512 of 2048 bytes posts 25.
                        progressCallback(((readBytes.toFloat() / totalBytes) * 100).toInt())
                    }
                }
                .response { _, _, result ->
                    val (_, error) = result
                    val file = newFile ?: File(Application.instance.cacheDir, fileName)
                    if (error != null) file.delete()
                    val cachedFile = File(Application.instance.cacheDir, fileName)
                    // Results are delivered on the main thread
                    mainThreadHandler.post {
                        downloadCallback(if (error == null && file.renameTo(cachedFile)) cachedFile else file, error)
                    }
                }
    }

     fun execute(downloadCallback: (File, Exception?) -> Unit, progressCallback: (Int) -> Unit) {
        try {
            download(downloadCallback, progressCallback)
        } catch (ex: Exception) {
            downloadCallback(File(Application.instance.cacheDir, fileName), ex)
        }
    }
}
