/*
 * Maps each content-alpha key token to its float opacity, for example Middle to 0.6f; toAlpha is
 * shorthand for fromToken.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens

fun CdekContentAlphaTokens.fromToken(token: CdekContentAlphaKeyTokens) = when (token) {
    CdekContentAlphaKeyTokens.High -> High
    CdekContentAlphaKeyTokens.Middle -> Middle
    CdekContentAlphaKeyTokens.Low -> Low
    CdekContentAlphaKeyTokens.Transparent -> Transparent
}

fun CdekContentAlphaKeyTokens.toAlpha() = CdekContentAlphaTokens.fromToken(this)
