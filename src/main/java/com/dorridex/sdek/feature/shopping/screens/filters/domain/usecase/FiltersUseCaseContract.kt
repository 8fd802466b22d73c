/*
 * Splits the filters use case into commands the screen sends in (Input) and streams it observes
 * (Observables). FiltersUseCase implements both and returns itself from input and observables.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.domain.usecase

import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.dorridex.sdek.core.model.domain.shopping.FiltersUseCaseData
import com.dorridex.sdek.core.model.domain.shopping.FiltersViewStateSnapshot
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.ErrorMessage
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

import io.reactivex.rxjava3.core.Flowable

interface FiltersUseCaseContract {
    val input: Input
    val observables: Observables

    interface Input {
        /**
         * init must be called first, since it sets the data and starts the load; clear cancels the
         * pending load.
         */
        fun init(data: FiltersUseCaseData, originScreenCode: String?)
        fun clear()
        fun onDropDownFilterDataChanged(data: FilterWidgetData.DropDownListFilterData)
        fun handleUiEvent(event: ShoppingUiEvent)
    }

    interface Observables {
        val errorMessage: Flowable<ErrorMessage>
        val viewStateFlowable: Flowable<FiltersViewStateSnapshot>
        val navigateActions: Flowable<NavigationRequestEvent>
    }
}
