/*
 * Backs the checkout screen by handing all logic to CheckoutUseCase. On creation it restores or
 * creates CheckoutUseCaseData from SavedStateHandle and passes it to the use case. It then
 * subscribes to the use case's view-state, action and error streams and starts a load. View states
 * go into a Compose MutableState, while actions and errors reach observers as
 * ViewModelSingleEvent-wrapped LiveData values. onCleared clears the use case and disposes all
 * three subscriptions.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.domain.address.SelectedAddress
import com.dorridex.sdek.core.model.domain.location.TargetMapLocationResult
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutAction
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.PersonData
import com.dorridex.sdek.feature.shopping.ckeckout.domain.usecase.CheckoutUseCase
import com.dorridex.sdek.feature.shopping.ckeckout.domain.usecase.CheckoutUseCaseData
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutUiEvent
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutViewState
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.ErrorMessage

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CheckoutViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val useCase: CheckoutUseCase,
    private val authManager: AuthManager
) : ViewModel() {

    /**
     * Assigned in initUseCaseData before anything reads it; any earlier read would throw.
     */
    private lateinit var useCaseData: CheckoutUseCaseData

    private val disposableViewStates: Disposable
    private val disposableActions: Disposable
    private val disposableErrors: Disposable

    /**
     * Stays Loading until the use case emits its first view state.
     */
    internal val state: MutableState<CheckoutViewState> = mutableStateOf<CheckoutViewState>(CheckoutViewState.Loading)

    private val _action = MutableLiveData<ViewModelSingleEvent<CheckoutAction>>()
    val action: LiveData<ViewModelSingleEvent<CheckoutAction>> = _action

    private var _errorMessage = MutableLiveData<ViewModelSingleEvent<ErrorMessage>>()
    val errorMessage: LiveData<ViewModelSingleEvent<ErrorMessage>> = _errorMessage

    private var _isLoggedIn = MutableStateFlow(false)
    val isLoggedIn: StateFlow<Boolean> = _isLoggedIn

    /**
     * The order matters. The data must exist before useCase.input.init, and all three
     * subscriptions are attached before load() is called.
     */
    init {
        initUseCaseData()
        useCase.input.init(useCaseData = useCaseData)
        disposableViewStates = createViewStatesSubscription()
        disposableActions = createActionsSubscription()
        disposableErrors = createErrorsSubscription()
        useCase.input.load()
        _isLoggedIn.value = authManager.isV2Authorized()
    }

    private fun initUseCaseData() {
        // On first creation the new default instance is stored under USE_CASE_DATA_KEY, so a later
        // ViewModel built with the same handle gets it back instead of starting empty.
        useCaseData = savedStateHandle.get<CheckoutUseCaseData>(USE_CASE_DATA_KEY)
            ?: CheckoutUseCaseData().apply { savedStateHandle.set(USE_CASE_DATA_KEY, this) }
    }

    /**
     * The use case is cleared before the subscriptions to its streams are disposed;
     * super.onCleared runs last.
     */
    override fun onCleared() {
        useCase.input.clear()
        disposableViewStates.dispose()
        disposableActions.dispose()
        disposableErrors.dispose()
        super.onCleared()
    }

    /**
     * Repeats the last two init steps, so the login flag and the screen data are refreshed on
     * every resume.
     */
    fun onResume() {
        _isLoggedIn.value = authManager.isV2Authorized()
        useCase.input.load()
    }

    /**
     * This method and the store methods below pass their arguments unchanged to useCase.input and
     * return nothing.
     */
    fun onUiEvent(event: CheckoutUiEvent) {
        useCase.input.onUiEvent(event)
    }

    fun storeSelectedPVZ(selectedPVZ: Office?) {
        useCase.input.storeSelectedPVZ(selectedPVZ)
    }

    fun storeTargetMapLocationResult(result: TargetMapLocationResult) {
        useCase.input.storeTargetMapLocationResult(result)
    }

    fun storeSelectedAddressForCourier(selectedAddress: SelectedAddress?) {
        useCase.input.storeSelectedAddressForCourier(selectedAddress)
    }

    fun storeRecipientInfo(recipientInfo: PersonData?) {
        useCase.input.storeRecipientInfo(recipientInfo)
    }

    private fun createViewStatesSubscription(): Disposable {
        return useCase.observables
            .viewStates
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Assigned directly, without posting, because observeOn has already moved delivery
                // to the main thread.
                state.value = it
            }
    }

    private fun createActionsSubscription(): Disposable {
        return useCase.observables
            .actions
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // postValue queues the value for the main thread; if two actions are posted before
                // it runs, observers receive only the latest.
                _action.postValue(ViewModelSingleEvent(it))
            }
    }

    private fun createErrorsSubscription(): Disposable {
        return useCase.observables
            .errors
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Errors use the same wrapping and posting as actions, with the same latest-wins
                // behaviour.
                _errorMessage.postValue(ViewModelSingleEvent(it))
            }
    }

    companion object {
        private const val USE_CASE_DATA_KEY = "useCaseData"
    }
}
