/*
 * Implements cash voucher paging by plugging the repository into the shared pagination base class.
 * Resources and ErrorsHelper are only handed to that base, and this class adds nothing beyond the
 * data-loading hook.
 */
package com.dorridex.sdek.v2.modules.voucher.domain.interactors

import android.content.res.Resources

import com.dorridex.sdek.core.common.domain.model.pagination.PaginationInteractorImpl
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestParams
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestResult
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.v2.modules.voucher.domain.CashVoucherRepository
import com.dorridex.sdek.v2.modules.voucher.domain.model.CashVoucherItem

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class CashVoucherInteractorImpl @Inject constructor(
    resources: Resources,
    errorsHelper: ErrorsHelper,
    private val repository: CashVoucherRepository
) : PaginationInteractorImpl<SimplePaginationRequestParams, CashVoucherItem,
        SimplePaginationRequestResult<SimplePaginationRequestParams, CashVoucherItem>>(resources, errorsHelper),
    CashVoucherInteractor {

    /**
     * Passes the params through unchanged, so the page requested is decided entirely by the
     * caller. With no operators applied, any repository error reaches the subscriber as this
     * Single's error.
     */
    override fun loadData(
        params: SimplePaginationRequestParams
    ): Single<SimplePaginationRequestResult<SimplePaginationRequestParams, CashVoucherItem>> =
        repository.loadCashVouchersListWithParams(
            params
        )
}
