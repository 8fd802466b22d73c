/*
 * Groups one shadow parameter set per size step into the object that LocalCdekShadows carries;
 * @Immutable promises Compose these values never change after construction.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.shadow.tokens

import androidx.compose.runtime.Immutable

import com.dorridex.sdek.core.ui.theme.apptheme3.shadow.CdekShadowParams

@Immutable
internal class CdekShadows(
    private val xs: CdekShadowParams,
    private val sm: CdekShadowParams,
    private val md: CdekShadowParams,
    private val lg: CdekShadowParams,
    private val xl: CdekShadowParams
)
