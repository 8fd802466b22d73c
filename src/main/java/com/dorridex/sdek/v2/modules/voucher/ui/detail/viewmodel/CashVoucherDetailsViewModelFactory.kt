/*
 * Builds CashVoucherDetailsViewModel from injected dependencies for code that obtains it through a
 * ViewModelProvider.Factory.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.detail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.v2.modules.voucher.domain.CashVoucherRepository
import com.dorridex.sdek.v2.modules.voucher.domain.analytics.CashVoucherAnalytics
import javax.inject.Inject

class CashVoucherDetailsViewModelFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val repository: CashVoucherRepository,
    private val errorsHelper: ErrorsHelper,
    private val analytics: CashVoucherAnalytics,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and this view model is always returned, so the unchecked cast is
        // only correct when the factory is asked for CashVoucherDetailsViewModel.
        @Suppress("UNCHECKED_CAST")
        return CashVoucherDetailsViewModel(
            resourcesProvider, repository, errorsHelper, analytics
        ) as T
    }
}
