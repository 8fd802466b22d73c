/*
 * Declares the two-way contract between the order detail use case and its caller. Input combines
 * the action, event, order-action, analytics and phone-digit listener interfaces with calls that
 * start from navigation params, react to send-code events, set the payment dialog from a payment
 * result and respond to order state changes. Output is the path results take back: plain and error
 * messages, a whole screen view state, navigation actions, one-off UI actions and the phone-digit
 * output.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.core.app.model.ActionDataListener
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCaseInput
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCaseOutput
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.events.OrderSendCodeEventData
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.NavigateAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.OrderUiAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEventListener
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.AnalyticsEventListener
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderActionListener
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.screen.OrderDetailScreenViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.PaymentResult

interface OrderDetailUseCaseContracts {

    interface Input : BaseUseCaseInput<Output>, ActionDataListener,
            OrderDetailEventListener, OrderActionListener, EnterPhoneDigits.Input, AnalyticsEventListener {

        fun start(params: CdekOrderDetailParams)

        fun onSendCodeEvent(eventData: OrderSendCodeEventData)

        fun setPaymentDialogVisibility(paymentResult: PaymentResult)

        fun onOrderStateChanged()

    }

    interface Output : BaseUseCaseOutput, EnterPhoneDigits.Output {
        fun showMessage(message: String)
        fun showErrorMessage(error: String)
        /**
         * Replaces the screen state as a whole; ScreenViewStateFactory builds one from UseCaseData
         * and the widget states.
         */
        fun setViewState(state: OrderDetailScreenViewState)

        fun navigateTo(navigateAction: NavigateAction)

        fun doUiAction(uiAction: OrderUiAction)
    }
}
