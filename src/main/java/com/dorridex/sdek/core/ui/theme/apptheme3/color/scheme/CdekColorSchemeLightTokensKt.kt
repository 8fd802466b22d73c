/*
 * Builds the light colour scheme from CdekColorSchemeLightTokens with the same role-by-role
 * argument list the dark factory uses, so the two schemes differ only in which token object is
 * read. The JvmName fixes the Java class name at CdekColorSchemeLightTokensKt instead of a doubled
 * Kt suffix.
 */
@file:JvmName("CdekColorSchemeLightTokensKt")

package com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme

/**
 * Each call constructs a fresh CdekColorScheme3 from the fixed tokens. Because the arguments are
 * named, a role cannot slide into the wrong slot by position; for example, primary0 receives cdek8
 * here whatever the line order.
 */
public fun createCdekColorSchemeLight(): CdekColorScheme3 {
    return CdekColorScheme3(
        transparent = CdekColorSchemeLightTokens.transparent,
        domina = CdekColorSchemeLightTokens.domina,
        contra = CdekColorSchemeLightTokens.contra,
        surface0 = CdekColorSchemeLightTokens.surface0,
        surface1 = CdekColorSchemeLightTokens.surface1,
        surface2 = CdekColorSchemeLightTokens.surface2,
        surface3 = CdekColorSchemeLightTokens.surface3,
        surface4 = CdekColorSchemeLightTokens.surface4,
        content0 = CdekColorSchemeLightTokens.content0,
        content1 = CdekColorSchemeLightTokens.content1,
        content2 = CdekColorSchemeLightTokens.content2,
        content3 = CdekColorSchemeLightTokens.content3,
        content4 = CdekColorSchemeLightTokens.content4,
        primary0 = CdekColorSchemeLightTokens.primary0,
        primary1 = CdekColorSchemeLightTokens.primary1,
        primary2 = CdekColorSchemeLightTokens.primary2,
        primary3 = CdekColorSchemeLightTokens.primary3,
        primary4 = CdekColorSchemeLightTokens.primary4,
        alert0 = CdekColorSchemeLightTokens.alert0,
        alert1 = CdekColorSchemeLightTokens.alert1,
        alert2 = CdekColorSchemeLightTokens.alert2,
        alert3 = CdekColorSchemeLightTokens.alert3,
        alert4 = CdekColorSchemeLightTokens.alert4,
        warn0 = CdekColorSchemeLightTokens.warn0,
        warn1 = CdekColorSchemeLightTokens.warn1,
        warn2 = CdekColorSchemeLightTokens.warn2,
        warn3 = CdekColorSchemeLightTokens.warn3,
        warn4 = CdekColorSchemeLightTokens.warn4,
        info0 = CdekColorSchemeLightTokens.info0,
        info1 = CdekColorSchemeLightTokens.info1,
        info2 = CdekColorSchemeLightTokens.info2,
        info3 = CdekColorSchemeLightTokens.info3,
        info4 = CdekColorSchemeLightTokens.info4,
        success0 = CdekColorSchemeLightTokens.success0,
        success1 = CdekColorSchemeLightTokens.success1,
        success2 = CdekColorSchemeLightTokens.success2,
        success3 = CdekColorSchemeLightTokens.success3,
        success4 = CdekColorSchemeLightTokens.success4,
    )
}
