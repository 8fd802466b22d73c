/*
 * Declares both sides of the order info use case. Input receives events from the screen: action
 * data, send-code events and taps on item actions. Output is what the use case drives back: the
 * view state snapshot, navigation and user-visible messages.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.usecase

import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCaseInput
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCaseOutput
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoParams
import com.dorridex.sdek.core.model.domain.order.cdek.domain.events.OrderSendCodeEventData
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.NavigateAction
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.OrderInfoAction
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.viewstate.OrderInfoViewStateSnapshot

interface OrderInfoUseCaseContracts {

    interface Input : BaseUseCaseInput<Output> {
        fun onActionData(actionData: ActionData)

        fun onSendCodeEvent(eventData: OrderSendCodeEventData)

        /**
         * Receives the OrderInfoAction values that the group factories attach to items, such as
         * CopyToClipboard, ContactPerson and EditReceiver.
         */
        fun onOrderInfoAction(action: OrderInfoAction)
    }

    interface Output : BaseUseCaseOutput {
        /**
         * The type is nullable, so code reading params must handle its absence.
         */
        val params: OrderInfoParams?

        fun setViewState(viewState: OrderInfoViewStateSnapshot)

        fun navigateTo(navigateAction: NavigateAction)

        fun showMessage(message: String)

        /**
         * Takes a ready message string, not an error object, so the caller must build the text.
         */
        fun showErrorMessage(message: String)
    }
}
