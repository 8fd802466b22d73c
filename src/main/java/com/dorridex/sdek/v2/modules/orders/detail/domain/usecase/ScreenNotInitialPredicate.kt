/*
 * Decides whether the order detail screen state has moved past its initial placeholder widgets, as
 * an RxJava predicate.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase

import com.dorridex.sdek.v2.modules.orders.detail.domain.model.screen.OrderDetailScreenViewState

import io.reactivex.rxjava3.functions.Predicate

internal object ScreenNotInitialPredicate : Predicate<OrderDetailScreenViewState> {

    override fun test(it: OrderDetailScreenViewState): Boolean {
        // A state that is not loaded, or a loaded state with no widgets, passes. Otherwise it
        // passes only if no widget is initial. For example, three widgets with one initial gives
        // false.
        return when {
            !it.isLoaded -> true
            it.widgetViewStates.isEmpty() -> true
            else -> !it.widgetViewStates.any { widget -> widget.isInitialState }
        }
    }
}
