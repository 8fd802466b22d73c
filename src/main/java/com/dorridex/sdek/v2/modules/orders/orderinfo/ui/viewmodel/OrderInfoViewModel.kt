/*
 * Connects the order info screen to its use case. start hands this view model to the use case as
 * its Output, and the use case then calls back through the Output methods. Navigation and messages
 * are posted to LiveData as ViewModelSingleEvent values, and screen state is held as Compose state
 * in viewStates. The UI forwards user actions and send-code events to the use case through the
 * public on… methods. start must run before any of these forwards, and onCleared tears the use
 * case down.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.ui.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.events.OrderSendCodeEventData
import com.dorridex.sdek.core.utils.postSingleEvent
import com.dorridex.sdek.v2.modules.core.domain.actions.ShowMessageAction
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.NavigateAction
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.OrderInfoAction
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.viewstate.OrderInfoViewStateSnapshot
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.usecase.OrderInfoUseCaseContracts.Input
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.usecase.OrderInfoUseCaseContracts.Output

@HiltViewModel
class OrderInfoViewModel @Inject constructor(
    private val useCase: Input,
) : ViewModel(), Output {

    /**
     * Makes start run only once. The view model outlives view recreation, so a second start call
     * must not set up the use case again.
     */
    private var isInitialized: Boolean = false
    /**
     * Read by the use case through Output. It is written only on the first start call.
     */
    override var params: OrderInfoParams? = null
        private set

    private val _navigateAction = MutableLiveData<ViewModelSingleEvent<NavigateAction>>()
    val navigateAction: LiveData<ViewModelSingleEvent<NavigateAction>> = _navigateAction

    private val _message = MutableLiveData<ViewModelSingleEvent<ShowMessageAction>>()
    val message: LiveData<ViewModelSingleEvent<ShowMessageAction>> = _message

    /**
     * Backed by mutableStateOf, so each setViewState call replaces the snapshot and recomposes any
     * composable that reads viewStates.
     */
    var viewStates: OrderInfoViewStateSnapshot by mutableStateOf(
            OrderInfoViewStateSnapshot()
        )

    /**
     * Only the first call has any effect, and later calls with different params are ignored.
     * params is assigned before useCase.init(this) so the use case can already read it during
     * init.
     */
    fun start(params: OrderInfoParams?) {
        if (!isInitialized) {
            isInitialized = true
            this.params = params
            useCase.init(this)
        }
    }

    /**
     * Lets the use case release its resources before the view model is finished.
     */
    override fun onCleared() {
        useCase.destroy()
        super.onCleared()
    }

    fun onBack() {
        useCase.onBack()
    }

    fun onOrderInfoAction(action: OrderInfoAction) {
        useCase.onOrderInfoAction(action)
    }

    fun onActionData(action: ActionData) {
        useCase.onActionData(action)
    }

    /**
     * Called by the use case to leave the screen, emitting an Exit that carries the given params.
     */
    override fun exitSuccess(params: Map<String, Any?>?) {
        _navigateAction.postSingleEvent(NavigateAction.Exit(params))
    }

    override fun exitCanceled(params: Map<String, Any?>?) {
        _navigateAction.postSingleEvent(NavigateAction.Exit())
    }

    override fun showMessage(message: String) {
        _message.postSingleEvent(
            ShowMessageAction(message = message)
        )
    }

    override fun showErrorMessage(message: String) {
        _message.postSingleEvent(
            ShowMessageAction(message = message, isError = true)
        )
    }

    /**
     * Lets the use case request any NavigateAction, which goes through the same LiveData as the
     * exits.
     */
    override fun navigateTo(navigateAction: NavigateAction) {
        _navigateAction.postSingleEvent(navigateAction)
    }

    override fun setViewState(viewState: OrderInfoViewStateSnapshot) {
        viewStates = viewState
    }

    fun onSendCodeEvent(eventData: OrderSendCodeEventData) {
        useCase.onSendCodeEvent(eventData = eventData)
    }
}
