/*
 * Holds the alert-info message state for a profile screen, linking an alert-info use case to
 * Compose state and to a stream of one-time app-link events. start subscribes once through the
 * helper under the "PersonalAccount" key, and the helper writes into the shared disposable, the
 * message state and the app-link LiveData. updateData asks the use case input to check whether its
 * data is still current. onCleared clears that input before disposing of every subscription.
 */
package com.dorridex.sdek.ui.profile.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.components.alertinfo.AlertInfoMessageUiState
import com.dorridex.sdek.features.api.alertinfo.AlertInfoMessagesHelper
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class ProfileV1ViewModel @Inject constructor(
    private val alertInfoMessagesUseCase: AlertInfoMessagesUseCase
) : ViewModel() {

    /**
     * Set on the first start call, so later calls never subscribe a second time to the same state
     * and LiveData.
     */
    private var isInitialized = false
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val _appLinks = MutableLiveData<ViewModelSingleEvent<AppLink>>()
    val appLinks: LiveData<ViewModelSingleEvent<AppLink>> = _appLinks
    val alertInfoMessages = mutableStateOf<AlertInfoMessageUiState>(AlertInfoMessageUiState.NoMessage)

    fun start() {
        if(!isInitialized) {
            isInitialized = true
            AlertInfoMessagesHelper.subscribe(
                alertInfoMessagesUseCase,
                "PersonalAccount",
                compositeDisposable,
                alertInfoMessages,
                _appLinks
            )
        }
    }

    override fun onCleared() {
        // Clears the use case input first, then disposes of every subscription the helper added to
        // the shared container.
        alertInfoMessagesUseCase.input.clear()
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Has no effect on the subscription itself; it only asks the use case to recheck whether its
     * data is current.
     */
    fun updateData() {
        alertInfoMessagesUseCase.input.checkIsActual()
    }

}
