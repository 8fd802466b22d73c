/*
 * Wraps the list endpoint's vouchers. Unlike the item fields, checkList is declared non-nullable.
 */
package com.dorridex.sdek.v2.modules.voucher.impl.server.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
class CashVoucherListResponse(
    /**
     * Cash voucher list
     */
    val checkList: List<CashVoucherItemDto>
)
