package com.dorridex.sdek.ui.common.navigation

/**
 * Implemented by a fragment that takes the result of the screen closed above it.
 */
interface OnResultDelivery {
    fun onResult(result: Result)
}
