/*
 * Checkout request body wrapping delivery info; @Keep shields it from shrinking.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep

@Keep
class CdekShoppingCheckoutRequestDto(
    val deliveryInfo: CdekShoppingOrderDeliveryInfoRequestDto
)
