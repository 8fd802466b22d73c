/*
 * Immutable pair of a message and a countdown-active flag, compared by value.
 */
package com.dorridex.sdek.v2.modules.core.ui.retrytimer

data class RetryTimerViewStateData(
    val message: String,
    val isCountdownActive: Boolean
)
