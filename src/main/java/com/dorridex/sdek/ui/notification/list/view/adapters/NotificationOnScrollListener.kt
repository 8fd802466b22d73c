/*
 * Reports, at most once per scroll gesture, the index just before the last completely visible list
 * item when scrolling comes to rest. Dragging or settling re-arms the report through
 * actionExecuted. Going idle reads the position from a LinearLayoutManager. oldScrollPosition
 * stops a second report for the same position.
 */
package com.dorridex.sdek.ui.notification.list.view.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NotificationOnScrollListener(
    private val lastCompletelyVisibleItemIndex: (Int) -> Unit
) : RecyclerView.OnScrollListener() {
    private var oldScrollPosition: Int = 0

    private var actionExecuted: Boolean = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val lastCompletelyVisibleItemPosition = (recyclerView.layoutManager
                        as? LinearLayoutManager)
                    ?.findLastCompletelyVisibleItemPosition()
                    ?: -1


                // A layout manager that is not a LinearLayoutManager yields -1, which equals
                // NO_POSITION, so nothing is reported.
                if (lastCompletelyVisibleItemPosition != RecyclerView.NO_POSITION &&
                    lastCompletelyVisibleItemPosition != oldScrollPosition &&
                    !actionExecuted
                ) {
                    // Passes the position minus one: if item 5 is the last fully visible, the
                    // callback gets 4, and item 0 gives -1.
                    lastCompletelyVisibleItemIndex.invoke(lastCompletelyVisibleItemPosition - 1)
                    actionExecuted = true
                    oldScrollPosition = lastCompletelyVisibleItemPosition
                }
            }

            // A new drag or fling clears the flag so the next idle state can report again.
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                actionExecuted = false
            }

            RecyclerView.SCROLL_STATE_SETTLING -> {
                actionExecuted = false
            }
        }
    }
}
