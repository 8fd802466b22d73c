/*
 * Splits the address search use case into three roles: Input takes commands from the screen,
 * Observables exposes view states, one-off actions and template view states as Flowables, and
 * Output is a callback the caller hands in to receive a new search string. In the implementation
 * shown, newSearch writes to Output, so init has to run before any event that starts a new search.
 */
package com.dorridex.sdek.feature.location.addresssearch.domain.usecase

import com.dorridex.sdek.core.model.app.navigation.navdestination.deliveryaddress.AddressSearchParams
import com.dorridex.sdek.feature.location.addresssearch.domain.model.AddressSearchAction
import com.dorridex.sdek.feature.location.addresssearch.ui.model.AddressSearchUiEvent
import com.dorridex.sdek.feature.location.addresssearch.ui.model.AddressSearchViewState
import com.dorridex.sdek.feature.templates_location.domain.model.viewstate.TemplatesViewState

import io.reactivex.rxjava3.core.Flowable

interface AddressSearchUseCase {

    val input: Input
    val observables: Observables

    interface Input {

        fun init(output: Output, params: AddressSearchParams)

        fun onUiEvent(event: AddressSearchUiEvent)

        fun onBack()

        fun clear()
    }

    interface Observables {

        val viewStates: Flowable<AddressSearchViewState>

        val actions: Flowable<AddressSearchAction>

        val templatesViewState: Flowable<TemplatesViewState>

    }


    interface Output {

        fun setNewSearchString(searchString: String)

    }

}
