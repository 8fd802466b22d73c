/*
 * Provides two fixed-width horizontal spacers, 4 dp and 16 dp. Each is a composable lambda with a
 * LazyItemScope receiver, so it can be used as item content inside a lazy list or row.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsBrandsBlockKt {
    // Small gap between brand items.
    internal val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.width(4.dp))
    }

    // Edge padding of the brands row.
    internal val lambda2: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.width(16.dp))
    }
}
