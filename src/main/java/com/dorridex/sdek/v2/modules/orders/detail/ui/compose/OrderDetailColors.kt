/*
 * The background color for the order detail screen, built during composition from the app theme.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

class OrderDetailColors(val screenBackgroundColor: Color)

/**
 * Marked Composable so that the default argument can read theme colors during composition.
 */
@Composable
private fun lightColors(
    screenBackgroundColor: Color = AppTheme.cdekColors.surfaceVariant,
) = OrderDetailColors(
    screenBackgroundColor = screenBackgroundColor
)

/**
 * The public entry point, which always returns the light set with the theme's surfaceVariant
 * background.
 */
@Composable
fun OrderDetailColors() = lightColors()
