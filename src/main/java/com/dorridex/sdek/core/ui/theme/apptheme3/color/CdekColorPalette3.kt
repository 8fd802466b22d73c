/*
 * Holds the raw ARGB color constants of the design system in one singleton object, grouped into
 * ramps: gray, the green cdek ramp, red, yellow, blue and cyan. Within each ramp, a lower index is
 * lighter and a higher index is darker; for example, gray0 is near white and gray9 is near black.
 * There is also a standalone old-kit green and pure white and black. The values are plain
 * immutable Color vals with no logic.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.color

import androidx.compose.ui.graphics.Color

object CdekColorPalette3 {
    private val TODO = Color(0xFFFF0000)
    /**
     * The alpha byte is 00, so this color is fully see-through whatever its RGB bits are.
     */
    val transparent = Color(0x00000000)

    // CDEK old kit
    val OldKitPrimaryColorLight = Color(0xFF1AB248)

    // Snow
    val whiteSnow = Color(0xFFFFFFFF)

    // Gray
    val whiteOff = Color(0xFFFCFCFC)
    /**
     * Each literal is a Long in 0xAARRGGBB form; the leading FF makes the color fully opaque, and
     * the next three byte pairs are red, green and blue.
     */
    val gray0 = Color(0xFFF6F9F7)
    val gray1 = Color(0xFFEEF2EF)
    val gray2 = Color(0xFFE9ECEA)
    val gray3 = Color(0xFFD1DBD5)
    val gray4 = Color(0xFF86988B)
    val gray5 = Color(0xFF637969)
    val gray6 = Color(0xFF485B4E)
    val gray7 = Color(0xFF263029)
    val gray8 = Color(0xFF1F2822)
    val gray9 = Color(0xFF1A1E1B)
    val blackNoir = Color(0xFF0E110F)
    val blackPitch = Color(0xFF000000)

    // Cdek
    val cdek0 = Color(0xFFF3FDF2)
    val cdek1 = Color(0xFFD4FBCF)
    val cdek2 = Color(0xFFA2F7A2)
    val cdek3 = Color(0xFF71E87D)
    val cdek5 = Color(0xFF14B746)
    val cdek6 = Color(0xFF119C47)
    val cdek7 = Color(0xFF0B8245)
    val cdek8 = Color(0xFF015232)
    val cdek9 = Color(0xFF02331E)

    // Red
    val red0 = Color(0xFFFFF3EB)
    val red1 = Color(0xFFFFE7D3)
    val red2 = Color(0xFFFFC8AA)
    val red3 = Color(0xFFFFA37E)
    val red5 = Color(0xFFFF442B)
    val red6 = Color(0xFFDB261F)
    val red7 = Color(0xFFB6151B)
    val red8 = Color(0xFF790E00)
    val red9 = Color(0xFF4B0900)

    // Yellow
    val yellow0 = Color(0xFFFFFCF0)
    val yellow1 = Color(0xFFFEF7CB)
    val yellow2 = Color(0xFFFDEF97)
    val yellow3 = Color(0xFFFBE264)
    val yellow5 = Color(0xFFF4BF01)
    val yellow6 = Color(0xFFD19F00)
    val yellow7 = Color(0xFFAE8100)
    private val Yellow8 = Color(0xFF785E00)
    val yellow9 = Color(0xFF4A3A00)

    // Blue
    val blue0 = Color(0xFFF0FBFF)
    val blue1 = Color(0xFFCDECFE)
    val blue2 = Color(0xFF9BD5FD)
    val blue3 = Color(0xFF69BAFC)
    val blue5 = Color(0xFF0874FA)
    val blue6 = Color(0xFF0559D6)
    val blue7 = Color(0xFF0342B3)
    val blue8 = Color(0xFF022E8F)
    val blue9 = Color(0xFF001049)

    // Cyan
    val cyan0 = Color(0xFFE5FFED)
    val cyan1 = Color(0xFFD6FCE3)
    val cyan2 = Color(0xFFAEFAD3)
    val cyan3 = Color(0xFF83F1C2)
    val cyan5 = Color(0xFF33D3AD)
    /**
     * Same value as cyan7 but private; only cyan7 is reachable from outside.
     */
    private val Cyan6 = Color(0xFF199793)
    /**
     * This is the public way to get this teal shade, because the matching value above is private.
     */
    val cyan7 = Color(0xFF199793)
    val cyan8 = Color(0xFF075D61)
}
