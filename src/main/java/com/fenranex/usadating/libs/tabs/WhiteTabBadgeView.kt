/*
 * Builds a custom tab view, with a title and a count badge, from a layout that is exposed through
 * getView. The layout is inflated once when the object is made, and its child views are looked up
 * at once with safe casts, so later calls do nothing to any view that is missing. The constructor
 * hides the badge before it colors the title.
 */
package com.fenranex.usadating.libs.tabs

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenranex.usadating.R

class WhiteTabBadgeView(mContext: Context) {

    private var context: Context = mContext

    private var rootView = View.inflate(mContext, R.layout.view_tab_bagde, null) as? RelativeLayout

    private var titleView: TextView? = rootView?.findViewById<View>(R.id.tab_title_text_view) as? TextView

    private var badgeLayout: RelativeLayout? = rootView?.findViewById<View>(R.id.badge_relative_layout) as? RelativeLayout

    private var badgeView: TextView? = rootView?.findViewById<View>(R.id.badge_text_view) as? TextView

    init {
        setBadge(0)
        val colorActive = ContextCompat.getColor(mContext, R.color.colorTextSecondaryWhiteAppTheme)
        val colorInactive = ContextCompat.getColor(mContext, R.color.colorTextSecondaryWhiteAppTheme)

        titleView?.setTextColor(colorActive)
    }

    fun getView(): View? {
        return rootView
    }

    /**
     * A count of zero hides the badge and shows a 14sp title, while any other count shrinks the
     * title to 12sp and shows the badge. Counts above 10 show "10+" at 8sp, exactly 10 shows at
     * 9sp, and 3 shows at 12sp, so wider labels get smaller text. Negative counts take this else
     * branch too, so -1 shows as "-1".
     */
    fun setBadge(count: Int) {
        if (count == 0) {
            badgeLayout?.visibility = View.GONE
            titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
        } else {
            titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
            badgeLayout?.visibility = View.VISIBLE
            var labelText = ""
            if (count > 10) {
                labelText = "10+"
            } else {
                labelText = count.toString()
            }
            badgeView?.text = labelText

            if (count > 10) {
                badgeView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8.0f)
            } else if (count == 10) {
                badgeView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.0f)
            } else {
                badgeView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f)
            }
        }
    }

    fun setTabTitle(resId: Int) {
        setTabTitle(context.getString(resId))
    }

    fun setTabTitle(title: String?) {
        titleView?.text = title ?: ""
    }
}
