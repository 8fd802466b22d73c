/*
 * Defines the app's text style scale as one object of TextStyle values. Each group starts from a
 * private base with normal weight, a fixed size, line height and letter spacing in sp, and the
 * Roboto family, then passes through disableFontPadding. Public variants either expose that base
 * unchanged or derive from it through the medium, bold and heavy helpers. Properties initialize in
 * declaration order on first access of the object, so every base must stay above the variants that
 * read it.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.core.ui.common.utils.typography.bold
import com.dorridex.sdek.core.ui.common.utils.typography.disableFontPadding
import com.dorridex.sdek.core.ui.common.utils.typography.heavy
import com.dorridex.sdek.core.ui.common.utils.typography.medium
import com.dorridex.sdek.core.ui.theme.apptheme3.robotoFamily3
import com.dorridex.sdek.core.ui.theme.apptheme3.robotoMonoFamily3

/**
 * Suppresses the warning for the literal sp numbers, which are the scale's values.
 */
@Suppress("MagicNumber")
object CdekTypography3Tokens {
    /**
     * Largest step: 34 sp text on a 40 sp line leaves 6 sp of leading. This group has no medium
     * variant.
     */
    private val largeTitleBase: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 34.sp,
        lineHeight = 40.sp,
        letterSpacing = 0.09.sp,
        fontFamily = robotoFamily3,
    ).disableFontPadding()
    val largeTitleBold: TextStyle = largeTitleBase.bold()
    val largeTitleHeavy: TextStyle = largeTitleBase.heavy()
    
    private val title1Base: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 28.sp,
        lineHeight = 34.sp,
        letterSpacing = 0.06.sp,
        fontFamily = robotoFamily3,
    ).disableFontPadding()
    val title1Medium: TextStyle = title1Base.medium()
    val title1Bold: TextStyle = title1Base.bold()
    val title1Heavy: TextStyle = title1Base.heavy()
    
    /**
     * Sets no letterSpacing, so title2 styles keep the TextStyle default, unlike every other group
     * here.
     */
    private val title2Base: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 22.sp,
        lineHeight = 28.sp,
        fontFamily = robotoFamily3
    ).disableFontPadding()
    val title2Medium: TextStyle = title2Base.medium()
    val title2Bold: TextStyle = title2Base.bold()
    val title2Heavy: TextStyle = title2Base.heavy()
    
    private val title3Base: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 20.sp,
        lineHeight = 24.sp,
        letterSpacing = 0.03.sp,
        fontFamily = robotoFamily3
    ).disableFontPadding()
    val title3Medium: TextStyle = title3Base.medium()
    val title3Bold: TextStyle = title3Base.bold()
    val title3Heavy: TextStyle = title3Base.heavy()
    
    /**
     * Copies the padding-adjusted title3 base, so it keeps the 20 sp size, 24 sp line height and
     * 0.03 sp spacing. It swaps in only bold weight and the monospaced family.
     */
    val title3Mono: TextStyle = title3Base.copy(
        fontWeight = FontWeight.Bold,
        fontFamily = robotoMonoFamily3
    )
    
    /**
     * Same 16 sp size as body1 and callout, but on a tighter 20 sp line instead of 22 sp.
     */
    private val headlineBase: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.02.sp,
        fontFamily = robotoFamily3,
    ).disableFontPadding()
    val headlineBold: TextStyle = headlineBase.bold()
    
    private val subheadlineBase: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.03.sp,
        fontFamily = robotoFamily3
    ).disableFontPadding()
    /**
     * The public alias is the same object as the base, and the medium and bold variants derive
     * from this alias.
     */
    val subheadline: TextStyle = subheadlineBase
    val subheadlineMedium: TextStyle = subheadline.medium()
    val subheadlineBold: TextStyle = subheadline.bold()
    
    private val body1Base: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = 0.02.sp,
        fontFamily = robotoFamily3
    ).disableFontPadding()
    val body1: TextStyle = body1Base
    val body1Medium: TextStyle = body1.medium()
    
    /**
     * body2 matches subheadline in size and line height, 14 sp on 20 sp; only spacing differs,
     * 0.02 sp against 0.03 sp.
     */
    private val body2Base: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        lineHeight = 20.sp,
        letterSpacing = 0.02.sp,
        fontFamily = robotoFamily3
    ).disableFontPadding()
    val body2: TextStyle = body2Base
    val body2Medium: TextStyle = body2.medium()
    
    /**
     * callout equals body1 in size and line height but spaces letters at 0.04 sp instead of 0.02
     * sp.
     */
    private val calloutBase: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 22.sp,
        letterSpacing = 0.04.sp,
        fontFamily = robotoFamily3
    ).disableFontPadding()
    val callout: TextStyle = calloutBase
    val calloutMedium: TextStyle = callout.medium()
    val calloutBold: TextStyle = callout.bold()
    
    private val footnote1Base: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        letterSpacing = 0.05.sp,
        fontFamily = robotoFamily3
    ).disableFontPadding()
    val footnote1: TextStyle = footnote1Base
    val footnote1Medium: TextStyle = footnote1.medium()
    val footnote1Bold: TextStyle = footnote1.bold()
    
    private val footnote2Base: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 10.sp,
        lineHeight = 12.sp,
        letterSpacing = 0.07.sp,
        fontFamily = robotoFamily3
    ).disableFontPadding()
    val footnote2: TextStyle = footnote2Base
    val footnote2Medium: TextStyle = footnote2.medium()
    val footnote2Bold: TextStyle = footnote2.bold()

    /**
     * Shares footnote2's 10 sp size and 12 sp line height. Only letter spacing differs, 1 sp
     * against 0.07 sp, roughly fourteen times wider.
     */
    private val captionBase: TextStyle = TextStyle(
        fontWeight = FontWeight.Normal,
        fontSize = 10.sp,
        lineHeight = 12.sp,
        letterSpacing = 1.sp,
        fontFamily = robotoFamily3
    ).disableFontPadding()
    val caption: TextStyle = captionBase
    val captionMedium: TextStyle = caption.medium()
    val captionBold: TextStyle = caption.bold()
}
