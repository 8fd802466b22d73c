/*
 * Holds one shared composable lambda that draws a 20 dp close icon.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object `ComposableSingletons$FiltersChipsBlockKt` {
    /**
     * The tint 0x3C000000 is ARGB, so alpha 0x3C gives black at 60/255, about 24% opacity.
     */
    internal val lambda_1 : @Composable () -> Unit = { Icon(imageVector = Icons.Default.Close, contentDescription = "", modifier = Modifier.size(20.dp), tint = Color(0x3C000000)) }
}
