/*
 * Connects a payment screen to its use case. UI calls go straight to useCase.input, while view
 * states and navigation actions from useCase.observables are moved to the main thread and
 * republished as a StateFlow and as LiveData. start creates both subscriptions before calling
 * init, and onCleared clears the use case and disposes them. Each view state also copies the phone
 * number and its error into separate LiveData fields.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.viewmodel

import android.util.Log
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment.OrderPaymentV2Params
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2AnalyticsEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2NavigateAction
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2UiEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.usecase.OrderPaymentV2UseCaseContract
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.OrderPaymentV2ViewStateSnapshot

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class OrderPaymentV2ViewModel @Inject constructor(
    private val useCase: OrderPaymentV2UseCaseContract,
    private val cdekIDInteractor: CdekIDInteractor,
) : ViewModel() {

    private val logger = DebugLogger(Log.ERROR, "VM", "ORDERS: ")

    /**
     * Begins at INITIAL and is replaced by each state from the use case, and callers see it only
     * through the read-only screenViewState.
     */
    private var _screenViewState = MutableStateFlow(OrderPaymentV2ViewStateSnapshot.INITIAL)
    val screenViewState: StateFlow<OrderPaymentV2ViewStateSnapshot> = _screenViewState.asStateFlow()

    private val _navigateAction = MutableLiveData<ViewModelSingleEvent<OrderPaymentV2NavigateAction>>()
    internal val navigateAction: LiveData<ViewModelSingleEvent<OrderPaymentV2NavigateAction>> = _navigateAction

    private val compositeDisposable = CompositeDisposable()

    /**
     * Rewritten on every view state with state.phone?.value, so it becomes null whenever a state
     * has no phone.
     */
    private val _phoneNumber = MutableLiveData<String>()
    val phoneNumber: LiveData<String> = _phoneNumber

    private val _phoneNumberError = MutableLiveData<String?>()
    val phoneNumberError: LiveData<String?> = _phoneNumberError

    fun start(params: OrderPaymentV2Params) {
        // Subscribing first means outputs produced while init runs already have observers
        // attached.
        createSubscriptions()
        useCase.input.init(params)
    }

    fun reload(force: Boolean) {
        useCase.input.loadData(force)
    }

    override fun onCleared() {
        // The use case is cleared before the subscriptions are disposed, and then ViewModel's own
        // cleanup runs.
        useCase.input.clear()
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun onOrderPaymentV2UiEvent(event: OrderPaymentV2UiEvent) {
        useCase.input.onUiEvent(event)
    }

    internal fun sendAnalyticsEvent(event: OrderPaymentV2AnalyticsEvent) {
        useCase.input.sendAnalyticsEvent(event)
    }

    /**
     * Returns the use case's Single unchanged, with no scheduler applied here, so the caller
     * chooses threads and owns the subscription.
     */
    fun getCountries(filterMode: FilterMode): Single<List<Country>> {
        return useCase.input.getCountries(filterMode)
    }

    fun setCountryISO(value: String) {
        useCase.input.setCountryISO(value)
    }

    fun onPhoneChanged(rawPhoneNumber: String) {
        useCase.input.onPhoneChanged(rawPhoneNumber)
    }

    private fun createSubscriptions() {
        // Both disposables go into one CompositeDisposable so onCleared can end them together.
        compositeDisposable += createViewStateSubscription()
        compositeDisposable += createNavigationActionSubscription()
    }

    /**
     * States are observed on the main thread because LiveData.value may only be set there.
     */
    private fun createViewStateSubscription(): Disposable {
        return useCase.observables.viewStates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                _screenViewState.value = state
                // When state.phone is null, both phone LiveData fields receive null, which clears
                // any earlier number and error.
                _phoneNumber.value = state.phone?.value
                _phoneNumberError.value = state.phone?.errorMessage
            }
    }

    /**
     * Each action is wrapped in a new ViewModelSingleEvent and set on the main thread.
     */
    private fun createNavigationActionSubscription(): Disposable {
        return useCase.observables.navigateActions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { action ->
                _navigateAction.value = ViewModelSingleEvent(action)
            }
    }

}
