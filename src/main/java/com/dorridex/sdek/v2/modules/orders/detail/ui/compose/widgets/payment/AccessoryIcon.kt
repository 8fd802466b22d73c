/*
 * Draws one order accessory as a Material Icon whose drawable comes from the accessory type's
 * accessoryIconId.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.payment

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order

internal class AccessoryIcon(
        private val accessory: Order.Accessory,
) {
    /**
     * Callable only inside composition, because painterResource and MaterialTheme.colors read from
     * it; the tint is always the theme's primary color.
     */
    @Composable
    operator fun invoke() = Icon(
            painter = painterResource(
                    id = accessory.type.accessoryIconId(),
            ),
            contentDescription = "Payment info",
            tint = MaterialTheme.colors.primary,
    )
}
