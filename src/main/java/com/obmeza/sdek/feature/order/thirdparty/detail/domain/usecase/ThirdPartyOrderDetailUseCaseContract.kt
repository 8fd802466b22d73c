/*
 * Defines the two-way contract for the third-party order detail logic: callers drive it through
 * Input, and it reports navigation actions, view-state snapshots and messages back through Output.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.domain.usecase

import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.InputAction
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.OutputAction
import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.ThirdPartyOrderDetailViewStateSnapshot
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.thirdparty.ThirdPartyOrderDetailParams

interface ThirdPartyOrderDetailUseCaseContract {

    interface Input {
        fun destroy()

        /**
         * Hands over the Output that the results of load, onAction and onBack can be reported to.
         */
        fun init(output: Output)

        fun load(params: ThirdPartyOrderDetailParams)

        fun onAction(orderAction: InputAction)

        fun onBack()
    }

    interface Output {

        fun navigateTo(navigateAction: OutputAction)

        fun setViewState(viewState: ThirdPartyOrderDetailViewStateSnapshot)

        fun showMessage(message: String)
    }
}
