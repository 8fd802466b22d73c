/*
 * Server form of the delivery disclaimer; @Keep keeps its names for parsing, and type may be null.
 */
package com.dorridex.sdek.feature.shopping.cart.impl.data.api.model

import androidx.annotation.Keep

@Keep
internal class DeliveryDisclaimerDto(
    val text: String,
    val type: String?,
)
