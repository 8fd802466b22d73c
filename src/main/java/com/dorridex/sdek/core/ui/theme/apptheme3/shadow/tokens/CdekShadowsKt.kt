/*
 * Builds CdekShadows from the light or dark token objects and exposes one through a composition
 * local.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.shadow.tokens

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local: changing the provided value recomposes the whole subtree, and readers with no
 * provider get the light set.
 */
internal val LocalCdekShadows = staticCompositionLocalOf { createCdekShadowsLight() }

internal fun createCdekShadowsLight() = CdekShadows(
    xs = CdekShadowTokensLight.XS,
    sm = CdekShadowTokensLight.SM,
    md = CdekShadowTokensLight.MD,
    lg = CdekShadowTokensLight.LG,
    xl = CdekShadowTokensLight.XL
)

internal fun createCdekShadowsDark() = CdekShadows(
    xs = CdekShadowTokensDark.XS,
    sm = CdekShadowTokensDark.SM,
    md = CdekShadowTokensDark.MD,
    lg = CdekShadowTokensDark.LG,
    xl = CdekShadowTokensDark.XL
)
