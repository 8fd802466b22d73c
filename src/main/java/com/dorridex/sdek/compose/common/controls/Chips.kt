/*
 * Wraps the Material FilterChip with a fixed color scheme. CdekFilterChip passes its arguments
 * through unchanged and takes its colors from filteredChipColors. filteredChipColors returns an
 * anonymous SelectableChipColors whose three lookups each pick between a selected and an
 * unselected color. Those colors are captured from theme-based defaults or from caller overrides.
 */
package com.dorridex.sdek.compose.common.controls

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.ContentAlpha
import androidx.compose.material.FilterChip
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * [FilterChip] styled with [filteredChipColors]
 */
@Composable
fun CdekFilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: @Composable (() -> Unit)? = null,
    selectedIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    content: @Composable RowScope.() -> Unit
) {
    // Only colors is supplied here; every other argument reaches FilterChip as given, so defaults
    // for modifier, enabled and icons follow CdekFilterChip's own signature.
    FilterChip(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = filteredChipColors(),
        leadingIcon = leadingIcon,
        selectedIcon = selectedIcon,
        trailingIcon = trailingIcon,
        content = content
    )
}

/**
 * The defaults read MaterialTheme when the function is called, so it must run inside composition.
 * The returned colors depend only on selected; enabled is accepted by each lookup but never
 * changes the result.
 */
@Composable
fun filteredChipColors(
    backgroundSelected: Color = MaterialTheme.colors.primary,
    background: Color = MaterialTheme.colors.onBackground.copy(alpha = .10f),
    contentSelected: Color = MaterialTheme.colors.surface,
    content: Color = MaterialTheme.colors.onSurface,
    leadingIconSelected: Color = MaterialTheme.colors.surface.copy(alpha = ContentAlpha.high),
    leadingIcon: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
): SelectableChipColors {
    return object : SelectableChipColors {

        /**
         * rememberUpdatedState holds the chosen color in a State that is refreshed on each
         * recomposition. For example, selected = true yields colors.primary, while false yields
         * onBackground at 10% alpha.
         */
        @Composable
        override fun backgroundColor(
            enabled: Boolean, selected: Boolean,
        ): State<Color> = rememberUpdatedState(
            if (selected) backgroundSelected else background
        )

        @Composable
        override fun contentColor(
            enabled: Boolean, selected: Boolean,
        ): State<Color> = rememberUpdatedState(
            if (selected) contentSelected else content
        )

        /**
         * When selected, the leading icon uses surface at ContentAlpha.high, matching the light
         * content drawn on the primary background; otherwise it uses onSurface at
         * ContentAlpha.medium.
         */
        @Composable
        override fun leadingIconColor(
            enabled: Boolean, selected: Boolean,
        ): State<Color> = rememberUpdatedState(
            if (selected) leadingIconSelected else leadingIcon
        )
    }
}
