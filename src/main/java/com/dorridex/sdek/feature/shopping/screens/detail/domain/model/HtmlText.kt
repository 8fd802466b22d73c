package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Текст к товару в формате HTML для отображения на экране
 */
@StabilityInferred(parameters = 0)
data class HtmlText(
    val title: String = "",
    val value: String = ""
) : GoodsDetailWidget
