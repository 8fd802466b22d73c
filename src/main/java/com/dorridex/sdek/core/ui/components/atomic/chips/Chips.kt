/*
 * Provides a filter chip that passes every argument on to Material FilterChip but fixes its
 * colours to one palette. filteredChipColors builds that palette, and each of its colour lookups
 * picks a colour by the selected flag alone.
 */
package com.dorridex.sdek.core.ui.components.atomic.chips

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
    // Colours always come from filteredChipColors() with its default arguments, so callers cannot
    // override them.
    FilterChip(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        leadingIcon = leadingIcon,
        selectedIcon = selectedIcon,
        trailingIcon = trailingIcon,
        colors = filteredChipColors(),
        content = content
    )
}

/**
 * Defaults are read from MaterialTheme, so the theme in effect at the call decides them. The
 * unselected background is onBackground at alpha 0.1.
 */
@Composable
fun filteredChipColors(
    backgroundSelected: Color = MaterialTheme.colors.primary,
    background: Color = MaterialTheme.colors.onBackground.copy(alpha = 0.1f),
    contentSelected: Color = MaterialTheme.colors.surface,
    content: Color = MaterialTheme.colors.onSurface,
    leadingIconSelected: Color = MaterialTheme.colors.surface.copy(alpha = ContentAlpha.high),
    leadingIcon: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
) = object : SelectableChipColors {
    // The enabled flag is ignored, so a disabled chip looks the same as an enabled one in the same
    // selected state.
    @Composable
    override fun leadingIconColor(enabled: Boolean, selected: Boolean) =
        rememberUpdatedState(
            if (selected) {
                leadingIconSelected
            } else {
                leadingIcon
            },
        )

    @Composable
    override fun contentColor(enabled: Boolean, selected: Boolean) =
        rememberUpdatedState(
            if (selected) contentSelected else content
        )

    // Passing selected=true yields a State holding backgroundSelected, and false yields one
    // holding background.
    @Composable
    override fun backgroundColor(enabled: Boolean, selected: Boolean) =
        rememberUpdatedState(
            if (selected) backgroundSelected else background
        )
}
