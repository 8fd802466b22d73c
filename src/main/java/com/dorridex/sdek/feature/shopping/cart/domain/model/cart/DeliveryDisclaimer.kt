/*
 * The delivery notice of a cart, with its info state type; @Immutable lets Compose treat it as
 * stable.
 */
package com.dorridex.sdek.feature.shopping.cart.domain.model.cart

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType

@Immutable
data class DeliveryDisclaimer(
    val text: String,
    val type: InfoStateType,
)
