/*
 * Bundles an optional selected address and an optional delivery-city check result into one
 * parcelable StartActivityParams value.
 */
package com.dorridex.sdek.features.api.appnavigator.model.params

import com.dorridex.sdek.features.api.appnavigator.model.StartActivityParams
import com.dorridex.sdek.features.api.location.common.domain.model.SelectedAddress
import com.dorridex.sdek.features.api.location.shopping.model.ShoppingOrderDeliveryCityCheckResult
import kotlinx.parcelize.Parcelize

/**
 * Both properties are nullable with no defaults, so callers must pass each, even when it is null.
 */
@Parcelize
data class AddressSearchParams(
    val selectedAddress: SelectedAddress?,
    val addressCityCheckResult: ShoppingOrderDeliveryCityCheckResult?
) : StartActivityParams
