package com.dorridex.sdek.utils.ui

import ru.rambler.libs.swipe_layout.SwipeLayout

/**
 * Plays a one-off swipe animation on a SwipeLayout toward the chosen side, then springs it back
 * after a delay; a side disabled for swiping is skipped unless forceSwipe is set.
 */
class SwipeAnimator(
    private val swipeLayout: SwipeLayout,
    private val swipeDirection: SwipeDirection = SwipeDirection.LEFT,
    private val animationTimeInMillis: Long = 1300L,
    private val forceSwipe: Boolean = false
) {

    companion object {}

    enum class SwipeDirection { LEFT, RIGHT }

    fun runSwipe() {
        when (swipeDirection) {
            SwipeDirection.LEFT -> onSwipeLeft()
            SwipeDirection.RIGHT -> onSwipeRight()
        }
    }

    private fun onSwipeLeft() {
        if (!swipeLayout.isLeftSwipeEnabled && !forceSwipe) {
            return
        }
        swipeLayout.animateSwipeLeft()
        // The reset is posted on the layout, so with the default 1300 ms the layout slides open
        // and returns 1.3 s later.
        swipeLayout.postDelayed({ swipeLayout.animateReset() }, animationTimeInMillis)
    }

    private fun onSwipeRight() {
        if (!swipeLayout.isRightSwipeEnabled && !forceSwipe) {
            return
        }
        swipeLayout.animateSwipeRight()
        swipeLayout.postDelayed({ swipeLayout.animateReset() }, animationTimeInMillis)
    }
}
