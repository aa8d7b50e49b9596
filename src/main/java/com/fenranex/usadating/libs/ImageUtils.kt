package com.fenranex.usadating.libs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Photo file helpers for the camera and the profile photo upload. */
object ImageUtils {

    /** A new empty file for the camera to write a photo into. */
    @JvmStatic
    @Throws(IOException::class)
    fun createTempFile(context: Context): File = FileUtils.createTmpFile(context)

    /**
     * Scales the photo in [file] to [width] x [height], turns it upright as its EXIF orientation
     * says, and writes it as JPEG next to the original; returns the written file.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun rotateBitmapIfNeededAndCompress(file: File, width: Int, height: Int): File {
        val source = BitmapFactory.decodeFile(file.absolutePath)
            ?: throw IOException("Cannot decode " + file.absolutePath)
        val degrees = when (ExifInterface(file.absolutePath)
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        var bitmap = Bitmap.createScaledBitmap(source, width.coerceAtLeast(1), height.coerceAtLeast(1), true)
        if (degrees != 0f) {
            val matrix = Matrix()
            matrix.postRotate(degrees)
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        val output = File(file.parentFile, "compressed_" + file.name)
        FileOutputStream(output).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return output
    }
}
