/*
 * Toggles view visibility: gone(true) removes the view from layout, while visible(false) only
 * hides it and keeps its space.
 */
package com.fenranex.usadating.inlines

import android.view.View

fun <T : View> T.gone(value: Boolean) {
    visibility = if (value) View.GONE else View.VISIBLE
}


fun <T : View> T.visible(value: Boolean) {
    visibility = if (value) View.VISIBLE else View.INVISIBLE
}
