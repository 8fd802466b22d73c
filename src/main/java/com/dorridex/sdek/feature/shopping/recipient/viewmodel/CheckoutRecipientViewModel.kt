/*
 * Connects a use case's Rx streams to the UI. start first subscribes to the use case's view states
 * and navigation actions, then initializes the use case, so any emission caused by init already
 * has a subscriber. States go into a StateFlow, and navigation actions go into LiveData wrapped as
 * single events. UI events go straight to the use case's input. Both subscriptions live in one
 * CompositeDisposable, which is disposed in onCleared.
 */
package com.dorridex.sdek.feature.shopping.recipient.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutRecipient
import com.dorridex.sdek.feature.shopping.recipient.domain.model.CheckoutRecipientNavigateAction
import com.dorridex.sdek.feature.shopping.recipient.domain.model.CheckoutRecipientUiEvent
import com.dorridex.sdek.feature.shopping.recipient.domain.model.CheckoutRecipientUiEventListener
import com.dorridex.sdek.feature.shopping.recipient.domain.model.RecipientViewStateSnapshot
import com.dorridex.sdek.feature.shopping.recipient.domain.usecase.CheckoutRecipientUseCaseContract

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CheckoutRecipientViewModel(
    private val useCase: CheckoutRecipientUseCaseContract
) : ViewModel(), CheckoutRecipientUiEventListener {

    private val logger = DebugLogger(
        6,
        "VM",
        "USERINFO: "
    )

    /**
     * NULL is the initial value, and start uses it to detect that no state has arrived yet.
     */
    private var _screenViewState = MutableStateFlow(RecipientViewStateSnapshot.NULL)
    val screenViewState: StateFlow<RecipientViewStateSnapshot> = _screenViewState.asStateFlow()

    private val _navigateAction = MutableLiveData<ViewModelSingleEvent<CheckoutRecipientNavigateAction>>()
    val navigateAction: LiveData<ViewModelSingleEvent<CheckoutRecipientNavigateAction>> = _navigateAction

    /**
     * Holds the view-state and navigation subscriptions, so one dispose call ends both.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    // Subscribes and initializes only while no view state has been received yet
    fun start(params: CheckoutRecipient) {
        if (_screenViewState.value == RecipientViewStateSnapshot.NULL) {
            createSubscriptions()
            useCase.input.init(params)
        }
    }

    override fun onCleared() {
        logger.d("clear")
        // After disposal, no further emissions write into the StateFlow or the LiveData of a
        // cleared ViewModel.
        compositeDisposable.dispose()
        super.onCleared()
    }

    override fun onUiEvent(event: CheckoutRecipientUiEvent) {
        // No local handling happens here; any resulting change comes back through the viewStates
        // subscription.
        useCase.input.onUiEvent(event)
    }

    private fun createSubscriptions() {
        compositeDisposable += createViewStateSubscription()
        compositeDisposable += createNavigationActionSubscription()
    }

    private fun createViewStateSubscription(): Disposable {
        // observeOn moves delivery to the main thread, which the LiveData value setter below
        // requires.
        return useCase.observables.viewStates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                _screenViewState.value = it
            }
    }

    private fun createNavigationActionSubscription(): Disposable {
        return useCase.observables.navigateActions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Each action gets a fresh wrapper, even when the same action repeats.
                _navigateAction.value = ViewModelSingleEvent(it)
            }
    }
}
