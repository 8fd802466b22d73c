/*
 * Response model for a titled text block, with the body held in value.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.impl.data.api.model

import androidx.annotation.Keep

@Keep
data class HtmlTextDataDto(
    val title: String,
    val value: String
)
