/*
 * Collects the app's fixed colors as read-only vals in one object, each built from a 0xAARRGGBB
 * literal whose top byte is alpha. The names carry the RGB hex and sometimes an opacity percent or
 * a role. Some role entries alias earlier vals rather than repeating a literal, so editing the
 * primary green changes PrimaryLight and PrimaryDark too. An alias must stay below the value it
 * copies, because a property initializer cannot read a property declared after it.
 */
package com.dorridex.sdek.core.ui.theme.apptheme.color

import androidx.compose.ui.graphics.Color

@Suppress("NO_PRIVATE_MEMBERS", "StringLiteralDuplication", "TooManyFunctions")
object CdekColorsPalette {

    /**
     * PRIMARY
     */

    val green_1AB248_PrimaryLight = Color(0xFF1AB248)

    val green_0F7927_PrimaryVariantLight = Color(0xFF0F7927)

    /**
     * Despite the 40 suffix, the alpha byte is FF, so this is an opaque pale green that hides
     * whatever lies beneath it.
     */
    private val Green_1AB248_40 = Color(0xFFA2E0B5)

    private val Green_1AB248_30 = Color(0xFFBAE8C8)

    val green_1AB248_15 = Color(0xFFDEF4E4)

    /**
     * Alpha 0x1A is 26 of 255, about 10%, over the primary green's RGB.
     */
    private val Green_1AB248_10 = Color(0x1A1AB248)

    private val PrimaryLight = green_1AB248_PrimaryLight

    private val PrimaryVariantLight = green_0F7927_PrimaryVariantLight

    // The dark theme reuses the light primary colors
    private val PrimaryDark = PrimaryLight

    /**
     * Aliases PrimaryVariantLight, so both resolve to 0F7927.
     */
    private val PrimaryVariantDark = PrimaryVariantLight

    private val Grey_1E211F = Color(0xFF1E211F)

    private val Grey_E3E3E3 = Color(0xFFE3E3E3)

    val black_000000 = Color(0xFF000000)

    /**
     * Alpha 0x99 is 153 of 255, exactly 60%, which is the byte behind every _60 suffix here.
     */
    val black_000000_60 = Color(0x99000000)

    val black_000000_10 = Color(0x1A000000)

    val white_FFFFFF = Color(0xFFFFFFFF)

    val dark_1F2120 = Color(0xFF1F2120)

    val dark_5B5B5B_60 = Color(0x995B5B5B)

    val green_004A17_60 = Color(0x99004A17)

    val green_00561A_60 = Color(0x9900561A)

    val grey_D1D1D1 = Color(0xFFD1D1D1)

    val grey_F6F7F5 = Color(0xFFF7F8F5)

    val orange_EF6400_WarningLight = Color(0xFFEF6400)

    val orange_602800_60 = Color(0x99602800)

    val orange_713600_60 = Color(0x99713600)

    /**
     * ERROR
     */

    val red_E40029_ErrorLight = Color(0xFFE40029)

    val red_F51530_10 = Color(0x1AF51530)

    /**
     * Alpha 0x26 is 38 of 255, about 15%, the byte behind the _15 suffixes.
     */
    val red_F51530_15 = Color(0x26F51530)

    val red_FC8080 = Color(0xFFFC8080)

    private val Blue_0070D8_10 = Color(0x1A0070D8)

    val blue_0070D8_15 = Color(0x260070D8)

    val blue_05539A = Color(0xFF05539A)

    private val Red_B90016 = Color(0xFFB90016)

    val red_FF6376 = Color(0xFFFF6376)

    val TODO = Color.Red

    /**
     * Alpha 0x14 is 20 of 255, about 8%, so white is only a faint tint.
     */
    private val White_FFFFFF_08 = Color(0x14FFFFFF)

    /**
     * Alpha 0x0F is 15 of 255, about 6%.
     */
    private val Black_000000_06 = Color(0x0F000000)

    val grey_1E211F_06 = Color(0x0F1E211F)

    val grey_242625 = Color(0xFF242625)

    val grey_494949_60 = Color(0x99494949)

    private val Green_6EFF9C = Color(0xFF6EFF9C)

    private val Green_DFFCE6 = Color(0xFFDFFCE6)

    private val Green_CEFFDE = Color(0xFFCEFFDE)

    private val Green_D7F7E1 = Color(0xFFD7F7E1)

    private val Green_A4E0B7 = Color(0xFFA4E0B7)

    private val Green_376445 = Color(0xFF376445)

    private val Blue_003261_60 = Color(0x99003261)

    val blue_003566_60 = Color(0x99003566)

    val blue_79BBF6 = Color(0xFF79BBF6)

    private val Blue_8DC9FF = Color(0xFF8DC9FF)

    private val Blue_DAEAF9 = Color(0xFFDAEAF9)

    private val Orange_FFEADB = Color(0xFFFFEADB)

    val orange_FFB865 = Color(0xFFFFB865)

    private val Orange_FFC195 = Color(0xFFFFC195)

    val orange_FF7F23_15 = Color(0x26FF7F23)

    val orange_FF842C = Color(0xFFFF842C)

    private val Red_FFAAB4 = Color(0xFFFFAAB4)

    private val Red_FFE7E9 = Color(0xFFFFE7E9)

    val red_6B000D_60 = Color(0x996B000D)

    val red_74000E_60 = Color(0x9974000E)
}
