/*
 * A view model for the order detail screen that stands between the screen and an order detail use
 * case. Input from the screen goes straight to the use case: events, order actions, action data,
 * analytics, phone digit input and back presses. The use case answers through the Output methods,
 * and this class publishes those answers as Compose state or LiveData events. start must run
 * before anything reaches the use case, and it wires the use case up only once. onCleared destroys
 * the use case.
 */
package com.dorridex.sdek.v2.modules.orders.detail.viewmodel

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.ActionDataListener
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.events.OrderSendCodeEventData
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.core.utils.postSingleEvent
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.common.banners.manager.BannersManager
import com.dorridex.sdek.feature.common.banners.viewmodel.ShowBannersViewModel
import com.dorridex.sdek.features.api.alertinfo.usecase.AlertInfoMessagesUseCase
import com.dorridex.sdek.features.api.user.cdekidinfo.domain.interactor.CdekIDInteractor
import com.dorridex.sdek.features.common.shopping.features.hotoffers.domain.usecase.ShoppingHotOffersUseCase
import com.dorridex.sdek.v2.modules.core.domain.actions.ShowMessageAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.NavigateAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.OrderUiAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits.EnterPhoneDigitsViewStateSnapshot
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEventListener
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.AnalyticsEventListener
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderActionListener
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderDetailAnalyticsEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.screen.OrderDetailScreenViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.EnterPhoneDigits
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.OrderDetailUseCaseContracts
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.PaymentResult
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject


/**
 * Implements each listener interface itself, so the screen can pass this one object wherever it
 * needs any of those listeners.
 */
