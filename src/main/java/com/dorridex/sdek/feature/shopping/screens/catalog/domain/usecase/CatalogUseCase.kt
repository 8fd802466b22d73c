/*
 * Drives the catalog screen state: each load request is routed to the root or a category
 * repository call, and the result is folded into one mutable CatalogViewState. After every change
 * that state is copied into a snapshot and pushed through a PublishSubject, which the screen reads
 * as a Flowable. Only one request is live at a time, because a new load or clear() disposes the
 * previous one.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.domain.usecase

import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics
import com.dorridex.sdek.feature.shopping.common.elements.errorscreen.ShoppingErrorViewData
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiAction
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.model.CatalogViewState
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.model.CatalogViewStateSnapshot
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.repository.CatalogRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

/**
 * One object serves as the contract, its Input and its Observables, so both getters below return
 * this same instance.
 */
class CatalogUseCase @Inject constructor(
    private val categoryRepository: CatalogRepository,
    private val resourcesProvider: ResourcesProvider,
    private val errorsHelper: ErrorsHelper,
    private val analytics: ShoppingAnalytics
) : CatalogUseCaseContract, CatalogUseCaseContract.Input, CatalogUseCaseContract.Observables {

    override val input: CatalogUseCaseContract.Input get() = this
    override val observables: CatalogUseCaseContract.Observables get() = this

    override fun init(categoryId: String) {
        analytics.onShoppingCatalogOpen()
    }

    override fun load(isRefresh: Boolean, id: String) {
        loadCatalog(isRefresh, id)
    }

    override fun clear() {
        disposable.dispose()
    }

    /**
     * A PublishSubject keeps no history, so a subscriber gets only the snapshots emitted after it
     * subscribes; BUFFER queues them while a slow consumer catches up.
     */
    private val viewStateSnapshotsSubject = PublishSubject.create<CatalogViewStateSnapshot>()
    override val viewStateFlowable: Flowable<CatalogViewStateSnapshot>
        get() = viewStateSnapshotsSubject.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * Shared state that every update mutates in place; snapshots are taken from it right after
     * each change.
     */
    private val viewState = CatalogViewState()
    /**
     * Starts already disposed, so the first dispose() in loadCatalog does nothing.
     */
    private var disposable = Disposable.disposed()

    private fun loadCatalog(isRefresh: Boolean, id: String) {

        // Resolved before the request starts, so both the empty-result branch and the error branch
        // can use it.
        val defaultErrorMessage =
            resourcesProvider.getString(R.string.shopping_catalog_error_default_message)

        // An empty id marks the root catalog, which also selects loadCatalog() below instead of
        // loadCatalogCategory(id).
        updateViewState { startLoading(isRefresh = isRefresh, isRootCatalog = id.isEmpty()) }

        // Drops any request still in flight, so a late result from an older load cannot overwrite
        // the state of the newer one.
        disposable.dispose()
        disposable = (if (id.isEmpty()) {
            categoryRepository.loadCatalog()
        } else {
            categoryRepository.loadCatalogCategory(id)
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result.categories.isEmpty() && result.subcategories.isEmpty()) {
                        // A response with no categories and no subcategories is shown as an error
                        // with the default message, not as an empty list.
                        updateViewStateOnDataLoadError(defaultErrorMessage)
                    } else {
                        updateViewState { onDataLoaded(result) }
                    }
                }, {
                    Timber.e(it)
                    // errorsHelper picks the message for this throwable and falls back to
                    // defaultErrorMessage.
                    val errorMessage = errorsHelper.errorMessage(it, defaultErrorMessage)
                    updateViewStateOnDataLoadError(errorMessage)
                }
            )

    }

    /**
     * Callers reach this on the main thread because of observeOn above, and the state is mutated
     * before the snapshot is taken, so each emission reflects the finished change.
     */
    private fun updateViewState(action: CatalogViewState.() -> Unit) {
        viewState.run(action)
        viewStateSnapshotsSubject.onNext(viewState.createSnapshot())
    }

    private fun updateViewStateOnDataLoadError(errorMessage: String) {

        // The error screen gets a retry action whose event is Reload, so the screen can start a
        // new load.
        val data = ShoppingErrorViewData(
            title = resourcesProvider.getString(R.string.shopping_error_title),
            message = errorMessage,
            action = ShoppingUiAction(
                caption = resourcesProvider.getString(R.string.action_retry),
                uiEvent = ShoppingUiEvent.Reload()
            )
        )

        updateViewState {
            onDataLoadError(data)
        }

    }

}
