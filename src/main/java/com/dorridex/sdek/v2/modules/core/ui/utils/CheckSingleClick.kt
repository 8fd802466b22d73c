package com.dorridex.sdek.v2.modules.core.ui.utils

import android.view.View

/**
 * Each instance keeps its own last-click time, so debouncing applies per listener, not across
 * views.
 */
internal class CheckSingleClick(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        val currentClickMoment = System.currentTimeMillis()
        // Ignore repeated clicks that come within CLICK_DELAY ms of the last accepted one
        if (currentClickMoment - lastClickMoment > CLICK_DELAY) {
            lastClickMoment = currentClickMoment
            action()
        }
    }

    /**
     * Starts at zero, so the first click is always accepted.
     */
    private var lastClickMoment: Long = 0

    companion object {
        private const val CLICK_DELAY = 500
    }
}
