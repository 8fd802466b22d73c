/*
 * Splits the filter list use case into an input side that accepts UI events and an output side
 * made of Flowable streams.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.domain.usecase

import com.dorridex.sdek.core.model.domain.shopping.FiltersListViewStateSnapshot
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

import io.reactivex.rxjava3.core.Flowable

interface FiltersListUseCaseContract {

    interface Input {
        fun handleUiEvent(event: ShoppingUiEvent)
    }

    interface Observables {
        /**
         * Emits a fresh state snapshot after every handled change.
         */
        val viewStateFlowable: Flowable<FiltersListViewStateSnapshot>
        val navigateActions: Flowable<NavigationRequestEvent>
    }
}
