/*
 * Maps each light-theme colour role to a fixed entry of CdekColorPalette3, mirroring the role
 * names of CdekColorSchemeDarkTokens so that createCdekColorSchemeLight can fill the same
 * CdekColorScheme3 fields. Private constants pick the palette colours, and public getters expose
 * them by role. The object sets the values once on first use, and nothing here changes them
 * afterwards.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme

import com.dorridex.sdek.core.ui.theme.apptheme3.color.CdekColorPalette3

/**
 * Visible only within this module; light-scheme colours reach other code through the
 * CdekColorScheme3 that the factory builds.
 */
internal object CdekColorSchemeLightTokens {
    private val Transparent = CdekColorPalette3.transparent

    /**
     * The reverse of the dark tokens: Domina is whiteSnow and Contra is blackPitch, and Surface3
     * shares whiteSnow with Domina.
     */
    private val Domina = CdekColorPalette3.whiteSnow
    private val Contra = CdekColorPalette3.blackPitch

    private val Surface0 = CdekColorPalette3.gray1
    private val Surface1 = CdekColorPalette3.gray0
    private val Surface2 = CdekColorPalette3.whiteOff
    private val Surface3 = CdekColorPalette3.whiteSnow
    private val Surface4 = CdekColorPalette3.gray2

    /**
     * Content runs from blackNoir down through gray steps 6, 5, 4 and 3, so content2 lands on
     * gray5, as it does in the dark scheme.
     */
    private val Content0 = CdekColorPalette3.blackNoir
    private val Content1 = CdekColorPalette3.gray6
    private val Content2 = CdekColorPalette3.gray5
    private val Content3 = CdekColorPalette3.gray4
    private val Content4 = CdekColorPalette3.gray3

    /**
     * The accent families descend the palette: index 0 to 4 take steps 8, 6, 5, 2 and 0, so index
     * 2 is step 5 in both schemes. Warn starts at yellow9 instead, and success1 uses cyan7
     * instead.
     */
    private val Primary0 = CdekColorPalette3.cdek8
    private val Primary1 = CdekColorPalette3.cdek6
    private val Primary2 = CdekColorPalette3.cdek5
    private val Primary3 = CdekColorPalette3.cdek2
    private val Primary4 = CdekColorPalette3.cdek0

    private val Alert0 = CdekColorPalette3.red8
    private val Alert1 = CdekColorPalette3.red6
    private val Alert2 = CdekColorPalette3.red5
    private val Alert3 = CdekColorPalette3.red2
    private val Alert4 = CdekColorPalette3.red0

    private val Warn0 = CdekColorPalette3.yellow9
    private val Warn1 = CdekColorPalette3.yellow6
    private val Warn2 = CdekColorPalette3.yellow5
    private val Warn3 = CdekColorPalette3.yellow2
    private val Warn4 = CdekColorPalette3.yellow0

    private val Info0 = CdekColorPalette3.blue8
    private val Info1 = CdekColorPalette3.blue6
    private val Info2 = CdekColorPalette3.blue5
    private val Info3 = CdekColorPalette3.blue2
    private val Info4 = CdekColorPalette3.blue0

    private val Success0 = CdekColorPalette3.cyan8
    private val Success1 = CdekColorPalette3.cyan7
    private val Success2 = CdekColorPalette3.cyan5
    private val Success3 = CdekColorPalette3.cyan2
    private val Success4 = CdekColorPalette3.cyan0

    /**
     * Each getter keeps no field of its own and returns its private constant on every read.
     */
    val transparent get() = Transparent

    val domina get() = Domina
    val contra get() = Contra

    val surface0 get() = Surface0
    val surface1 get() = Surface1
    val surface2 get() = Surface2
    val surface3 get() = Surface3
    val surface4 get() = Surface4

    val content0 get() = Content0
    val content1 get() = Content1
    val content2 get() = Content2
    val content3 get() = Content3
    val content4 get() = Content4

    val primary0 get() = Primary0
    val primary1 get() = Primary1
    val primary2 get() = Primary2
    val primary3 get() = Primary3
    val primary4 get() = Primary4

    val alert0 get() = Alert0
    val alert1 get() = Alert1
    val alert2 get() = Alert2
    val alert3 get() = Alert3
    val alert4 get() = Alert4

    val warn0 get() = Warn0
    val warn1 get() = Warn1
    val warn2 get() = Warn2
    val warn3 get() = Warn3
    val warn4 get() = Warn4

    val info0 get() = Info0
    val info1 get() = Info1
    val info2 get() = Info2
    val info3 get() = Info3
    val info4 get() = Info4

    val success0 get() = Success0
    val success1 get() = Success1
    val success2 get() = Success2
    val success3 get() = Success3
    val success4 get() = Success4
}
