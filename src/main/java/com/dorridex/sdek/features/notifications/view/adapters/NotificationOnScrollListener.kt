/*
 * Reports, through the callback, the index just before the last fully visible row once a scroll
 * comes to rest, at most once per gesture. Dragging or settling clears the once-only flag.
 * Reaching idle reads the layout manager's last fully visible position and fires only when it
 * differs from the last one reported.
 */
package com.dorridex.sdek.features.notifications.view.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class NotificationOnScrollListener(
    private val lastCompletelyVisibleItemIndex: (index: Int) -> Unit
) : RecyclerView.OnScrollListener() {

    private var actionExecuted = false
    /**
     * Starts at 0, so coming to rest with row 0 as the last fully visible row never fires the
     * callback.
     */
    private var oldScrollPosition = 0
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Any layout manager that is not a LinearLayoutManager makes the idle case do
                // nothing.
                val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
                linearLayoutManager
                    ?.let { layoutManager ->
                        val lastCompletelyVisibleItemPosition =
                            layoutManager.findLastCompletelyVisibleItemPosition()

                        if (lastCompletelyVisibleItemPosition != RecyclerView.NO_POSITION
                            && lastCompletelyVisibleItemPosition != oldScrollPosition
                            && !actionExecuted
                        ) {
                            // Sends the position minus one: a last fully visible row of 5 yields
                            // 4.
                            lastCompletelyVisibleItemIndex(lastCompletelyVisibleItemPosition - 1)
                            actionExecuted = true
                            oldScrollPosition = lastCompletelyVisibleItemPosition
                        }
                    }
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                actionExecuted = false
            }

            RecyclerView.SCROLL_STATE_SETTLING -> {
                actionExecuted = false
            }
        }
    }
}
