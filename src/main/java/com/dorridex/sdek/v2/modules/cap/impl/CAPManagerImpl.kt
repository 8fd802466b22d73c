/*
 * Queues CAP events posted through onEvent in a serialized subject, turns it into a buffered
 * Flowable, and handles the events one at a time on the io scheduler by passing each to the lazily
 * obtained HandleCAPEvent. The only subscription is made in the second init block, so that block
 * must stay after the subject and flowable declarations. Events are dropped when the FEATURE_CAP
 * flag is inactive. A failing handler is logged and does not end the stream.
 */
package com.dorridex.sdek.v2.modules.cap.impl

import android.util.Log
import com.dorridex.sdek.v2.config.buildconfig.AppFeaturesConfig
import com.dorridex.sdek.v2.modules.cap.CAPManager
import com.dorridex.sdek.v2.modules.cap.domain.interactors.HandleCAPEvent
import com.dorridex.sdek.v2.modules.cap.domain.model.CAPEvent
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger

import dagger.Lazy

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject

class CAPManagerImpl @Inject constructor(
    private val handleCAPEvent: Lazy<HandleCAPEvent>
) : CAPManager {

    private val logger: DebugLogger = DebugLogger(Log.ERROR, "CAPManager", "CAP: ")

    init {
        logger.d("CREATE: $this")
    }

    private val eventSubject: Subject<CAPEvent> = PublishSubject.create<CAPEvent>().toSerialized()
    private val eventFlowable: Flowable<CAPEvent> = eventSubject.toSerialized().toFlowable(BackpressureStrategy.BUFFER)

    init {
        // concatMapCompletable waits for each handler's Completable to finish before it starts the
        // next one, so events are handled in the order they were posted.
        eventFlowable.observeOn(Schedulers.io())
            .concatMapCompletable {
                processEvent(it)
                    .doOnError { error ->
                        logger.e(error)
                    }
                    .onErrorComplete()
            }
            .subscribe()
    }

    override fun onEvent(event: CAPEvent) {
        if (AppFeaturesConfig.FEATURE_CAP.isActive) {
            logger.d(">>>  POST event: $event")
            eventSubject.onNext(event)
        }
    }

    /**
     * Nothing is posted until the returned Completable is subscribed.
     */
    override fun onEventCompletable(event: CAPEvent): Completable =
        Completable.fromAction { onEvent(event) }

    private fun processEvent(event: CAPEvent): Completable {
        logger.d("> PROCESS event: $event")
        return handleCAPEvent.get().invoke(event)
    }
}
