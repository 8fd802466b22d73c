/*
 * Maps each dark-theme colour role to a fixed entry of CdekColorPalette3, for
 * createCdekColorSchemeDark to copy into a CdekColorScheme3. Private constants hold the palette
 * picks, and matching public getters read them back, so a role is changed by editing one private
 * line. Every role here has a twin with the same name in CdekColorSchemeLightTokens, and the two
 * factories pass the same argument list.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme

import com.dorridex.sdek.core.ui.theme.apptheme3.color.CdekColorPalette3

/**
 * Being internal, the object is reachable only inside this module; other code gets these colours
 * through the scheme the factory builds. Its values are set once, on first use of the object.
 */
internal object CdekColorSchemeDarkTokens {
    private val Transparent = CdekColorPalette3.transparent

    /**
     * Domina and Contra swap palette entries relative to the light tokens, and Domina shares
     * blackPitch with Surface3.
     */
    private val Domina = CdekColorPalette3.blackPitch
    private val Contra = CdekColorPalette3.whiteSnow

    private val Surface0 = CdekColorPalette3.gray8
    private val Surface1 = CdekColorPalette3.gray9
    private val Surface2 = CdekColorPalette3.blackNoir
    private val Surface3 = CdekColorPalette3.blackPitch
    private val Surface4 = CdekColorPalette3.gray7

    private val Content0 = CdekColorPalette3.whiteOff
    private val Content1 = CdekColorPalette3.gray3
    private val Content2 = CdekColorPalette3.gray5
    private val Content3 = CdekColorPalette3.gray7
    private val Content4 = CdekColorPalette3.gray9

    /**
     * The primary, alert, warn and info families take palette step 2n+1 for index n, so primary2
     * reads cdek5, the same step the light scheme uses for its index 2.
     */
    private val Primary0 = CdekColorPalette3.cdek1
    private val Primary1 = CdekColorPalette3.cdek3
    private val Primary2 = CdekColorPalette3.cdek5
    private val Primary3 = CdekColorPalette3.cdek7
    private val Primary4 = CdekColorPalette3.cdek9

    private val Alert0 = CdekColorPalette3.red1
    private val Alert1 = CdekColorPalette3.red3
    private val Alert2 = CdekColorPalette3.red5
    private val Alert3 = CdekColorPalette3.red7
    private val Alert4 = CdekColorPalette3.red9

    private val Warn0 = CdekColorPalette3.yellow1
    private val Warn1 = CdekColorPalette3.yellow3
    private val Warn2 = CdekColorPalette3.yellow5
    private val Warn3 = CdekColorPalette3.yellow7
    private val Warn4 = CdekColorPalette3.yellow9

    private val Info0 = CdekColorPalette3.blue1
    private val Info1 = CdekColorPalette3.blue3
    private val Info2 = CdekColorPalette3.blue5
    private val Info3 = CdekColorPalette3.blue7
    private val Info4 = CdekColorPalette3.blue9

    private val Success0 = CdekColorPalette3.cyan1
    private val Success1 = CdekColorPalette3.cyan3
    private val Success2 = CdekColorPalette3.cyan5
    private val Success3 = CdekColorPalette3.cyan7
    private val Success4 = CdekColorPalette3.cdek9

    /**
     * These getters store nothing themselves; each read returns the matching private constant, and
     * the lower-case names are the ones the factory passes into CdekColorScheme3.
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
