/*
 * Defines the two immutable size token sets that getSizeTokens hands out, one object per size
 * shared by all callers, with Compact differing from Default in every field.
 */
package com.dorridex.sdek.core.ui.components3.atomic.message.collapsible.tokens

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekTypography3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens

/**
 * Default pairs actionsBottomPadding US with bottomUnderActionsPadding XS and sizes the icon at 24
 * sp, which scales with the user's font setting.
 */
internal val DefaultCollapsible: CdekMessage3CollapsibleSizeTokens =
    CdekMessage3CollapsibleSizeTokens(
        contentPadding = CdekSizeTokens.M,
        actionsBottomPadding = CdekSizeTokens.US,
        bottomUnderActionsPadding = CdekSizeTokens.XS,
        titleStyle = CdekTypography3KeyTokens.Body1Medium,
        verticalSpaceUnderTitle = CdekSizeTokens.XS,
        textStyle = CdekTypography3KeyTokens.Subheadline,
        iconSize = 24.sp
    )

/**
 * Compact sets actionsBottomPadding to 0 dp, so of the two padding fields only
 * bottomUnderActionsPadding (US) adds space.
 */
internal val CompactCollapsible: CdekMessage3CollapsibleSizeTokens =
    CdekMessage3CollapsibleSizeTokens(
        contentPadding = CdekSizeTokens.S,
        actionsBottomPadding = 0.dp,
        bottomUnderActionsPadding = CdekSizeTokens.US,
        titleStyle = CdekTypography3KeyTokens.SubheadlineBold,
        verticalSpaceUnderTitle = CdekSizeTokens.US,
        textStyle = CdekTypography3KeyTokens.Footnote1,
        iconSize = 20.sp
    )
