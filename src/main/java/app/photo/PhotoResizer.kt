package app.photo

import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.search.SearchView
import com.fenranex.usadating.libs.ImageUtils
import com.fenranex.usadating.libs.uploader.PhotoUploaderV3
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class PhotoResizer(
    val target: Any?,
    val maxWidth: Int,
    val maxHeight: Int
) : SingleOnSubscribe<Any?>, OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View?, compat: WindowInsetsCompat): WindowInsetsCompat =
        SearchView.b(
            target as ViewGroup.MarginLayoutParams?,
            maxWidth,
            maxHeight,
            view,
            compat
        )

    override fun subscribe(emitter: SingleEmitter<Any?>) {
        val uploader = target as PhotoUploaderV3?
        val bitmap = try {
            BitmapFactory.decodeFile(uploader!!.file.absolutePath)!!
        } catch (e: Exception) {
            emitter.onError(e)
            return
        }
        try {
            val dims =
                if (bitmap.width > maxWidth || bitmap.height > maxHeight) {
                    if (bitmap.width > bitmap.height) {
                        val f = maxWidth.toFloat()/bitmap.width
                        arrayOf(maxWidth, (bitmap.height*f).toInt())
                    } else {
                        val f = maxHeight.toFloat()/bitmap.height
                        arrayOf((bitmap.width*f).toInt(), maxHeight)
                    }
                } else {
                    arrayOf(bitmap.width, bitmap.height)
                }
            emitter.onSuccess(
                ImageUtils.rotateBitmapIfNeededAndCompress(
                    uploader!!.file,
                    dims[0],
                    dims[1]
                )
            )
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }
}
