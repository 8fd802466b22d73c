/*
 * Declares the paged-loading contract for bonus history. It fixes the shared pagination interactor
 * to simple page request parameters, history items and a history-specific page result.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors

import com.dorridex.sdek.core.common.domain.model.pagination.PaginationInteractor
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestParams
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryItem
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryPaginationResult

interface BonusHistoryInteractor : PaginationInteractor<SimplePaginationRequestParams, BonusHistoryItem, BonusHistoryPaginationResult>
