package com.fenranex.usadating.libs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors

/** Loads images (URLs or drawables) into views and downloads bitmaps, with Glide. */
object Image {

    private val executor = Executors.newCachedThreadPool()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Loads [url] into [imageView]; [onLoaded] runs once the image is shown. */
    @JvmOverloads
    fun load(context: Context, url: String?, imageView: ImageView, onLoaded: (() -> Unit)? = null) {
        Glide.with(context).load(url).withCallback(onLoaded).into(imageView)
    }

    /** Loads the drawable [resId] into [imageView]; [onLoaded] runs once the image is shown. */
    @JvmOverloads
    fun load(context: Context, resId: Int, imageView: ImageView, onLoaded: (() -> Unit)? = null) {
        Glide.with(context).load(resId).withCallback(onLoaded).into(imageView)
    }

    /** Loads [url] cropped to a circle into [imageView]; [onLoaded] runs once the image is shown. */
    @JvmOverloads
    fun loadCircle(context: Context, url: String?, imageView: ImageView, onLoaded: (() -> Unit)? = null) {
        Glide.with(context).load(url).transform(CircleTransform()).withCallback(onLoaded).into(imageView)
    }

    /** Downloads [url] and hands the bitmap to [callback] on the main thread. */
    fun downloadBitmap(context: Context, url: String?, callback: (Bitmap) -> Unit) {
        executor.execute {
            val bitmap = fetch(context, url) ?: return@execute
            mainHandler.post { callback(bitmap) }
        }
    }

    /** Downloads [url], crops it to its centred square and hands it to [callback] on the main thread. */
    fun getSquareBitmap(context: Context, url: String?, callback: (Bitmap) -> Unit) {
        executor.execute {
            val bitmap = fetch(context, url) ?: return@execute
            val size = minOf(bitmap.width, bitmap.height)
            val square = Bitmap.createBitmap(
                bitmap, (bitmap.width - size) / 2, (bitmap.height - size) / 2, size, size
            )
            mainHandler.post { callback(square) }
        }
    }

    /** Downloads [url] on the io scheduler; the Single fails when it cannot be loaded. */
    fun downloadBitmapAsync(context: Context, url: String?): Single<Bitmap> =
        Single.fromCallable { Glide.with(context.applicationContext).asBitmap().load(url).submit().get() }
            .subscribeOn(Schedulers.io())

    private fun fetch(context: Context, url: String?): Bitmap? = try {
        Glide.with(context.applicationContext).asBitmap().load(url).submit().get()
    } catch (e: Exception) {
        Logger.error(e)
        null
    }

    private fun RequestBuilder<Drawable>.withCallback(onLoaded: (() -> Unit)?): RequestBuilder<Drawable> =
        if (onLoaded == null) this else listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
            ): Boolean = false

            override fun onResourceReady(
                resource: Drawable, model: Any, target: Target<Drawable>?,
                dataSource: DataSource, isFirstResource: Boolean
            ): Boolean {
                onLoaded()
                return false
            }
        })
}
