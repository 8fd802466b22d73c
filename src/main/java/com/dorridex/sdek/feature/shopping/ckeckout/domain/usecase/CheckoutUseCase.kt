/*
 * Defines the checkout use case contract in two parts. Input holds the commands the screen calls,
 * such as init, load, UI events and storing choices. Observables holds the Flowable streams the
 * screen subscribes to for view states, actions and error messages.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.domain.usecase

import com.dorridex.sdek.core.model.domain.address.SelectedAddress
import com.dorridex.sdek.core.model.domain.location.TargetMapLocationResult
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.CheckoutAction
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.PersonData
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutUiEvent
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutViewState
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.ErrorMessage
import io.reactivex.rxjava3.core.Flowable

interface CheckoutUseCase {

    val observables: Observables
    val input: Input

    interface Observables {

        /**
         * Separate streams let the screen render state, run one-off actions and show errors
         * independently of each other.
         */
        val viewStates: Flowable<CheckoutViewState>
        val actions: Flowable<CheckoutAction>
        val errors: Flowable<ErrorMessage>
    }

    interface Input {
        fun init(useCaseData: CheckoutUseCaseData)
        fun load()
        fun onUiEvent(event: CheckoutUiEvent)
        /**
         * Office, address and recipient info may be null, but a map location result may not.
         */
        fun storeSelectedPVZ(office: Office?)
        fun storeSelectedAddressForCourier(address: SelectedAddress?)
        fun storeTargetMapLocationResult(result: TargetMapLocationResult)
        fun storeRecipientInfo(recipientInfo: PersonData?)
        fun clear()
    }
}
