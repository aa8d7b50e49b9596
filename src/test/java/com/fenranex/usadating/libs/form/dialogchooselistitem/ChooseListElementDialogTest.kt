/*
 * Shows a two-item list dialog, taps the second row, presses OK and checks that the selection
 * listener received index 1.
 */
package com.fenranex.usadating.libs.form.dialogchooselistitem

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.R
import com.fenranex.usadating.views.user.reports.report.ReportUserActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The item tapped in the list dialog reaches its listener when OK is tapped. */
@RunWith(RobolectricTestRunner::class)
class ChooseListElementDialogTest {

    @Test
    fun okDeliversTheTappedItem() {
        val activity = Robolectric.buildActivity(ReportUserActivity::class.java).setup().get()
        val chosen = ArrayList<Int>()
        val dialog = ChooseListElementDialog(activity, true)
            .setItems(listOf(ChooseListElementDialogItem("Red", false, "r"), ChooseListElementDialogItem("Blue", false, "b")))
        dialog.setOnItemSelectedListener { chosen.add(it) }
        dialog.show("Colour", "OK")
        val shown = ShadowDialog.getLatestDialog() as AlertDialog
        val list = shown.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The dialog's RecyclerView must be measured and laid out before view holders exist;
        // without this, findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 800)
        // Clicks the row's container view at position 1 rather than the item view itself.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.container_relative_layout).performClick()
        shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work that the clicks queued on the main looper before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        // The listener gets the row's position, 1 for Blue, not its value b.
        assertEquals(listOf(1), chosen)
    }
}
