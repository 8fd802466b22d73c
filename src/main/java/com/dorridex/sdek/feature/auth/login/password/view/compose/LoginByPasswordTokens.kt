/*
 * Holds the color token shared by the login screen's top bar and content.
 */
package com.dorridex.sdek.feature.auth.login.password.view.compose

import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

object LoginByPasswordTokens {
    val surfaceColor = CdekColorScheme3KeyTokens.Surface2
}
