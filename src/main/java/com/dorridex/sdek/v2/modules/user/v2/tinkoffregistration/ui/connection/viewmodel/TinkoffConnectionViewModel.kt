/*
 * The ViewModel plugs itself into the Tinkoff use case as its output on creation and detaches it
 * when cleared. The use case pushes states through setState, which logs analytics and stores the
 * state in Compose-observable form. It pushes actions through setAction, which logs analytics and
 * then posts each action as a LiveData event. The UI drives the flow with start, progress,
 * complete and stop, each of which forwards to the use case.
 */
package com.dorridex.sdek.v2.modules.user.v2.tinkoffregistration.ui.connection.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.feature.user.v2.cdekidabout.analytics.CdekIDAnalytics
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.usecase.TinkoffContract
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffAction
import com.dorridex.sdek.features.api.user.domain.model.v2.tinkoffregistration.domain.TinkoffConnectionState

@HiltViewModel
class TinkoffConnectionViewModel @Inject constructor(
    private val useCaseTinkoff: TinkoffContract.Input,
    private val analytics: CdekIDAnalytics
) : ViewModel(), TinkoffContract.Output {

    /**
     * Each posted action is wrapped in its own ViewModelSingleEvent.
     */
    private val _viewAction = MutableLiveData<ViewModelSingleEvent<TinkoffAction>>()
    val viewAction: LiveData<ViewModelSingleEvent<TinkoffAction>>
        get() = _viewAction

    /**
     * Composables reading this recompose on each assignment. The initial NotAvailable maps to a
     * view state with a null type.
     */
    var tinkoffState: TinkoffConnectionState by mutableStateOf(TinkoffConnectionState.NotAvailable)

    init {
        // This runs after the property initializers above. Both holders therefore exist before the
        // use case can call setState or setAction.
        useCaseTinkoff.init(this)
    }

    override fun onCleared() {
        useCaseTinkoff.destroy()
        super.onCleared()
    }

    override fun setState(state: TinkoffConnectionState) {
        when (state) {
            // Analytics fire before the state is stored. States other than Break, Success and
            // Error only update the stored state.
            TinkoffConnectionState.Break -> analytics.onProgressCancel("Tinkoff")
            TinkoffConnectionState.Success -> analytics.onRegistationCompleteResult(true)
            is TinkoffConnectionState.Error -> analytics.onRegistationCompleteResult(false)
            else -> {}
        }
        tinkoffState = state
    }

    override fun setAction(tinkoffAction: TinkoffAction) {
        if (tinkoffAction == TinkoffAction.Complete) {
            analytics.onProgressSubmit("Tinkoff")
        }
        if (tinkoffAction is TinkoffAction.ReturnToProfile) {
            if (tinkoffAction.error) {
                analytics.onErrorAction()
            }
        }
        if (tinkoffAction == TinkoffAction.OpenContacts) {
            analytics.onErrorAction()
        }
        // postValue hands the value to the main thread, so the use case may call this from a
        // background thread.
        _viewAction.postValue(ViewModelSingleEvent(tinkoffAction))
    }

    fun startTinkoffRegistration() {
        useCaseTinkoff.initTinkoff()
    }

    fun progressTinkoffRegistration(cabinetToken: String, tinkoffToken: String, session: String) {
        useCaseTinkoff.progress(cabinetToken, tinkoffToken, session)
    }

    fun completeTinkoffRegistration(cabinetToken: String, tinkoffToken: String, session: String) {
        useCaseTinkoff.complete(cabinetToken, tinkoffToken, session)
    }

    fun stopTinkoffRegistration(cabinetToken: String, tinkoffToken: String) {
        useCaseTinkoff.stop(cabinetToken, tinkoffToken)
        // The view model emits ReturnToProfile itself right after stop, without waiting for a
        // callback from the use case.
        setAction(TinkoffAction.ReturnToProfile())
    }

    /**
     * Both exit callbacks are ignored by this view model.
     */
    override fun exitCanceled(params: Map<String, Any?>?) = Unit
    override fun exitSuccess(params: Map<String, Any?>?) = Unit
}
