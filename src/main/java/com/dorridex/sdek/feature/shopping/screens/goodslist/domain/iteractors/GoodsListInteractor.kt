/*
 * Contract for the goods list interactor. Paging comes from PaginationInteractor, with
 * GoodsListRequestParams as the request, GoodsShortInfo as the items and GoodsListRequestResult as
 * each page, and the interface adds read and write access to the current sort variant.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.domain.iteractors

import com.dorridex.sdek.core.common.domain.model.pagination.PaginationInteractor
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListRequestParams
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListRequestResult
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.SortVariant

interface GoodsListInteractor : PaginationInteractor<GoodsListRequestParams, GoodsShortInfo, GoodsListRequestResult> {

    /**
     * Accepts null, which leaves no sort variant set.
     */
    fun updateSortType(sortVariant: SortVariant?)

    fun getSortType(): SortVariant?
}
