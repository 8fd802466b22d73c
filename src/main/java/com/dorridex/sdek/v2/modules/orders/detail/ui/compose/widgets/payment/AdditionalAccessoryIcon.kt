/*
 * Draws an additional accessory as a Material Icon, choosing the drawable through the type's
 * accessoryIconId as AccessoryIcon does, but with a caller-supplied tint.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.payment

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order

internal class AdditionalAccessoryIcon(
        private val additionalAccessory: Order.Accessory,
        private val accessoryIconTint: Color,
) {
    /**
     * accessoryIconTint is applied exactly as given; nothing here falls back to a theme color.
     */
    @Composable
    operator fun invoke() = Icon(
            painter = painterResource(
                    id = additionalAccessory.type.accessoryIconId(),
            ),
            contentDescription = "Payment info",
            tint = accessoryIconTint,
    )
}
