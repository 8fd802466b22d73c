/*
 * Lets composables turn a color token into a concrete color. A static composition local carries a
 * CdekColorScheme3 and defaults to the light scheme. fromToken maps each token to the matching
 * property of a given scheme. toColor resolves a token against AppTheme3.colors during
 * composition. Data flows from the token to the scheme from AppTheme3 to fromToken and ends as a
 * Color.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

/**
 * Because it is static, changing the provided scheme recomposes the whole subtree under the
 * provider rather than tracking each reader. The lambda is the fallback: a read with no provider
 * above it gets a freshly created light scheme instead of failing.
 */
val LocalCdekColorScheme3: ProvidableCompositionLocal<CdekColorScheme3> = staticCompositionLocalOf {
    createCdekColorSchemeLight()
}

/**
 * The when has no else branch and is used as an expression, so the compiler requires a branch for
 * every token. A new token will not build until it gets a case here. For example, Warn2 returns
 * this scheme's warn2.
 */
fun CdekColorScheme3.fromToken(token: CdekColorScheme3KeyTokens): Color {
    return when(token) {
        CdekColorScheme3KeyTokens.Transparent -> transparent
        CdekColorScheme3KeyTokens.Domina -> domina
        CdekColorScheme3KeyTokens.Contra -> contra
        CdekColorScheme3KeyTokens.Surface0 -> surface0
        CdekColorScheme3KeyTokens.Surface1 -> surface1
        CdekColorScheme3KeyTokens.Surface2 -> surface2
        CdekColorScheme3KeyTokens.Surface3 -> surface3
        CdekColorScheme3KeyTokens.Surface4 -> surface4
        CdekColorScheme3KeyTokens.Content0 -> content0
        CdekColorScheme3KeyTokens.Content1 -> content1
        CdekColorScheme3KeyTokens.Content2 -> content2
        CdekColorScheme3KeyTokens.Content3 -> content3
        CdekColorScheme3KeyTokens.Content4 -> content4
        CdekColorScheme3KeyTokens.Primary0 -> primary0
        CdekColorScheme3KeyTokens.Primary1 -> primary1
        CdekColorScheme3KeyTokens.Primary2 -> primary2
        CdekColorScheme3KeyTokens.Primary3 -> primary3
        CdekColorScheme3KeyTokens.Primary4 -> primary4
        CdekColorScheme3KeyTokens.Alert0 -> alert0
        CdekColorScheme3KeyTokens.Alert1 -> alert1
        CdekColorScheme3KeyTokens.Alert2 -> alert2
        CdekColorScheme3KeyTokens.Alert3 -> alert3
        CdekColorScheme3KeyTokens.Alert4 -> alert4
        CdekColorScheme3KeyTokens.Warn0 -> warn0
        CdekColorScheme3KeyTokens.Warn1 -> warn1
        CdekColorScheme3KeyTokens.Warn2 -> warn2
        CdekColorScheme3KeyTokens.Warn3 -> warn3
        CdekColorScheme3KeyTokens.Warn4 -> warn4
        CdekColorScheme3KeyTokens.Info0 -> info0
        CdekColorScheme3KeyTokens.Info1 -> info1
        CdekColorScheme3KeyTokens.Info2 -> info2
        CdekColorScheme3KeyTokens.Info3 -> info3
        CdekColorScheme3KeyTokens.Info4 -> info4
        CdekColorScheme3KeyTokens.Success0 -> success0
        CdekColorScheme3KeyTokens.Success1 -> success1
        CdekColorScheme3KeyTokens.Success2 -> success2
        CdekColorScheme3KeyTokens.Success3 -> success3
        CdekColorScheme3KeyTokens.Success4 -> success4
    }
}

@Composable
fun CdekColorScheme3KeyTokens.toColor(): Color {
    return AppTheme3.colors.fromToken(this)
}
