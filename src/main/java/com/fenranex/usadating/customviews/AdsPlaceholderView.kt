package com.fenranex.usadating.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Space kept for the banner at the bottom of a screen; hidden until ads are to be shown.
 */
class AdsPlaceholderView : RelativeLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun makeVisible() {
        visibility = VISIBLE
    }
}