@HiltViewModel
class ShowOrderDetailViewModel @Inject constructor(
    private val useCase: OrderDetailUseCaseContracts.Input,
    alertInfoMessagesUseCase: AlertInfoMessagesUseCase,
    private val cdekIDInteractor: CdekIDInteractor,
    override val bannersManager: BannersManager,
    hotOffers: ShoppingHotOffersUseCase,
) :
    ViewModel(),
    OrderDetailUseCaseContracts.Output,
    OrderDetailEventListener,
    OrderActionListener,
    ShowBannersViewModel,
    ActionDataListener,
    AnalyticsEventListener,
    EnterPhoneDigits.Input {

    /**
     * Guards start, so later calls (for example after the screen is recreated) are ignored and the
     * first params stay in place.
     */
    private var isInitialized: Boolean = false
    /**
     * Null until the first start call sets it.
     */
    private var params: CdekOrderDetailParams? = null

    /**
     * Used by navigateTo to log each navigation action.
     */
    private val logger = DebugLogger(Log.ERROR, "OrderDetailVM", "O: VM: ")

    /**
     * Written by navigateTo with a direct set, and by exitSuccess and exitCanceled with a post.
     */
    private val _navigateActions = MutableLiveData<ViewModelSingleEvent<NavigateAction>>()
    val navigateActions: LiveData<ViewModelSingleEvent<NavigateAction>> = _navigateActions

    /**
     * Compose snapshot state, so a composable reading it recomposes on each change. It holds Null
     * until start replaces it with a loading state.
     */
    var viewStates: OrderDetailScreenViewState by mutableStateOf(OrderDetailScreenViewState.Null)

    private val _uiActions = MutableLiveData<ViewModelSingleEvent<OrderUiAction>>()
    val uiActions: LiveData<ViewModelSingleEvent<OrderUiAction>> = _uiActions
    /**
     * Not wrapped as a single event, so LiveData hands the latest snapshot to every new observer.
     */
    private val _enterPhoneDigitsState = MutableLiveData<EnterPhoneDigitsViewStateSnapshot>()
    val enterPhoneDigitsState: LiveData<EnterPhoneDigitsViewStateSnapshot> = _enterPhoneDigitsState

    private val _message = MutableLiveData<ViewModelSingleEvent<ShowMessageAction>>()
    val message: LiveData<ViewModelSingleEvent<ShowMessageAction>> = _message

    /**
     * For params with orderNumber "123" that is not encoded, the screen first shows
     * loading("123"); an encoded number is never shown and gives an empty string instead.
     * init(this) comes before start so the use case already has its output when it sends its first
     * states.
     */
    fun start(params: CdekOrderDetailParams) {
        if (!isInitialized) {
            isInitialized = true

            this.params = params

            viewStates = OrderDetailScreenViewState.loading(
                if (params.isOrderNumberEncoded) {
                    ""
                } else { params.orderNumber }
            )

            useCase.init(this)

            useCase.start(params)
        }
    }

    /**
     * The use case is destroyed before the base class clears the view model.
     */
    override fun onCleared() {
        useCase.destroy()
        super.onCleared()
    }

    /**
     * Called by the use case, and each call replaces the whole screen state.
     */
    override fun setViewState(state: OrderDetailScreenViewState) {
        viewStates = state
    }

    /**
     * This and the following overrides hand their input straight to the use case and keep no state
     * here.
     */
    override fun onEvent(event: OrderDetailEvent) {
        useCase.onEvent(event)
    }

    override fun onOrderAction(orderAction: OrderAction) {
        useCase.onOrderAction(orderAction)
    }

    override fun onActionData(actionData: ActionData) {
        useCase.onActionData(actionData)
    }

    override fun sendAnalyticsEvent(event: OrderDetailAnalyticsEvent) {
        useCase.sendAnalyticsEvent(event)
    }

    override fun showMessage(message: String) {
        _message.postSingleEvent(ShowMessageAction(message))
    }

    /**
     * Same action as showMessage, but with the second argument set to true.
     */
    override fun showErrorMessage(error: String) {
        _message.postSingleEvent(ShowMessageAction(error, true))
    }

    /**
     * postValue keeps only the last value posted before the main thread runs, so two quick actions
     * can collapse into one.
     */
    override fun doUiAction(uiAction: OrderUiAction) {
        _uiActions.postValue(ViewModelSingleEvent(uiAction))
    }

    fun onOrderStateChanged() {
        useCase.onOrderStateChanged()
    }

    /**
     * Passes the payment result on to the use case's setPaymentDialogVisibility.
     */
    fun setPaymentDialogVariables(paymentResult: PaymentResult) {
        useCase.setPaymentDialogVisibility(paymentResult)
    }

    /**
     * LiveData's setValue asserts the main thread, so a call from any other thread throws.
     */
    override fun navigateTo(navigateAction: NavigateAction) {
        logger.d("navigateTo $navigateAction")
        // Set, not posted: the use case navigates on the main thread, and a post not yet delivered gave
        // way to the next one (the review prompt, asked on each loaded screen state, took the place of
        // the evaluation sheet).
        _navigateActions.value = ViewModelSingleEvent(navigateAction)
    }

    /**
     * A snapshot is posted, so if several arrive quickly the observer sees only the newest one.
     */
    override fun setEnterPhoneDigitsState(state: EnterPhoneDigitsViewStateSnapshot) {
        _enterPhoneDigitsState.postValue(state)
    }

    /**
     * The use case pushes phone digit snapshots through setEnterPhoneDigitsState, and the screen
     * answers here with confirm, cancel or new text.
     */
    override fun onPhoneDigitsConfirmed() {
        useCase.onPhoneDigitsConfirmed()
    }

    override fun onEnterPhoneDigitsCanceled() {
        useCase.onEnterPhoneDigitsCanceled()
    }

    override fun exitSuccess(params: Map<String, Any?>?) {
        _navigateActions.postValue(ViewModelSingleEvent(NavigateAction.Exit(params)))
    }

    /**
     * Exit is built with its defaults, so the params passed in do not reach the observer.
     */
    override fun exitCanceled(params: Map<String, Any?>?) {
        _navigateActions.postValue(ViewModelSingleEvent(NavigateAction.Exit()))
    }

    override fun onPhoneChanged(text: String) {
        useCase.onPhoneChanged(text)
    }

    fun onBack() {
        useCase.onBack()
    }

    fun onSendCodeEvent(eventData: OrderSendCodeEventData) {
        useCase.onSendCodeEvent(eventData)
    }

    /**
     * Where the CDEK ID button leads depends on the user: login, the CDEK ID offer or the profile.
     */
    fun cdekIDNavDestination(): Single<AppNavDestination> =
        cdekIDInteractor.getCdekIDNavDestination(CdekIDAboutOrigin.SHIPPING_DETAILS)

    //region Banner
    override val bannerLocation: BannerLocation = BannerLocation.OrderDetailsBottom
    //endregion
}
