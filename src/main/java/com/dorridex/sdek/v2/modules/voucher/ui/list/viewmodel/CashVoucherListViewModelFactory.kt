/*
 * Creates CashVoucherListViewModel from the injected interactor and DateTimeHelper for a
 * ViewModelProvider.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorridex.sdek.core.utils.DateTimeHelper
import com.dorridex.sdek.v2.modules.voucher.domain.interactors.CashVoucherInteractor

import javax.inject.Inject

class CashVoucherListViewModelFactory @Inject constructor(
    private val interactor: CashVoucherInteractor,
    private val dateTimeHelper: DateTimeHelper
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always returns this view model, so the unchecked cast only holds when
     * this class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CashVoucherListViewModel(interactor, dateTimeHelper) as T
    }
}
