/*
 * Stand-in for Android-Bottom-Bar (com.github.khirr:Android-Bottom-Bar, not on Maven Central).
 * build() fills the BottomBarView with a divider line and one cell per item (icon, optional title,
 * badge; a title stays on one line); tapping a cell selects it (selected colour) and reports the item's id to the listener;
 * setBadgeCount shows a count on an item. Colours are given as colour resource ids.
 */
package net.khirr.library.bottombar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

class BottomBar(private val context: Context, private val view: BottomBarView) {

    class Item(val id: Int, val title: String?, val icon: Int) {
        constructor(id: Int, icon: Int) : this(id, null, icon)
    }

    private class Cell(val item: Item, val icon: ImageView, val title: TextView?, val badge: TextView)

    private val items = ArrayList<Item>()
    private val cells = ArrayList<Cell>()
    private var backgroundColor = Color.WHITE
    private var selectedColor = Color.BLACK
    private var unselectedColor = Color.GRAY
    private var badgeColor = Color.RED
    private var dividerColor = Color.LTGRAY
    private var selectedId: Int? = null
    private var listener: ((Int) -> Unit)? = null

    fun setBackgroundColor(colorRes: Int): BottomBar {
        backgroundColor = ContextCompat.getColor(context, colorRes)
        return this
    }

    fun setSelectedColor(colorRes: Int): BottomBar {
        selectedColor = ContextCompat.getColor(context, colorRes)
        return this
    }

    fun setUnselectedColor(colorRes: Int): BottomBar {
        unselectedColor = ContextCompat.getColor(context, colorRes)
        return this
    }

    fun setBadgeColor(colorRes: Int): BottomBar {
        badgeColor = ContextCompat.getColor(context, colorRes)
        return this
    }

    fun setDividerColor(colorRes: Int): BottomBar {
        dividerColor = ContextCompat.getColor(context, colorRes)
        return this
    }

    fun addItem(item: Item): BottomBar {
        items.add(item)
        return this
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.listener = listener
    }

    fun build(): BottomBar {
        val density = context.resources.displayMetrics.density
        view.removeAllViews()
        cells.clear()
        view.setBackgroundColor(backgroundColor)
        view.addView(View(context).apply { setBackgroundColor(dividerColor) },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, density.toInt())))
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        view.addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        for (item in items) {
            val cell = LinearLayout(context)
            cell.orientation = LinearLayout.VERTICAL
            cell.gravity = Gravity.CENTER
            val iconFrame = FrameLayout(context)
            val icon = ImageView(context)
            icon.setImageResource(item.icon)
            iconFrame.addView(icon, FrameLayout.LayoutParams((24 * density).toInt(), (24 * density).toInt(), Gravity.CENTER))
            val badge = TextView(context)
            badge.setTextColor(Color.WHITE)
            badge.textSize = 10f
            badge.gravity = Gravity.CENTER
            badge.minWidth = (16 * density).toInt()
            badge.setPadding((4 * density).toInt(), 0, (4 * density).toInt(), 0)
            badge.background = GradientDrawable().apply {
                cornerRadius = 8 * density
                setColor(badgeColor)
            }
            badge.visibility = View.GONE
            iconFrame.addView(badge, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                (16 * density).toInt(), Gravity.TOP or Gravity.END))
            cell.addView(iconFrame, LinearLayout.LayoutParams((40 * density).toInt(), (28 * density).toInt()))
            val title = item.title?.let {
                TextView(context).apply {
                    text = it
                    maxLines = 1
                    gravity = Gravity.CENTER
                    // one line: a long title shrinks from 12sp down to 8sp to fit the cell's width
                    TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 8, 12, 1, TypedValue.COMPLEX_UNIT_SP)
                    cell.addView(this, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (16 * density).toInt()))
                }
            }
            cells.add(Cell(item, icon, title, badge))
            cell.setOnClickListener {
                select(item.id)
                listener?.invoke(item.id)
            }
            row.addView(cell, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        select(selectedId ?: items.firstOrNull()?.id)
        return this
    }

    fun setBadgeCount(id: Int, count: Int) {
        val cell = cells.firstOrNull { it.item.id == id } ?: return
        cell.badge.text = count.toString()
        cell.badge.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    private fun select(id: Int?) {
        selectedId = id
        for (cell in cells) {
            val color = if (cell.item.id == id) selectedColor else unselectedColor
            cell.icon.setColorFilter(color)
            cell.title?.setTextColor(color)
        }
    }
}
