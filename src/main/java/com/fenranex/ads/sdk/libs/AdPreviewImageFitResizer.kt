/*
 * Fits an ImageView's height to an image's aspect ratio at the view's current width, capped at
 * maxHeightDp. resize() reads imageView.width, so the view needs to be laid out first; a width of
 * zero falls back to the cap height.
 */
package com.fenranex.ads.sdk.libs

import android.content.res.Resources
import android.widget.ImageView
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * Sets the height of an ad's preview image view from the image's size, fitted to the view's
 * current width and capped at maxHeightDp (then center-cropped).
 */
class AdPreviewImageFitResizer(
    private val imageView: ImageView,
    private val maxHeightDp: Int,
    private val imageWidth: Int,
    private val imageHeight: Int
) {

    fun resize() {
        val density = Resources.getSystem().displayMetrics.density
        val currentWidth = imageView.width
        var newHeight = 0
        var resized = false
        var imageCropped = false
        if (imageWidth > 0 && currentWidth > 0 && imageHeight > 0) {
            // Worked example: a 1080 px view with a 1200×800 image gives a ratio of 0.9 and a
            // height of 720 px. At a density of 3 that is 240 dp, so a cap of 200 dp makes the
            // height 600 px and the image is cropped.
            val imageRatio = currentWidth.toFloat() / imageWidth
            val newWidth = floor(imageWidth * imageRatio.toDouble()).roundToInt()
            newHeight = floor(imageHeight * imageRatio.toDouble()).roundToInt()
            // Check valid height...
            if ((newHeight / density).toInt() > maxHeightDp) {
                newHeight = (maxHeightDp * density).toInt()
                imageCropped = true
            }
            resized = newWidth > 0 && newHeight > 0
        }
        // This branch covers an unknown image size and a view that is not yet measured.
        if (!resized) {
            newHeight = (maxHeightDp * density).toInt()
        }
        val params = imageView.layoutParams
        params.height = newHeight
        imageView.layoutParams = params
        imageView.requestLayout()
        // Only a capped height center-crops; otherwise the whole image is fitted.
        imageView.scaleType = if (imageCropped) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
    }
}
