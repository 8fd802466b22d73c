/*
 * Turns design system 3 typography tokens into text styles. fromToken maps each token to the
 * CdekTypography3 property of the same name. toTextStyle applies that mapping to the typography
 * the current AppTheme3 provides. Because toTextStyle reads AppTheme3.typography, it can be called
 * only from composable code, and outside an AppTheme3 it resolves against the default
 * CdekTypography3.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekTypography3KeyTokens

/**
 * The when is an expression with no else branch, so it must cover every token; a new token needs a
 * branch here before the code compiles.
 */
fun CdekTypography3.fromToken(token: CdekTypography3KeyTokens): TextStyle =
    when (token) {
        // The branches pair names one to one, from large titles down to captions. Each branch only
        // selects a style and never changes it.
        CdekTypography3KeyTokens.LargeTitleBold -> largeTitleBold
        CdekTypography3KeyTokens.LargeTitleHeavy -> largeTitleHeavy
        CdekTypography3KeyTokens.Title1Medium -> title1Medium
        CdekTypography3KeyTokens.Title1Bold -> title1Bold
        CdekTypography3KeyTokens.Title1Heavy -> title1Heavy
        CdekTypography3KeyTokens.Title2Medium -> title2Medium
        CdekTypography3KeyTokens.Title2Bold -> title2Bold
        CdekTypography3KeyTokens.Title2Heavy -> title2Heavy
        CdekTypography3KeyTokens.Title3Medium -> title3Medium
        CdekTypography3KeyTokens.Title3Bold -> title3Bold
        CdekTypography3KeyTokens.Title3Heavy -> title3Heavy
        CdekTypography3KeyTokens.Title3Mono -> title3Mono
        CdekTypography3KeyTokens.HeadlineBold -> headlineBold
        CdekTypography3KeyTokens.Subheadline -> subheadline
        CdekTypography3KeyTokens.SubheadlineMedium -> subheadlineMedium
        CdekTypography3KeyTokens.SubheadlineBold -> subheadlineBold
        CdekTypography3KeyTokens.Body1 -> body1
        CdekTypography3KeyTokens.Body1Medium -> body1Medium
        CdekTypography3KeyTokens.Body2 -> body2
        CdekTypography3KeyTokens.Body2Medium -> body2Medium
        CdekTypography3KeyTokens.Callout -> callout
        CdekTypography3KeyTokens.CalloutMedium -> calloutMedium
        CdekTypography3KeyTokens.CalloutBold -> calloutBold
        CdekTypography3KeyTokens.Footnote1 -> footnote1
        CdekTypography3KeyTokens.Footnote1Medium -> footnote1Medium
        CdekTypography3KeyTokens.Footnote1Bold -> footnote1Bold
        CdekTypography3KeyTokens.Footnote2 -> footnote2
        CdekTypography3KeyTokens.Footnote2Medium -> footnote2Medium
        CdekTypography3KeyTokens.Footnote2Bold -> footnote2Bold
        CdekTypography3KeyTokens.Caption -> caption
        CdekTypography3KeyTokens.CaptionMedium -> captionMedium
        CdekTypography3KeyTokens.CaptionBold -> captionBold
    }

/** Resolves the token through the current theme's typography. */
@Composable
fun CdekTypography3KeyTokens.toTextStyle(): TextStyle = AppTheme3.typography.fromToken(this)
