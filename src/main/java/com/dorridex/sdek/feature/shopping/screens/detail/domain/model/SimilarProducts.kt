package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.features.common.shopping.models.goods.domain.viewdata.GoodsShortInfoViewData

/**
 * Набор "виджетов", отображаемых на экране
 * набор "похожих товаров"
 */
@StabilityInferred(parameters = 0)
data class SimilarProducts(
    val title: String = "",
    val dataUrl: String = "",
    val similarProducts: List<GoodsShortInfoViewData> = emptyList()
) : GoodsDetailWidget
