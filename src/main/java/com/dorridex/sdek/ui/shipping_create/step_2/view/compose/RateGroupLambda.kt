package com.dorridex.sdek.ui.shipping_create.step_2.view.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.SpacerHeight

// AnimatedVisibility content: an 8dp vertical spacer
internal val rateGroupSpacer: @Composable AnimatedVisibilityScope.() -> Unit = {
    SpacerHeight(8.dp)
}
