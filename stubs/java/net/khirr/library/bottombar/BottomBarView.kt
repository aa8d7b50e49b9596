/*
 * Stand-in for Android-Bottom-Bar (com.github.khirr:Android-Bottom-Bar, not on Maven Central):
 * the container a BottomBar fills with its divider and items.
 */
package net.khirr.library.bottombar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class BottomBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
