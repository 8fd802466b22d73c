/*
 * Holds the single color-scheme key token, Surface2, that the find-user-city screen uses as its
 * surface color.
 */
package com.dorridex.sdek.feature.location.usercity.view.compose

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

@StabilityInferred(parameters = 1)
internal object FindUserCityScreenTokens {

    val surfaceColor: CdekColorScheme3KeyTokens = CdekColorScheme3KeyTokens.Surface2
}
