package com.dorridex.sdek.core.ui.theme.apptheme3.color

import androidx.compose.ui.graphics.Color

/**
 * Raw ARGB constants grouped by hue; index 4 is absent from every graded ramp, so lower numbers
 * are lighter and higher ones darker around a gap.
 */
object CdekColorPalette3 {
    /**
     * Opaque pure red, private and referenced nowhere in this object, so it cannot leak into a
     * scheme from outside.
     */
    private val TODO = Color(0xFFFF0000)
    /**
     * Alpha byte is zero, so the RGB part has no visible effect.
     */
    val Transparent = Color(0x00000000)

    // CDEK old kit
    val OldKitPrimaryColorLight = Color(0xFF1AB248)

    // Snow
    val WhiteSnow = Color(0xFFFFFFFF)

    // Gray
    val WhiteOff = Color(0xFFFCFCFC)
    val Gray0 = Color(0xFFF6F9F7)
    val Gray1 = Color(0xFFEEF2EF)
    val Gray2 = Color(0xFFE9ECEA)
    val Gray3 = Color(0xFFD1DBD5)
    val Gray4 = Color(0xFF86988B)
    val Gray5 = Color(0xFF637969)
    val Gray6 = Color(0xFF485B4E)
    val Gray7 = Color(0xFF263029)
    val Gray8 = Color(0xFF1F2822)
    val Gray9 = Color(0xFF1A1E1B)
    val BlackNoir = Color(0xFF0E110F)
    val BlackPitch = Color(0xFF000000)

    // Cdek
    val Cdek0 = Color(0xFFF3FDF2)
    val Cdek1 = Color(0xFFD4FBCF)
    val Cdek2 = Color(0xFFA2F7A2)
    val Cdek3 = Color(0xFF71E87D)
    val Cdek5 = Color(0xFF14B746)
    val Cdek6 = Color(0xFF119C47)
    val Cdek7 = Color(0xFF0B8245)
    val Cdek8 = Color(0xFF015232)
    val Cdek9 = Color(0xFF02331E)

    // Red
    val Red0 = Color(0xFFFFF3EB)
    val Red1 = Color(0xFFFFE7D3)
    val Red2 = Color(0xFFFFC8AA)
    val Red3 = Color(0xFFFFA37E)
    val Red5 = Color(0xFFFF442B)
    val Red6 = Color(0xFFDB261F)
    val Red7 = Color(0xFFB6151B)
    val Red8 = Color(0xFF790E00)
    val Red9 = Color(0xFF4B0900)

    // Yellow
    val Yellow0 = Color(0xFFFFFCF0)
    val Yellow1 = Color(0xFFFEF7CB)
    val Yellow2 = Color(0xFFFDEF97)
    val Yellow3 = Color(0xFFFBE264)
    val Yellow5 = Color(0xFFF4BF01)
    val Yellow6 = Color(0xFFD19F00)
    val Yellow7 = Color(0xFFAE8100)
    /**
     * Private, so schemes outside this object cannot use this shade even though the rest of the
     * yellow ramp is public.
     */
    private val Yellow8 = Color(0xFF785E00)
    val Yellow9 = Color(0xFF4A3A00)

    // Blue
    val Blue0 = Color(0xFFF0FBFF)
    val Blue1 = Color(0xFFCDECFE)
    val Blue2 = Color(0xFF9BD5FD)
    val Blue3 = Color(0xFF69BAFC)
    val Blue5 = Color(0xFF0874FA)
    val Blue6 = Color(0xFF0559D6)
    val Blue7 = Color(0xFF0342B3)
    val Blue8 = Color(0xFF022E8F)
    val Blue9 = Color(0xFF001049)

    // Cyan
    val Cyan0 = Color(0xFFE5FFED)
    val Cyan1 = Color(0xFFD6FCE3)
    val Cyan2 = Color(0xFFAEFAD3)
    val Cyan3 = Color(0xFF83F1C2)
    val Cyan5 = Color(0xFF33D3AD)
    /**
     * Same value as Cyan7 but private; only Cyan7 is reachable from outside.
     */
    private val Cyan6 = Color(0xFF199793)
    val Cyan7 = Color(0xFF199793)
    val Cyan8 = Color(0xFF075D61)
}
