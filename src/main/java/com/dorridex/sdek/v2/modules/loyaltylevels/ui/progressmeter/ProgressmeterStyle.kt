/*
 * Holds the progress meter's node width of 20 dp as one shared constant.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.ui.progressmeter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.unit.dp

@StabilityInferred(parameters = 0)
internal object ProgressmeterStyle {

    val nodeWidth = 20.dp
}
