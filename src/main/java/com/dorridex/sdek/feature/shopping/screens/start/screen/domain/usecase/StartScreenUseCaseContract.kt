/*
 * Declares the start screen use case in two parts: Observables gives view states and navigation
 * actions as RxJava Flowable streams, and Input takes UI events and the start, update and clear
 * calls.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.domain.usecase

import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigateAction
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEventListener
import com.dorridex.sdek.feature.shopping.screens.start.screen.domain.model.StartScreenViewState
import io.reactivex.rxjava3.core.Flowable

interface StartScreenUseCaseContract {
    val observables: Observables

    val input: Input

    interface Observables {
        val viewStates: Flowable<StartScreenViewState>

        val navigateActions: Flowable<NavigateAction>
    }

    interface Input : ShoppingUiEventListener {
        fun init()

        fun clear()

        /**
         * Overrides inherit this false default and may not declare their own, so a bare
         * startOrUpdate() call always passes false.
         */
        fun startOrUpdate(forceLoad: Boolean = false)
    }
}
