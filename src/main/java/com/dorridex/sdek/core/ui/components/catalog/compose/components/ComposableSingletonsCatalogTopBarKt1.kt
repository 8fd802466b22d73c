/*
 * Holds a fixed composable lambda that draws the left-arrow drawable tinted with the theme's
 * primary2 color. Its content description is null, so screen readers get no label.
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.dorridex.sdek.core.ui.components.catalog.R
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

internal val `ComposableSingletonsCatalogTopBarKt1`: @Composable() (() -> Unit) = {
	Icon(painterResource(R.drawable.ic_tabler_arrow_left), contentDescription = null, tint = AppTheme3.colors.primary2)
	Unit
}
