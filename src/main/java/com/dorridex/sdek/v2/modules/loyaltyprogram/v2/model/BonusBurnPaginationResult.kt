/*
 * Holds one page of bonus burn forecast items for the shared pagination contract (request params,
 * data list and hasMore flag), plus two extra strings, noDataTitle and noDataMessage, carried
 * alongside.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model

import com.dorridex.sdek.core.common.domain.model.pagination.PaginationRequestResult
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestParams
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonusburn.BonusBurnForecastItem

class BonusBurnPaginationResult(
        override val params: SimplePaginationRequestParams,
        override val data: List<BonusBurnForecastItem>,
        override val hasMore: Boolean,
        val noDataTitle: String,
        val noDataMessage: String
) : PaginationRequestResult<SimplePaginationRequestParams, BonusBurnForecastItem>
