/*
 * Builds the view model by hand from injected dependencies, for callers that need a
 * ViewModelProvider.Factory.
 */
package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorridex.sdek.feature.user.v2.cdekidabout.analytics.CdekIDAnalytics
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.usecase.TinkoffContract

import javax.inject.Inject

class TinkoffConnectionViewModelFactory @Inject constructor(
    private val useCaseTinkoff: TinkoffContract.Input,
    private val analytics: CdekIDAnalytics
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This ignores modelClass and always builds a TinkoffConnectionViewModel, with an
        // unchecked cast to T.
        return TinkoffConnectionViewModel(useCaseTinkoff, analytics) as T
    }
}
