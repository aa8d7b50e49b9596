/*
 * Base ListAdapter that adds an infinite-scroll hook: a scroll listener registered when the
 * adapter is attached calls onLoadMoreListener once the last visible row is within four rows of
 * the end. The flag loadMoreTriggered is shared between that listener and submitList. The listener
 * sets it so load more fires once, and each new list clears it so load more can fire again. Each
 * submitted list is copied before it reaches ListAdapter.
 */
package com.fenranex.usadating.libs.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewDiffAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Set once load more fires and cleared only by submitList, so further scrolling before new
     * data arrives triggers nothing.
     */
    private var loadMoreTriggered = false
    private var scrollListener: RecyclerView.OnScrollListener? = null
    var onLoadMoreListener: (() -> Unit)? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The listener is built on the first attach and cached in scrollListener, so a later
        // attach re-adds the same object instead of creating a new one.
        recyclerView.addOnScrollListener(scrollListener ?: object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager
                // GridLayoutManager extends LinearLayoutManager and so is covered too; other
                // layout managers never trigger load more.
                if (layoutManager is LinearLayoutManager) {
                    val totalItems: Int = layoutManager.itemCount
                    val lastVisibilityItem =
                        layoutManager.findLastVisibleItemPosition()
                    if (!loadMoreTriggered) {
                        // With 20 items and position 16 as the last visible row, 20 <= 16 + 4
                        // holds and the callback fires; at position 15 it does not.
                        if (totalItems <= lastVisibilityItem + 4) {
                            //Load More
                            onLoadMoreListener?.invoke()
                            loadMoreTriggered = true
                        }
                    }
                }
            }
        }.also { scrollListener = it })
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
    }

    /**
     * A null list passes through as null and clears the adapter. Otherwise a new ArrayList is
     * submitted, so the same caller list submitted again after being changed is still diffed,
     * because ListAdapter skips a list it already holds by reference.
     */
    override fun submitList(list: MutableList<T>?) {
        super.submitList(list?.let { ArrayList(it) })
        // Re-arms load more as soon as the list is handed over, even while the diff is still being
        // computed.
        loadMoreTriggered = false
    }

    companion object
}
