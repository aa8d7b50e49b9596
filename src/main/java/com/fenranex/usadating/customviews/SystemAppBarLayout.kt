/*
 * An AppBarLayout whose elevation is switched between 8 dp and zero.
 */
package com.fenranex.usadating.customviews

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import com.fenranex.usadating.libs.DpPxUtils

/**
 * App bar whose elevation can be switched on and off.
 */
class SystemAppBarLayout : AppBarLayout{

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
    }

    /**
     * Each call overwrites the current elevation, including any value set from XML.
     */
    fun enableElevation(enable : Boolean) {
        val dp = DpPxUtils.dpToPx(8)
        elevation = (if (enable) {
            dp
        } else 0).toFloat()
    }
}
