/*
 * Pairs a list of goods with an optional title, which is private and cannot be read from outside.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model

import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo

data class SimpleGoodsInfoList(
	private val title: String?,
	val goods: List<GoodsShortInfo>
)
