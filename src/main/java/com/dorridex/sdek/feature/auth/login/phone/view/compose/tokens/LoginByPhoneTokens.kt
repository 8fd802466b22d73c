/*
 * Holds one private colour token, the Surface2 key of the colour scheme, readable only inside the
 * object.
 */
package com.dorridex.sdek.feature.auth.login.phone.view.compose.tokens

import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

object LoginByPhoneTokens {
    private val surfaceColor: CdekColorScheme3KeyTokens = CdekColorScheme3KeyTokens.Surface2
}
