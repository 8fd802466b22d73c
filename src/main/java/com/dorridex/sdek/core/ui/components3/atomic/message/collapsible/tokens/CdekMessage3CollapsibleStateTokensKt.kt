/*
 * Defines the four shared color sets that getStateTokens returns, each holding theme key tokens
 * rather than concrete colors.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.collapsible.tokens

import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

/**
 * Default reuses Content3 for both border and icon tint, so the two always match.
 */
internal val Default: CdekMessage3CollapsibleStateTokens =
    CdekMessage3CollapsibleStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Surface1,
        borderColor = CdekColorScheme3KeyTokens.Content3,
        iconTintColor = CdekColorScheme3KeyTokens.Content3,
    )

/**
 * Success, like Warning and Alert, fills the container with palette step 4, draws the border with
 * step 2 and tints the icon with step 1.
 */
internal val Success: CdekMessage3CollapsibleStateTokens =
    CdekMessage3CollapsibleStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Success4,
        borderColor = CdekColorScheme3KeyTokens.Success2,
        iconTintColor = CdekColorScheme3KeyTokens.Success1,
    )

internal val Warning: CdekMessage3CollapsibleStateTokens =
    CdekMessage3CollapsibleStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Warn4,
        borderColor = CdekColorScheme3KeyTokens.Warn2,
        iconTintColor = CdekColorScheme3KeyTokens.Warn1,
    )

/**
 * Alert repeats that 4, 2, 1 pattern using the Alert keys.
 */
internal val Alert: CdekMessage3CollapsibleStateTokens =
    CdekMessage3CollapsibleStateTokens(
        containerColor = CdekColorScheme3KeyTokens.Alert4,
        borderColor = CdekColorScheme3KeyTokens.Alert2,
        iconTintColor = CdekColorScheme3KeyTokens.Alert1,
    )
