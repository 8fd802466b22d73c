/*
 * Turns shopping UI events into DirectionRequests and publishes them as a stream. Events that are
 * not NavigationRequestEvent are ignored; GoToHome also reports an analytics event before its
 * request is emitted.
 */
package com.dorridex.sdek.feature.shopping.common.elements.navigation.processor

import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.shopping.analytics.ShoppingAnalytics
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class NavigationEventHandler @Inject constructor(
    private val analytics: ShoppingAnalytics,
) {
    /**
     * A PublishSubject keeps no history, so requests emitted while nothing is subscribed are lost.
     */
    private val directionRequestSubject = PublishSubject.create<DirectionRequest>()

    /**
     * Each read builds a new Flowable that buffers without bound when the subscriber falls behind.
     */
    val directionRequests: Flowable<DirectionRequest>
        get() = directionRequestSubject.toFlowable(BackpressureStrategy.BUFFER)

    fun processEvent(event: ShoppingUiEvent) {
        if (event is NavigationRequestEvent) {
            when (event) {
                is NavigationRequestEvent.GoToHome -> {
                    analytics.onShoppingOpen()
                }
                else -> doNothing()
            }
            val direction = NavigationRequestEventProcessor.createDirection(event)
            directionRequestSubject.onNext(direction)
        }
    }
}
