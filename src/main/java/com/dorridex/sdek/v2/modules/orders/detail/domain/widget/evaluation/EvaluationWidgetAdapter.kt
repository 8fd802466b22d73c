package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.evaluation

import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.WidgetDependencies
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.Widget

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Bridges the widget to a stream: each view state the widget pushes is re-emitted on
 * viewStateObservable.
 */
class EvaluationWidgetAdapter(
    code: String,
    dataSource: Widget.DataSource,
    appComponent: WidgetDependencies
) : Widget.Output<EvaluationWidgetViewState> {

    /**
     * Passing this before viewState is initialised is fine only while the widget does not emit
     * during construction; emitting before init would hit a null subject.
     */
    private val evaluationWidget = EvaluationWidget(code, this, dataSource, appComponent)

    /**
     * A PublishSubject keeps no last value, so a subscriber attached after an emission misses it
     * and waits for the next one.
     */
    private val viewState: PublishSubject<EvaluationWidgetViewState> = PublishSubject.create()
    val viewStateObservable: Observable<EvaluationWidgetViewState> = viewState

    fun init(initialState: EvaluationWidgetState) {
        evaluationWidget.init(initialState)
    }

    fun clear() {
        evaluationWidget.clear()
    }

    override fun setViewState(state: EvaluationWidgetViewState) {
        this.viewState.onNext(state)
    }
}
