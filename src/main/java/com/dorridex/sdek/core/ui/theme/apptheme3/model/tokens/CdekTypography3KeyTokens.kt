package com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens

/**
 * Text style keys. The name is the base style followed by the weight, and a name with no weight
 * suffix uses regular.
 */
enum class CdekTypography3KeyTokens {
    /**
     * Начертание bold
     */
    LargeTitleBold,

    /**
     * Начертание heavy
     */
    LargeTitleHeavy,

    /**
     * Начертание medium
     */
    Title1Medium,

    /**
     * Начертание bold
     */
    Title1Bold,

    /**
     * Начертание heavy
     */
    Title1Heavy,

    /**
     * Начертание medium
     */
    Title2Medium,

    /**
     * Начертание bold
     */
    Title2Bold,

    /**
     * Начертание heavy
     */
    Title2Heavy,

    /**
     * Начертание medium
     */
    Title3Medium,

    /**
     * Начертание bold
     */
    Title3Bold,

    /**
     * Начертание heavy
     */
    Title3Heavy,

    /**
     * Начертание mono
     */
    Title3Mono,

    /**
     * Начертание bold
     */
    HeadlineBold,

    /**
     * Начертание regular
     */
    Subheadline,

    /**
     * Начертание medium
     */
    SubheadlineMedium,

    /**
     * Начертание bold
     */
    SubheadlineBold,

    /**
     * Начертание regular
     */
    Body1,

    /**
     * Начертание medium
     */
    Body1Medium,

    /**
     * Начертание regular
     */
    Body2,

    /**
     * Начертание medium
     */
    Body2Medium,

    /**
     * Начертание Regular
     */
    Callout,

    /**
     * Начертание medium
     */
    CalloutMedium,

    /**
     * Начертание bold
     */
    CalloutBold,

    /**
     * Начертание regular
     */
    Footnote1,

    /**
     * Начертание medium
     */
    Footnote1Medium,

    /**
     * Начертание bold
     */
    Footnote1Bold,

    /**
     * Начертание regular
     */
    Footnote2,

    /**
     * Начертание medium
     */
    Footnote2Medium,

    /**
     * Начертание bold
     */
    Footnote2Bold,

    /**
     * Начертание regular
     */
    Caption,

    /**
     * Начертание medium
     */
    CaptionMedium,

    /**
     * Начертание bold
     */
    CaptionBold,
    /**
     * The trailing semicolon ends the entry list, so members can be added after it.
     */
    ;
}
