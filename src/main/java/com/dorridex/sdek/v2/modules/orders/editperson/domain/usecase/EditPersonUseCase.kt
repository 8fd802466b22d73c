/*
 * Contract between the edit-person screen and its logic. The screen passes parameters and an
 * Output to init, then sends user events and phone or country edits through input. It renders
 * states from observables.viewStates and gets error text through Output.showError.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.domain.usecase

import com.dorridex.sdek.core.common.domain.usecase.BaseUseCaseInput
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCaseOutput
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.editreceiver.EditPersonParams
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.v2.modules.orders.editperson.domain.model.EditPersonEvent
import com.dorridex.sdek.v2.modules.orders.editperson.ui.model.EditPersonViewState
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

interface EditPersonUseCase {

    val input: Input
    val observables: Observables

    interface Output : BaseUseCaseOutput {
        fun showError(error: String)
    }

    interface Observables {
        val viewStates: Flowable<EditPersonViewState>
    }

    interface Input : BaseUseCaseInput<Output> {
        /**
         * Takes the screen parameters and the Output that later receives error text.
         */
        fun init(initParams: EditPersonParams, useCaseOutput: Output)
        fun onEvent(event: EditPersonEvent)

        fun setCountryISO(countryCode: String)
        /**
         * Returns the country list once, as a Single, according to the given filterMode.
         */
        fun getCountries(filterMode: FilterMode): Single<List<Country>>
        fun onPhoneChanged(rawPhoneNumber: String)
    }

}
