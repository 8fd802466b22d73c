/*
 * Supplies a shared composable lambda that draws the standard back-arrow icon with no content
 * description.
 */
package com.dorridex.sdek.v2.modules.compose.common.toolbar

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

internal val backIcon: @Composable () -> Unit = {
    Icon(Icons.Default.ArrowBack, null)
}
