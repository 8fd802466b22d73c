/*
 * Groups a private Action with an optional note and size table name, plus sizes, a nullable list
 * that defaults to empty.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model.Action

data class CartRequirement(
    private val action: Action,
    val actionNote: String? = null,
    val sizeTableName: String? = null,
    val sizes: List<SizePurchaseFeature>? = listOf()
)
