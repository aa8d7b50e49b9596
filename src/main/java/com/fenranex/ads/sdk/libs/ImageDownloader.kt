/*
 * Loads a URL as a Bitmap through Glide and passes either the bitmap or an exception to an
 * optional listener.
 */
package com.fenranex.ads.sdk.libs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class ImageDownloader(
        private val context: Context,
        private val url: String,
        private val listener: OnImageDownloadListener?) {

    interface OnImageDownloadListener {
        fun done(bitmap: Bitmap?, e: Exception?)
    }

    init {
        // The load starts in the constructor, so creating an instance is the only call needed.
        downloadInBackground()
    }

    private fun downloadInBackground() {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // Glide's error drawable is discarded and replaced with a fixed-message
                        // exception.
                        listener?.done(null, Exception("ImageDownloader: Error downloading image"))
                    }

                    // No field here keeps the bitmap, so clearing the target needs no work.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(resource: Bitmap,
                                                 transition: Transition<in Bitmap>?) {
                        listener?.done(resource, null)
                    }
                })
    }

}
