/*
 * Queues analytics events from any thread and processes them one at a time on the IO scheduler by
 * handing each to HandleCAPEvent. The pipeline is subscribed once, at construction, and runs for
 * the life of the instance. onEvent and onEventCompletable both feed the same subject. A failure
 * while handling one event is logged and skipped, so later events are still processed.
 */
package com.dorridex.sdek.feature.analytics.cap.impl

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.HandleCAPEvent
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import dagger.Lazy
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

internal class CAPManagerImpl @Inject constructor(
    private val handleCAPEvent: Lazy<HandleCAPEvent>
) : CAPManager {
    private val logger = DebugLogger(Log.ERROR, "CAPManager", "CAP: ")

    /**
     * Serialized so that onNext may be called from several threads at once without breaking the Rx
     * contract.
     */
    private val eventSubject = PublishSubject.create<CAPEvent>().toSerialized()
    /**
     * BUFFER keeps every event that arrives while an earlier one is still being handled, so none
     * are dropped.
     */
    private val eventFlowable = eventSubject.toSerialized().toFlowable(BackpressureStrategy.BUFFER)


    init {
        logger.d("CREATE: $this")
        // concatMapCompletable waits for each event's Completable to finish before starting the
        // next one, which keeps events in the order they were posted.
        eventFlowable
            .observeOn(Schedulers.io())
            .concatMapCompletable {
                // Errors are logged and turned into completion so that one failing event does not
                // end the whole stream.
                processEvent(it)
                    .doOnError { error -> logger.e(error) }
                    .onErrorComplete()
            }
            .subscribe()
    }

    override fun onEvent(event: CAPEvent) {
        logger.d(">>>  POST event: $event")
        eventSubject.onNext(event)
    }

    override fun onEventCompletable(event: CAPEvent): Completable {
        // Posting is deferred until the returned Completable is subscribed; calling this method
        // alone posts nothing.
        return Completable.fromAction { onEvent(event) }
    }

    private fun processEvent(event: CAPEvent): Completable {
        logger.d("> PROCESS event: $event")

        // The Lazy handler is first created here, on the IO thread, when the first event is
        // processed.
        return handleCAPEvent.get().invoke(event)
    }
}
