/*
 * Maps each snackbar style to the five color-scheme tokens for its container, icon, title, message
 * and action icon; CdekSnackbarTokens.get reads these for its color fields.
 */
package com.dorridex.sdek.core.ui.components3.atomic.snackbar.tokens

import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarStyle
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

internal class CdekSnackbarStyleTokens(
    val containerColor: CdekColorScheme3KeyTokens,
    val iconColor: CdekColorScheme3KeyTokens,
    val titleColor: CdekColorScheme3KeyTokens,
    val messageColor: CdekColorScheme3KeyTokens,
    val actionIconColor: CdekColorScheme3KeyTokens
) {
    companion object {
        fun get(style: CdekSnackbarStyle): CdekSnackbarStyleTokens {
            // The when has no else branch, so adding a CdekSnackbarStyle value stops compilation
            // until it gets a branch here.
            return when (style) {
                CdekSnackbarStyle.Info -> Info
                CdekSnackbarStyle.Success -> Success
                CdekSnackbarStyle.Error -> Error
            }
        }
    }
}

/** A dark card for every style; the left icon's colour tells the kind of message. */
private val Info = CdekSnackbarStyleTokens(
    containerColor = CdekColorScheme3KeyTokens.Content0,
    iconColor = CdekColorScheme3KeyTokens.Info3,
    titleColor = CdekColorScheme3KeyTokens.Surface3,
    messageColor = CdekColorScheme3KeyTokens.Surface4,
    actionIconColor = CdekColorScheme3KeyTokens.Surface3,
)

private val Success = CdekSnackbarStyleTokens(
    containerColor = CdekColorScheme3KeyTokens.Content0,
    iconColor = CdekColorScheme3KeyTokens.Success3,
    titleColor = CdekColorScheme3KeyTokens.Surface3,
    messageColor = CdekColorScheme3KeyTokens.Surface4,
    actionIconColor = CdekColorScheme3KeyTokens.Surface3,
)

private val Error = CdekSnackbarStyleTokens(
    containerColor = CdekColorScheme3KeyTokens.Content0,
    iconColor = CdekColorScheme3KeyTokens.Alert3,
    titleColor = CdekColorScheme3KeyTokens.Surface3,
    messageColor = CdekColorScheme3KeyTokens.Surface4,
    actionIconColor = CdekColorScheme3KeyTokens.Surface3,
)
