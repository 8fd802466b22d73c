/*
 * Builds the dark colour scheme by reading every role from CdekColorSchemeDarkTokens and handing
 * it to the CdekColorScheme3 constructor. The JvmName keeps the Java class name as
 * CdekColorSchemeDarkTokensKt; without it Kotlin would append a second Kt to the file name.
 */
@file:JvmName("CdekColorSchemeDarkTokensKt")

package com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme

/**
 * Returns a new CdekColorScheme3 on each call, built from the same token values. The arguments are
 * bound by name, so their order here carries no meaning, and each name must match its token
 * getter: surface2, for example, takes the dark token surface2, which is blackNoir.
 */
public fun createCdekColorSchemeDark(): CdekColorScheme3 {
    return CdekColorScheme3(
        transparent = CdekColorSchemeDarkTokens.transparent,
        domina = CdekColorSchemeDarkTokens.domina,
        contra = CdekColorSchemeDarkTokens.contra,
        surface0 = CdekColorSchemeDarkTokens.surface0,
        surface1 = CdekColorSchemeDarkTokens.surface1,
        surface2 = CdekColorSchemeDarkTokens.surface2,
        surface3 = CdekColorSchemeDarkTokens.surface3,
        surface4 = CdekColorSchemeDarkTokens.surface4,
        content0 = CdekColorSchemeDarkTokens.content0,
        content1 = CdekColorSchemeDarkTokens.content1,
        content2 = CdekColorSchemeDarkTokens.content2,
        content3 = CdekColorSchemeDarkTokens.content3,
        content4 = CdekColorSchemeDarkTokens.content4,
        primary0 = CdekColorSchemeDarkTokens.primary0,
        primary1 = CdekColorSchemeDarkTokens.primary1,
        primary2 = CdekColorSchemeDarkTokens.primary2,
        primary3 = CdekColorSchemeDarkTokens.primary3,
        primary4 = CdekColorSchemeDarkTokens.primary4,
        alert0 = CdekColorSchemeDarkTokens.alert0,
        alert1 = CdekColorSchemeDarkTokens.alert1,
        alert2 = CdekColorSchemeDarkTokens.alert2,
        alert3 = CdekColorSchemeDarkTokens.alert3,
        alert4 = CdekColorSchemeDarkTokens.alert4,
        warn0 = CdekColorSchemeDarkTokens.warn0,
        warn1 = CdekColorSchemeDarkTokens.warn1,
        warn2 = CdekColorSchemeDarkTokens.warn2,
        warn3 = CdekColorSchemeDarkTokens.warn3,
        warn4 = CdekColorSchemeDarkTokens.warn4,
        info0 = CdekColorSchemeDarkTokens.info0,
        info1 = CdekColorSchemeDarkTokens.info1,
        info2 = CdekColorSchemeDarkTokens.info2,
        info3 = CdekColorSchemeDarkTokens.info3,
        info4 = CdekColorSchemeDarkTokens.info4,
        success0 = CdekColorSchemeDarkTokens.success0,
        success1 = CdekColorSchemeDarkTokens.success1,
        success2 = CdekColorSchemeDarkTokens.success2,
        success3 = CdekColorSchemeDarkTokens.success3,
        success4 = CdekColorSchemeDarkTokens.success4,
    )
}
