/*
 * Shared state token instances: Default and Pressed both accept clicks, and only Disabled turns
 * clicking off.
 */
@file:JvmName("CdekIconButtonStateTokensKt")

package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.tokens

internal val Default = CdekIconButtonStateTokens(
    isClickable = true,
)

internal val Pressed = CdekIconButtonStateTokens(
    isClickable = true
)

internal val Disabled = CdekIconButtonStateTokens(
    isClickable = false
)
