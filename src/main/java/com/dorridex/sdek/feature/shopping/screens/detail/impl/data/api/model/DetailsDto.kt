/*
 * Top-level response of the detail config endpoint: a list of widget entries plus a web URL.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class DetailsDto(
    val widgets: List<WidgetInfoDto>,
    val webUrl: String
)
