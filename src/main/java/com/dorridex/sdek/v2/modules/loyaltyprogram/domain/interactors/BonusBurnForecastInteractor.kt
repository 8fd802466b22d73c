/*
 * Declares the paged-loading contract for the bonus burn forecast list. It fixes the shared
 * pagination interactor to simple page request parameters, forecast items and a burn-specific page
 * result.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors

import com.dorridex.sdek.core.common.domain.model.pagination.PaginationInteractor
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestParams
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonusburn.BonusBurnForecastItem
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnPaginationResult

interface BonusBurnForecastInteractor : PaginationInteractor<SimplePaginationRequestParams, BonusBurnForecastItem, BonusBurnPaginationResult>
