/*
 * Resizes an image file on disk to fit the given bounds and writes it as a JPEG next to the
 * source, wrapped in a Single. Decoding, scaling and writing all run inside one runCatching block,
 * and the flatMap unwraps the Result afterwards.
 */
package com.fenranex.usadating.libs.uploader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PhotoUploaderV3(private val file: File) {

    // Scales the photo down to fit the given bounds; a failure is turned into an error signal
    fun compress(maxWidth: Int, maxHeight: Int): Single<File> {
        return Single.create<Result<File>> { emitter ->
            emitter.onSuccess(runCatching {
                val source = BitmapFactory.decodeFile(file.path) ?: throw IOException("Cannot decode " + file.path)
                // The scale is capped at 1, so smaller images are never enlarged. For example,
                // 4000x3000 into 1000x1000 gives min(1, 0.25, 0.333) = 0.25, which yields
                // 1000x750.
                val scale = minOf(1f, maxWidth.toFloat() / source.width, maxHeight.toFloat() / source.height)
                val scaled = Bitmap.createScaledBitmap(
                    source,
                    (source.width * scale).toInt().coerceAtLeast(1),
                    (source.height * scale).toInt().coerceAtLeast(1),
                    true
                )
                // The output name is fixed per source file, so a second call overwrites the
                // earlier resized file.
                val output = File(file.parentFile, "resized_" + file.name)
                FileOutputStream(output).use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                output
            })
        }.flatMap { result ->
            result.fold({ Single.just(it) }, { Single.error<File>(it) })
        }
    }

    companion object
}
