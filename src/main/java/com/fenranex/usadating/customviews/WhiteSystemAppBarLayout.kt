/*
 * An AppBarLayout whose background is set to white by a call posted from either constructor, so it
 * replaces any background given in XML.
 */
package com.fenranex.usadating.customviews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

class WhiteSystemAppBarLayout : AppBarLayout{
    constructor(context: Context) : super(context) {
        // Apply the white background once the view is attached.
        post { setBackgroundColor(Color.WHITE) }
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        post { setBackgroundColor(Color.WHITE) }
    }
}
