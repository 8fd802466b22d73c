/*
 * Declares the contract for office (pickup point) templates. Commands go in through input, and the
 * resulting TemplatesViewState stream comes out through the Flowable in output.
 */
package com.dorridex.sdek.feature.templates_location.domain.interactor

import com.dorridex.sdek.feature.templates_location.domain.model.UseCaseKind
import com.dorridex.sdek.feature.templates_location.domain.model.viewstate.TemplatesViewState
import io.reactivex.rxjava3.core.Flowable

/**
 * Интерактор, предоставляющий доступ к шаблонам ПВЗ получения/доставки заказа
 */
interface OfficeTemplatesInteractor {

    val input: Input

    val output: Observables

    interface Input {

        /**
         * The kind argument selects which UseCaseKind scenario the loaded templates belong to.
         */
        fun init(kind: UseCaseKind)

        fun load(search: String?)

        fun clear()

    }

    interface Observables {

        val viewStatesFlowable: Flowable<TemplatesViewState>

    }

}
