/*
 * Goods list interactor built on the generic pagination interactor. The base class drives paging,
 * and each page load is delegated to GoodsListRepository. The sort choice is written straight into
 * the base class's current params object, so requests later built from those params carry it.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.domain.iteractors

import android.content.res.Resources
import com.dorridex.sdek.core.common.domain.model.pagination.PaginationInteractorImpl
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.shopping.common.elements.goods.domain.model.GoodsShortInfo
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListRequestParams
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListRequestResult
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.SortVariant
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.repository.GoodsListRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Resources and errorsHelper are only passed to the base class, not kept here, and the base class
 * also gets the log prefix.
 */
class GoodsListInteractorImpl @Inject constructor(
    resources: Resources,
    errorsHelper: ErrorsHelper,
    private val repository: GoodsListRepository,
) : PaginationInteractorImpl<GoodsListRequestParams, GoodsShortInfo, GoodsListRequestResult>(
    resources = resources,
    errorsHelper = errorsHelper,
    logPrefix = "SHOPPING: "
), GoodsListInteractor {

    /**
     * Called per page request. The repository's Single is returned as it is, with no mapping or
     * error handling added here.
     */
    override fun loadData(params: GoodsListRequestParams): Single<GoodsListRequestResult> =
        repository.loadGoods(params)


    override fun updateSortType(sortVariant: SortVariant?) {
        // Changes the existing params in place instead of copying them, and the copy calls in
        // createNextPageParams and resetPage keep this value for the following pages.
        params.sortVariant = sortVariant
    }

    override fun getSortType(): SortVariant? = params.sortVariant
}
