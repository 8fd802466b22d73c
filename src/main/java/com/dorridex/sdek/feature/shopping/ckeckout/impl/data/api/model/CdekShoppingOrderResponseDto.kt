/*
 * Order creation response; its callbackUrl becomes the paying URL in the domain result.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class CdekShoppingOrderResponseDto(
	val callbackUrl: String,
)
