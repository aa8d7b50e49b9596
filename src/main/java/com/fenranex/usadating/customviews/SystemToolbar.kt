/*
 * A Toolbar that shows its title in white and tints its navigation icon and its inflated menu
 * icons white with SRC_IN. Each of the three constructors resolves the color, sets the title color
 * and posts the navigation-icon tint, so the tint is applied after construction finishes.
 * inflateMenu tints the icon of every menu item after the superclass has inflated the menu.
 */
package com.fenranex.usadating.customviews

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.fenranex.usadating.AppResources

/**
 * Toolbar with a white title whose menu icons are tinted white.
 */
class SystemToolbar : Toolbar {

    /**
     * Assigned in every constructor because a val must be set there; the posted lambdas and
     * inflateMenu read it.
     */
    val tintColor : Int
    constructor(context: Context) : super(context) {
        val textColor = ContextCompat.getColor(this.context, AppResources.color.colorWhite)
        tintColor = ContextCompat.getColor(this.context, AppResources.color.colorWhite)
        setTitleTextColor(textColor)
        // Tint the navigation icon once the view is attached.
        post { navigationIcon?.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN) }
    }

    override fun inflateMenu(@MenuRes resId: Int) {
        super.inflateMenu(resId)
        val menu = menu

        // Items without an icon are skipped; SRC_IN keeps each icon's shape and replaces its
        // colors with tintColor.
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val drawable = item.icon
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
                item.icon = drawable
            }
        }
    }

    /**
     * This is the constructor Android uses when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val textColor = ContextCompat.getColor(this.context, AppResources.color.colorWhite)
        tintColor = ContextCompat.getColor(this.context, AppResources.color.colorWhite)
        setTitleTextColor(textColor)
        post { navigationIcon?.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN) }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle){
        val textColor = ContextCompat.getColor(this.context, AppResources.color.colorWhite)
        tintColor = ContextCompat.getColor(this.context, AppResources.color.colorWhite)
        setTitleTextColor(textColor)
        post { navigationIcon?.colorFilter = PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN) }
    }

}
