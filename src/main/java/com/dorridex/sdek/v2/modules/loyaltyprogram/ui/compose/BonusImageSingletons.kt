/*
 * Keeps a composable lambda as one object-level value, so every reference reuses the same
 * instance; it stacks BonusImage samples full width with 16 dp spacing.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object BonusImageSingletons {
    // Sample column showing BonusImage with default, primary-colored and small red disabled variants
    val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Relies on BonusImage's default size, color and alpha.
            BonusImage()
            BonusImage(color = MaterialTheme.colors.primary)
            // Overrides size, color and alpha together, with alpha at the Material disabled
            // content level.
            BonusImage(size = 24.dp, color = Color.Red, alpha = ContentAlpha.disabled)
        }
    }
}
