/*
 * Turns search queries into office template lists and publishes them as a stream of view states.
 * init resets the shared state, starts the search pipeline and sends an initial null query. load
 * sends later queries. Each query that passes the debounce and deduplication marks the state as
 * loading, fetches templates on the io scheduler, and then records success or failure in the one
 * OfficeTemplatesState. A snapshot of that state is mapped to a TemplatesViewState and emitted.
 * init must run before load, and clear disposes both subscriptions.
 */
package com.dorridex.sdek.feature.templates_location.impl.interactor

import android.content.Context
import android.util.Log

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.feature.templates_location.domain.interactor.OfficeTemplatesInteractor
import com.dorridex.sdek.feature.templates_location.domain.model.OfficeTemplatesState
import com.dorridex.sdek.feature.templates_location.domain.model.OfficeTemplatesStateSnapshot
import com.dorridex.sdek.feature.templates_location.domain.model.UseCaseKind
import com.dorridex.sdek.feature.templates_location.domain.model.viewstate.TemplateItemViewData
import com.dorridex.sdek.feature.templates_location.domain.model.viewstate.TemplatesViewState
import com.dorridex.sdek.feature.templates_location.domain.repository.DeliveryTemplatesRepository
import com.dorridex.sdek.feature.templates_location.impl.repository.model.OfficeTemplate
import com.dorridex.sdek.feature.templates_location.impl.repository.model.OfficeTemplateList

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class OfficeTemplatesInteractorImpl @Inject constructor(
    private val context: Context,
    val repository: DeliveryTemplatesRepository
) : OfficeTemplatesInteractor,
    OfficeTemplatesInteractor.Input,
    OfficeTemplatesInteractor.Observables {

    private val logger: DebugLogger =
        DebugLogger(Log.ERROR, "OfficeTemplatesInteractor", "OFFICE_TEMPLATES: ")

    /**
     * The same object serves as both input and output, so callers reach the same subjects through
     * either view.
     */
    override val input: OfficeTemplatesInteractor.Input = this

    override val output: OfficeTemplatesInteractor.Observables = this

    private var searchDisposable: Disposable = Disposable.disposed()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Queries are wrapped in TheValue because RxJava 3 subjects reject null items, and a null
     * query means no filter.
     */
    private val searchSubject: BehaviorSubject<TheValue<String?>> = BehaviorSubject.create()
    /**
     * A PublishSubject does not replay, so states emitted before viewStatesFlowable is subscribed
     * are lost to that subscriber.
     */
    private val officeTemplatesStateViewSubject: PublishSubject<TemplatesViewState> = PublishSubject.create()
    private lateinit var useCaseKind: UseCaseKind
    /**
     * Every state action mutates this single instance, and snapshots are taken from it after each
     * change.
     */
    private val officeTemplatesState: OfficeTemplatesState = OfficeTemplatesState.NULL

    override fun init(kind: UseCaseKind) {
        officeTemplatesState.clear()
        useCaseKind = kind
        compositeDisposable += officeTemplatesStateViewSubject
            .subscribe { logger.d("OfficeTemplatesState: $it") }
        // The pipeline is subscribed before the initial null is pushed, so the unfiltered load
        // starts straight away.
        createSearchSubscription()
        searchSubject.onNext(TheValue(null))
    }

    override fun load(search: String?) {
        // An empty string becomes null, so clearing the search field requests the same unfiltered
        // load as init.
        searchSubject.onNext(TheValue(search.takeIf { it != "" }))
    }

    override fun clear() {
        searchDisposable.dispose()
        compositeDisposable.dispose()
    }

    /**
     * Each access builds a new Flowable. BUFFER keeps every state, and consecutive equal states
     * are dropped.
     */
    override val viewStatesFlowable: Flowable<TemplatesViewState>
        get() = officeTemplatesStateViewSubject
            .toFlowable(BackpressureStrategy.BUFFER)
            .distinctUntilChanged()

    private fun createSearchSubscription() {
        searchDisposable = searchSubject
            // An empty query is loaded immediately, typed queries are debounced
            .debounce {
                // Each item gets its own timer: a null query waits 0 ms, a typed one 300 ms. If a
                // query typed at 0 ms is followed by one at 200 ms, the first never passes.
                Observable.empty<String>()
                    .delay(if (it.value == null) START_SEARCH_DELAY_MS else SEARCH_DELAY_MS, TimeUnit.MILLISECONDS)
            }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { updateCurrentState { it.onLoadStarted() } }
            .switchMapSingle {
                repository
                    .loadOfficeTemplates(it.value, useCaseKind)
                    .subscribeOn(Schedulers.io())
                    .doOnError {
                        logger.e(it)
                        updateCurrentState { it.onLoadError() }
                    }
                    .onErrorReturn {
                        logger.e(it)
                        OfficeTemplateList(offices = listOf())
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { updateCurrentState { state -> state.onLoadSuccess(it.offices) } }
    }

    /**
     * Synchronized because state updates come from both the main thread and the io thread in
     * doOnError.
     */
    @Synchronized
    private fun updateCurrentState(action: (OfficeTemplatesState) -> Unit) {
        action(officeTemplatesState)
        val snapshot = officeTemplatesState.createSnapshot()
        officeTemplatesStateViewSubject.onNext(createViewState(snapshot))
    }

    private fun createViewState(snapshot: OfficeTemplatesStateSnapshot): TemplatesViewState {
        return TemplatesViewState(
            isVisible = snapshot.isVisible,
            isLoading = snapshot.isLoading,
            templateItems = ImmutableList(snapshot.list.map { toItemViewData(it) }),
        )
    }

    /**
     * The address is always left null in this mapping, and only the name and office are copied.
     */
    private fun toItemViewData(item: OfficeTemplate): TemplateItemViewData {
        return TemplateItemViewData(
            name = item.name,
            office = item.office,
            address = null
        )
    }

    companion object {
        private const val START_SEARCH_DELAY_MS: Long = 0
        /**
         * This is the debounce window for typed queries; START_SEARCH_DELAY_MS applies to the null
         * query.
         */
        private const val SEARCH_DELAY_MS: Long = 300
    }
}
