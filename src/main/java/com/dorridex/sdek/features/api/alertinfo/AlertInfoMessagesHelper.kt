/*
 * Binds an alert-info use case to a screen's state holders. Its view state goes into a Compose
 * MutableState and its app links into a LiveData of single events, and then the use case is
 * started for the given screen code.
 */
package com.dorridex.sdek.features.api.alertinfo

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.components.alertinfo.AlertInfoMessageUiState
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign

object AlertInfoMessagesHelper {

    fun subscribe(
        useCase: AlertInfoMessagesUseCase,
        screenCode: String,
        compositeDisposable: CompositeDisposable,
        alertInfoMessageUiState: MutableState<AlertInfoMessageUiState>,
        appLinksLiveData: MutableLiveData<ViewModelSingleEvent<AppLink>>,
    ) {
        compositeDisposable += useCase.output.alertInfoMessagesViewState.subscribe {
            alertInfoMessageUiState.value = it
        }

        compositeDisposable += useCase.output.alertInfoMessagesAppLink.subscribe {
            appLinksLiveData.value = it
        }

        // Called only after both subscriptions are in place, so values produced as a result of
        // init reach the state holders. The caller stops them by disposing compositeDisposable.
        useCase.input.init(screenCode)
    }
}
