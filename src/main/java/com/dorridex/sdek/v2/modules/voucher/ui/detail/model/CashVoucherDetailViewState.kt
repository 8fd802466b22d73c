/*
 * Models the detail screen as exactly one of three states: loading, a downloaded PDF file ready to
 * show, or error data.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.detail.model

import com.dorridex.sdek.core.app.model.ErrorActionData
import java.io.File

sealed class CashVoucherDetailViewState {

    object Loading : CashVoucherDetailViewState()

    data class Success(val file: File) : CashVoucherDetailViewState()

    data class Error(
        val errorActionData: ErrorActionData,
    ) : CashVoucherDetailViewState()
}
