/*
 * One loaded page of a goods list: the params that produced it, its goods and whether more pages
 * remain, plus screen data such as the title, sort options, an optional disclaimer and the layout.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model

import com.dorridex.sdek.core.common.domain.model.pagination.PaginationRequestResult
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo

class GoodsListRequestResult(
	override val params: GoodsListRequestParams,
	override val data: List<GoodsShortInfo>,
	override val hasMore: Boolean,
	val title: String,
	val sortVariants: List<SortVariant>,
	val disclaimer: InfoStateMessageData?,
	val layout: GoodsListLayout
) : PaginationRequestResult<GoodsListRequestParams, GoodsShortInfo>
