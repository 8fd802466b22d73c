/*
 * Plays a one-off demo swipe on a SwipeLayout and springs it back. runSwipe picks the side from
 * the constructor's direction. It checks that the side is enabled unless forceSwipe is set, then
 * starts the swipe animation and posts a reset for animationTimeInMillis later.
 */
package com.dorridex.sdek.core.ui.common.legacy.swipeanimator

import ru.rambler.libs.swipe_layout.SwipeLayout

class SwipeAnimator(private val swipeLayout: SwipeLayout, private val swipeDirection: SwipeDirection = SwipeDirection.LEFT,
                    private val animationTimeInMillis: Long = 1_300, private val forceSwipe: Boolean = false) {

    enum class SwipeDirection {LEFT, RIGHT}

    companion object

    fun runSwipe() {
        when (swipeDirection) {
            SwipeDirection.LEFT -> onSwipeLeft()
            SwipeDirection.RIGHT -> onSwipeRight()
        }
    }

    private fun onSwipeLeft() {
        // When this side is disabled and not forced, nothing animates and no reset is posted.
        if (!swipeLayout.isLeftSwipeEnabled && !forceSwipe) return
        swipeLayout.animateSwipeLeft()
        // Return the layout to its initial position once the animation time has passed
        swipeLayout.postDelayed({ swipeLayout.animateReset() }, animationTimeInMillis)
    }

    private fun onSwipeRight() {
        if (!swipeLayout.isRightSwipeEnabled && !forceSwipe) return
        swipeLayout.animateSwipeRight()
        swipeLayout.postDelayed({ swipeLayout.animateReset() }, animationTimeInMillis)
    }
}
