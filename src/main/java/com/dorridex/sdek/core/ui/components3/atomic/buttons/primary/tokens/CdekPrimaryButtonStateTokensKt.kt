/*
 * Defines the four preset token sets that getStateTokens returns, one per button state. Default
 * and Pressed stay clickable, with a filled container, no outline and visible content, and differ
 * only in fill color and alphas. Placeholder and Progress block clicks, make the container
 * transparent, show the outline and make every label and the icon transparent. They differ only in
 * whether the placeholder label or the progress indicator is visible.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.primary.tokens

import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekContentAlphaKeyTokens

/**
 * Resting state: Primary2 fill, with both labels and the icon at High alpha.
 */
internal val Default: CdekPrimaryButtonStateTokens = CdekPrimaryButtonStateTokens(isClickable = true,
    containerColor = CdekColorScheme3KeyTokens.Primary2, isOutlineVisible = false, label1Alpha =
    CdekContentAlphaKeyTokens.High, label2Alpha = CdekContentAlphaKeyTokens.High, iconAlpha =
    CdekContentAlphaKeyTokens.High, isPlaceholderLabelVisible = false, isProgressVisible = false)

/**
 * Switches the fill to Primary1 and lowers the first label and the icon to Middle, while the
 * second label drops further to Low.
 */
internal val Pressed: CdekPrimaryButtonStateTokens = CdekPrimaryButtonStateTokens(isClickable = true,
    containerColor = CdekColorScheme3KeyTokens.Primary1, isOutlineVisible = false, label1Alpha =
    CdekContentAlphaKeyTokens.Middle, label2Alpha = CdekContentAlphaKeyTokens.Low, iconAlpha =
    CdekContentAlphaKeyTokens.Middle, isPlaceholderLabelVisible = false, isProgressVisible =
    false)

/**
 * With the fill and all content transparent, only the outline and the placeholder label remain
 * visible.
 */
internal val Placeholder: CdekPrimaryButtonStateTokens = CdekPrimaryButtonStateTokens(isClickable =
    false, containerColor = CdekColorScheme3KeyTokens.Transparent, isOutlineVisible = true,
    label1Alpha = CdekContentAlphaKeyTokens.Transparent, label2Alpha =
    CdekContentAlphaKeyTokens.Transparent, iconAlpha = CdekContentAlphaKeyTokens.Transparent,
    isPlaceholderLabelVisible = true, isProgressVisible = false)

/**
 * Identical to Placeholder except that the progress indicator is shown in place of the placeholder
 * label.
 */
internal val Progress: CdekPrimaryButtonStateTokens = CdekPrimaryButtonStateTokens(isClickable =
    false, containerColor = CdekColorScheme3KeyTokens.Transparent, isOutlineVisible = true,
    label1Alpha = CdekContentAlphaKeyTokens.Transparent, label2Alpha =
    CdekContentAlphaKeyTokens.Transparent, iconAlpha = CdekContentAlphaKeyTokens.Transparent,
    isPlaceholderLabelVisible = false, isProgressVisible = true)
