/*
 * Immutable holder for one progress-meter node: its division value, title and checked flag.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.ui.progressmeter

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ProgressmeterNode(
    val division: Int,
    val title: String,
    val checked: Boolean,
)
