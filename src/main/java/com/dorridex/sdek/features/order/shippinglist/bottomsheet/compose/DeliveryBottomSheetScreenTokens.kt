/*
 * Maps each visual role of the delivery bottom sheet to a shared color scheme key token, so the
 * screen picks its colors by role.
 */
package com.dorridex.sdek.features.order.shippinglist.bottomsheet.compose

import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens

/**
 * Design Token
 */
internal object DeliveryBottomSheetScreenTokens {
    /**
     * The close icon and the subtitle both use Content2.
     */
    val iconCloseColor = CdekColorScheme3KeyTokens.Content2
    val surfaceColor = CdekColorScheme3KeyTokens.Surface3
    val cardBackgroundColor = CdekColorScheme3KeyTokens.Surface0
    val titleColor = CdekColorScheme3KeyTokens.Content0
    val subTitleColor = CdekColorScheme3KeyTokens.Content2
}
