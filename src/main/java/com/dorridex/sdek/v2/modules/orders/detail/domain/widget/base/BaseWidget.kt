/*
 * Turns a data source's order-detail events and raw data into view states for one widget,
 * delivered to the output on the Android main thread. Events and converted data arrive on
 * computation threads and are pushed as input events into one serialized subject. The input chain
 * applies each one to the shared stateAndData, takes a snapshot, drops a snapshot equal to the
 * previous one and builds a view state from it. Subclasses supply the state holder, event filter,
 * data factory and view state factory. init assigns the state and starts the sources, and clear
 * disposes every subscription.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.hashHex
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.events.OrderDetailEvent
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetDataFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetEventFilter
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateAndData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetStateSnapshot
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class BaseWidget<
        WS : WidgetState<WD, WSS>,
        WSS : WidgetStateSnapshot,
        WD : WidgetData,
        WVS : WidgetViewState>(
    protected val code: String,
    protected val output: Widget.Output<WVS>,
    protected val dataSource: Widget.DataSource
) {

    /**
     * Every message carries the widget code in its prefix, so output from several widgets can be
     * told apart.
     */
    protected val logger = DebugLogger(Log.ERROR, "Widget", "O: Widget-$code: ")
    private val eventFilter: WidgetEventFilter by lazy { createEventFilter() }
    private val dataFactory: WidgetDataFactory<WD> by lazy { createDataFactory() }
    private val viewStateFactory: WidgetViewStateFactory<WSS, WD, WVS> by lazy { createViewStateFactory() }
    /**
     * Serialized because onNext is called from the event thread, the data thread and the thread
     * that calls init, and these may overlap.
     */
    private val inputEventSubject = PublishSubject.create<InputEvent>().toSerialized()
    /**
     * Read by the input chain on every input event; reading it before init assigns it would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var stateAndData: WidgetStateAndData<WD, WSS, WS>
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Starts out already disposed so that clear can dispose it even when init never ran.
     */
    private var useCaseDataProcessorDisposable: Disposable = Disposable.disposed()
    private lateinit var inputEventDisposable: Disposable
    private var eventsDisposable: Disposable = Disposable.disposed()

    /**
     * The input chain is subscribed in the constructor. The event and data observers are
     * subscribed in init(), once stateAndData is assigned, so no input reaches the chain before it.
     */
    init {
        createInputEventsObserver()
    }

    open fun init(initialState: WS) {
        doOnInit()
        logger.v("set initial state: ${initialState.hashHex()} $initialState")
        // The state holder starts with no widget data; data only comes later through
        // InputWidgetDataEvent.
        stateAndData = createStateAndData(
            state = initialState,
            data = null,
            widgetDataSource = dataSource
        )
        createEventsObserver()
        createDataObserver()
        // Falls to the else branch and changes nothing, but it drives a first snapshot and view
        // state before any event or data arrives.
        inputEventSubject.onNext(InitEvent())
    }

    protected abstract fun createStateAndData(
        state: WS,
        data: WD?,
        widgetDataSource: Widget.DataSource
    ): WidgetStateAndData<WD, WSS, WS>

    /**
     * Both sources are disposed before the input chain, and doOnClear runs only after every
     * subscription has stopped.
     */
    open fun clear() {
        eventsDisposable.dispose()
        useCaseDataProcessorDisposable.dispose()
        compositeDisposable.dispose()
        inputEventDisposable.dispose()
        doOnClear()
    }

    protected open fun doOnInit() {
        doNothing()
    }

    protected open fun doOnClear() {
        doNothing()
    }

    private fun createEventsObserver() {
        // BUFFER keeps every event instead of dropping any, and events the subclass filter rejects
        // never reach the state.
        eventsDisposable = dataSource.getEventsObservable().toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(Schedulers.computation())
            .filter(eventFilter::filter)
            .subscribe(
                { event ->
                    logger.v("> event > ${event.hashHex()} $event")
                    inputEventSubject.onNext(InputOrderDetailEvent(event))
                },
                { logger.e(it) }
            )
    }

    private fun createDataObserver() {
        // The converted value is wrapped because RxJava streams cannot carry null and the result
        // may be null; distinctUntilChanged then drops a wrapper equal to the one before it.
        useCaseDataProcessorDisposable = dataSource.getDataObservable().toFlowable(BackpressureStrategy.BUFFER)
            .doOnNext { useCaseData -> logger.v("> ucData > ${useCaseData.hashHex()} $useCaseData") }
            .observeOn(Schedulers.computation())
            .map { useCaseData -> SimpleOptional(dataFactory.create(useCaseData)) }
            .distinctUntilChanged()
            .subscribe(
                { widgetData ->
                    logger.v(">>> widgetData: ${widgetData.hashHex()} $widgetData")
                    inputEventSubject.onNext(InputWidgetDataEvent(widgetData.value))
                },
                { logger.e(it) }
            )
    }

    private fun createInputEventsObserver() {
        // The state is mutated in doOnNext before the snapshot is taken, so each snapshot reflects
        // that input. An input that leaves the snapshot equal to the previous one produces no new
        // view state.
        inputEventDisposable = inputEventSubject.toFlowable(BackpressureStrategy.BUFFER)
            .doOnNext { logger.d("> inputEvent (createInputEventsObserver) > $it") }
            .doOnNext { inputEvent ->
                when (inputEvent) {
                    is BaseWidget<*, *, *, *>.InputOrderDetailEvent -> stateAndData.onNewEvent(inputEvent.event)
                    // the event's data is star-projected here, so it is narrowed back to WD
                    is BaseWidget<*, *, *, *>.InputWidgetDataEvent -> stateAndData.onNewData(inputEvent.data as? WD)
                    else -> doNothing()
                }
            }
            .map { stateAndData.createSnapshot() }
            .distinctUntilChanged()
            .map { viewStateFactory.createViewState(it.state, it.data, it.isInitialState) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { viewState ->
                    logger.d(">>> viewState: $viewState {${viewState.hashHex()}}")
                    // Runs on the main thread because of observeOn above.
                    output.setViewState(viewState)
                },
                { logger.e(it) }
            )
    }

    /**
     * Each of these three factories is called at most once, through the lazy properties. The event
     * filter is built when init subscribes to events; the other two are built on first use on a
     * computation thread.
     */
    protected abstract fun createEventFilter(): WidgetEventFilter
    protected abstract fun createDataFactory(): WidgetDataFactory<WD>
    protected abstract fun createViewStateFactory(): WidgetViewStateFactory<WSS, WD, WVS>

    interface InputEvent

    inner class InitEvent : InputEvent
    inner class InputOrderDetailEvent(val event: OrderDetailEvent) : InputEvent
    /**
     * Null means the data factory gave no widget data for the latest source value.
     */
    inner class InputWidgetDataEvent(val data: WD?) : InputEvent
}
