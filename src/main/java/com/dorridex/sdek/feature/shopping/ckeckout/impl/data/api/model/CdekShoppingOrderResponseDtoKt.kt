package com.dorridex.sdek.feature.shopping.ckeckout.impl.data.api.model

import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.ShoppingOrderCreationResult

/**
 * Maps a successful order response to the domain result, passing callbackUrl as payingUrl and
 * leaving validationError null.
 */
internal fun CdekShoppingOrderResponseDto.toDomain(): ShoppingOrderCreationResult {
	return ShoppingOrderCreationResult(
		payingUrl = callbackUrl,
		validationError = null,
	)
}
