/*
 * Gives one entry point for reading the current theme: two getters forward to MaterialTheme and
 * two read the Cdek composition locals. All are read-only composable getters, so they must be
 * called during composition and emit nothing.
 */
package com.dorridex.sdek.core.ui.theme.apptheme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

import com.dorridex.sdek.core.ui.theme.apptheme.color.schemes.CdekColorScheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.schemes.LocalCdekColorScheme
import com.dorridex.sdek.core.ui.theme.apptheme.typography.CdekTypography
import com.dorridex.sdek.core.ui.theme.apptheme.typography.LocalCdekTypography

object AppTheme {
    val colors: Colors
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colors

    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.typography

    /**
     * Returns whatever the nearest LocalCdekTypography provider supplies, which the AppTheme
     * composable sets; outside any provider the local's own default applies.
     */
    val cdekTypography: CdekTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalCdekTypography.current

    val cdekColors: CdekColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalCdekColorScheme.current
}
