/*
 * Supplies bonus history pages by plugging one repository call into the shared pagination base
 * class, which is given the resources and the errors helper. Only the per-page load is defined
 * here, and the rest of the paging behaviour comes from the base.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors

import android.content.res.Resources

import com.dorridex.sdek.core.common.domain.model.pagination.PaginationInteractorImpl
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestParams
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryItem
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository.LoyaltyProgramRepository
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryPaginationResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class BonusHistoryInteractorImpl @Inject constructor(
    resources: Resources,
    errorsHelper: ErrorsHelper,
    private val repository: LoyaltyProgramRepository
) : PaginationInteractorImpl<SimplePaginationRequestParams, BonusHistoryItem, BonusHistoryPaginationResult>(resources, errorsHelper), BonusHistoryInteractor {

    /**
     * Called once per page request. It forwards the params unchanged and returns the repository's
     * Single as is, errors included.
     */
    override fun loadData(params: SimplePaginationRequestParams): Single<BonusHistoryPaginationResult> {
        return repository.loadBonusHistory(params)
    }
}
