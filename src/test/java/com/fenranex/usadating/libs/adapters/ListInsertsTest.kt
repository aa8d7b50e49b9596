/*
 * Hooks an observer onto three list adapters and records each onItemRangeInserted call as a start
 * position and a count. The records are then checked against the batches that were added. Each
 * adapter gets its own RecyclerView and layout manager, linear or grid, hosted by a started
 * ReportUserActivity. The shared record list is cleared between adapters.
 */
package com.fenranex.usadating.libs.adapters

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenranex.usadating.base.cloud.models.DiscoveryUser
import com.fenranex.usadating.libs.form.dialogchooselistitem.ChooseListElementDialogAdapter
import com.fenranex.usadating.views.discovery.DiscoveryAdapter
import com.fenranex.usadating.views.discovery.DiscoveryItem
import com.fenranex.usadating.views.myphotos.MyPhotosAdapter
import com.fenranex.usadating.views.user.reports.report.ReportUserActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The lists' adapters tell the list where rows went in and how many, so the rows shown follow the data. */
@RunWith(RobolectricTestRunner::class)
class ListInsertsTest {

    private val inserts = ArrayList<Pair<Int, Int>>()

    /**
     * Returns the adapter itself through apply, so it chains right after the constructor; every
     * observer writes to the same inserts list.
     */
    private fun <T : RecyclerView.Adapter<*>> T.recorded() = apply {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserts.add(positionStart to itemCount)
            }
        })
    }

    @Test
    fun pagesAndInsertsAreReportedWhereTheyGoAndInFull() {
        val activity = Robolectric.buildActivity(ReportUserActivity::class.java).setup().get()
        fun list(manager: RecyclerView.LayoutManager) = RecyclerView(activity).apply { layoutManager = manager }

        val linear = ChooseListElementDialogAdapter(activity, list(LinearLayoutManager(activity))).recorded()
        linear.addItems(listOf("a", "b"))
        linear.addItems(listOf("c", "d", "e"))
        linear.addItem(0, "top")
        linear.addItem(1, "second", true)
        // Worked example: two items go in at 0, giving 0 to 2; three more append after them at 2,
        // giving 2 to 3; each single addItem reports its index with a count of 1.
        assertEquals(listOf(0 to 2, 2 to 3, 0 to 1, 1 to 1), inserts)

        inserts.clear()
        val grid = MyPhotosAdapter(activity, list(GridLayoutManager(activity, 3))).recorded()
        grid.addItems(listOf("a", "b"))
        grid.addItems(listOf("c", "d", "e"))
        assertEquals(listOf(0 to 2, 2 to 3), inserts)

        inserts.clear()
        val discovery = DiscoveryAdapter(activity, list(GridLayoutManager(activity, 2))).recorded()
        // Items wrap a null DiscoveryUser, since only positions and counts are checked, not
        // content.
        discovery.addItems(List(2) { DiscoveryItem(null as DiscoveryUser?) })
        discovery.addItems(List(3) { DiscoveryItem(null as DiscoveryUser?) })
        assertEquals(listOf(0 to 2, 2 to 3), inserts)
    }
}
