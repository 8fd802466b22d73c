/*
 * Names each text style of the app's typography as a constant, from headings and subtitles through
 * labels and body styles to buttons and captions.
 */
package com.dorridex.sdek.core.ui.theme.apptheme.typography

enum class CdekTypographyKeyTokens {
    H1,
    H2,
    H3,
    H4,
    H4Bold,
    H5,
    H6,

    Subtitle1,
    Subtitle2,

    Label1,
    Label2,
    Label3,

    Body1,
    Body2,
    Body3,
    Body1Italic,
    Body2Italic,
    Body3Italic,
    Button16,
    Button14,
    Caption,
    CaptionCaps,
    Service
}
