/*
 * Carries a goods id and title as a parcelable StartActivityParams value.
 */
package com.dorridex.sdek.features.api.appnavigator.model.params

import com.dorridex.sdek.features.api.appnavigator.model.StartActivityParams
import kotlinx.parcelize.Parcelize

/**
 * Both strings are required and non-null.
 */
@Parcelize
data class OpenShoppingDetailParams(
    val goodsId: String,
    val goodsTitle: String
) : StartActivityParams
