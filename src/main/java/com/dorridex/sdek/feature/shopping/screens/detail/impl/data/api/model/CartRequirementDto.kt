/*
 * Response model for what adding to the cart requires: a non-null action plus an optional note,
 * size table name and size list.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class CartRequirementDto(
    val action: Action,
    val actionNote: String?,
    val sizeTableName: String?,
    val sizes: List<SizePurchaseFeatureDto>?
)
