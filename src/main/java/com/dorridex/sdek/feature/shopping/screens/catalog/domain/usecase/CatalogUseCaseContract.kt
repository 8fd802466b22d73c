/*
 * Splits the catalog use case into commands the screen sends (Input) and the snapshot stream it
 * observes (Observables).
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.domain.usecase

import com.dorridex.sdek.feature.shopping.screens.catalog.domain.model.CatalogViewStateSnapshot

import io.reactivex.rxjava3.core.Flowable

interface CatalogUseCaseContract {

    val input: Input
    val observables: Observables

    interface Input {
        fun init(categoryId: String)
        /**
         * An empty id requests the root catalog, and isRefresh marks a reload of data already
         * shown.
         */
        fun load(isRefresh: Boolean, id: String)
        fun clear()
    }

    interface Observables {
        val viewStateFlowable: Flowable<CatalogViewStateSnapshot>
    }

}
