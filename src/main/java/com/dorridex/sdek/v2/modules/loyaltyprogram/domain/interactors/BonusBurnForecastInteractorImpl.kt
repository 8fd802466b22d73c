/*
 * Supplies bonus burn forecast pages by plugging one repository call into the shared pagination
 * base class. The base class receives the resources and the errors helper and drives the paging.
 * This subclass only maps each page request to a repository load, so page tracking and error text
 * are handled by the base.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors

import android.content.res.Resources

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.common.domain.model.pagination.PaginationInteractorImpl
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestParams
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonusburn.BonusBurnForecastItem
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository.LoyaltyProgramRepository
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnPaginationResult

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BonusBurnForecastInteractorImpl @Inject constructor(
    resources: Resources,
    errorsHelper: ErrorsHelper,
    private val repository: LoyaltyProgramRepository
) : PaginationInteractorImpl<SimplePaginationRequestParams, BonusBurnForecastItem, BonusBurnPaginationResult>(resources, errorsHelper), BonusBurnForecastInteractor {

    /**
     * The base class calls this for each page. The repository's Single is returned as is, so its
     * errors reach the base unchanged.
     */
    override fun loadData(params: SimplePaginationRequestParams): Single<BonusBurnPaginationResult> {
        return repository.loadBonusBurnForecast(params)
    }
}
