package com.fenranex.usadating.libs

import android.content.res.Resources

/** Conversions between dp and px with the screen density. */
object DpPxUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    @JvmStatic
    fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()
}
