/*
 * Binds the generic pagination interactor to cash vouchers, using simple request params and a
 * result type parameterised by those params and CashVoucherItem.
 */
package com.dorridex.sdek.v2.modules.voucher.domain.interactors

import com.dorridex.sdek.core.common.domain.model.pagination.PaginationInteractor
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestParams
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestResult
import com.dorridex.sdek.v2.modules.voucher.domain.model.CashVoucherItem

interface CashVoucherInteractor : PaginationInteractor<SimplePaginationRequestParams, CashVoucherItem, SimplePaginationRequestResult<SimplePaginationRequestParams, CashVoucherItem>>
