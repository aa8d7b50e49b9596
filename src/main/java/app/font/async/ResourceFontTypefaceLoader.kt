/*
 * Turns a ResourceFont into a Typeface by reading its resId through the Context's resources;
 * Resources.getFont needs API level 26.
 */
package app.font.async

import android.content.Context
import android.graphics.Typeface

import androidx.annotation.DoNotInline
import androidx.compose.ui.text.font.ResourceFont

object ResourceFontTypefaceLoader {
    @DoNotInline
    fun loadTypeface(context: Context, font: ResourceFont): Typeface {
        return context.resources.getFont(font.resId)
    }
}
