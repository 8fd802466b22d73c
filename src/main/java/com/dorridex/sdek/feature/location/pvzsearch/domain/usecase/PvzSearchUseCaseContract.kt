/*
 * Splits the search use case into an Input side, which takes init, clear and UI events, and an
 * Observables side, which exposes template states, screen states and navigation actions as
 * Flowables.
 */
package com.dorridex.sdek.feature.location.pvzsearch.domain.usecase

import com.dorridex.sdek.core.model.app.navigation.navdestination.officesearch.PvzSearchParams
import com.dorridex.sdek.feature.location.pvzsearch.domain.model.PvzSearchNavigateAction
import com.dorridex.sdek.feature.location.pvzsearch.domain.model.PvzSearchUiEventListener
import com.dorridex.sdek.feature.location.pvzsearch.domain.model.PvzSearchViewState
import com.dorridex.sdek.feature.templates_location.domain.model.viewstate.TemplatesViewState

import io.reactivex.rxjava3.core.Flowable

interface PvzSearchUseCaseContract {

    val input: Input
    val observables: Observables

    /**
     * In PvzSearchUseCase, init must come before search events, and clear ends searching for that
     * instance.
     */
    interface Input : PvzSearchUiEventListener {
        fun init(params: PvzSearchParams)
        fun clear()
    }

    interface Observables {
        val templatesViewState: Flowable<TemplatesViewState>
        val viewStates: Flowable<PvzSearchViewState>
        val navigateActions: Flowable<PvzSearchNavigateAction>
    }
}
