/*
 * Carries a URL and a title as a parcelable StartActivityParams value; both are required, non-null
 * strings.
 */
package com.dorridex.sdek.features.api.appnavigator.model.params

import com.dorridex.sdek.features.api.appnavigator.model.StartActivityParams
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenShoppingGoodsListParams(
    val url: String,
    val title: String
) : StartActivityParams
