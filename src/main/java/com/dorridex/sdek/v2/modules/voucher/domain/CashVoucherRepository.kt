/*
 * Domain contract for cash vouchers: one call loads a page of vouchers, the other downloads one
 * voucher's PDF. Both return RxJava Single values.
 */
package com.dorridex.sdek.v2.modules.voucher.domain

import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestParams
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestResult
import com.dorridex.sdek.v2.modules.voucher.domain.model.CashVoucherItem

import io.reactivex.rxjava3.core.Single

interface CashVoucherRepository {
    fun loadCashVouchersListWithParams(
        params: SimplePaginationRequestParams
    ): Single<SimplePaginationRequestResult<SimplePaginationRequestParams, CashVoucherItem>>

    /**
     * Takes the voucher uuid and a file name, and emits a single String or an error.
     */
    fun downloadPdf(uuid: String, fileName: String): Single<String>
}
