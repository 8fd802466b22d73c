/*
 * Gives no-op bodies to the four SwipeLayout.OnSwipeListener callbacks it overrides, so subclasses
 * of this open class override only the swipe events they handle.
 */
package com.dorridex.sdek.ui.common.view.custom

import com.dorridex.sdek.core.utils.doNothing

import ru.rambler.libs.swipe_layout.SwipeLayout

open class BaseSwipeLayoutListener : SwipeLayout.OnSwipeListener {
    override fun onBeginSwipe(swipeLayout: SwipeLayout, moveToRight: Boolean) =
        doNothing()

    override fun onRightStickyEdge(swipeLayout: SwipeLayout, moveToRight: Boolean) =
        doNothing()

    override fun onLeftStickyEdge(swipeLayout: SwipeLayout, moveToRight: Boolean) =
        doNothing()

    override fun onSwipeClampReached(swipeLayout: SwipeLayout, moveToRight: Boolean) =
        doNothing()

}
