/*
 * Handles one CAP event end to end. It loads the stored CAP data from the repository and lets
 * ProcessCAPEvent derive new data from that data and the event. If the result differs from the
 * last data this instance handled, it sets the result as Firebase default event parameters and
 * then saves it. Errors after loading are logged and swallowed, so the Completable still
 * completes. A failing load is not caught and still errors. The last handled data is kept only in
 * memory on this instance.
 */
package com.dorridex.sdek.v2.modules.cap.domain.interactors

import com.dorridex.sdek.v2.modules.cap.domain.interactors.internal.ProcessCAPEvent
import com.dorridex.sdek.v2.modules.cap.domain.interactors.internal.SetFirebaseAnalyticsProperties
import com.dorridex.sdek.v2.modules.cap.domain.model.CAPData
import com.dorridex.sdek.v2.modules.cap.domain.model.CAPEvent
import com.dorridex.sdek.v2.modules.cap.domain.repository.CAPRepository
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class HandleCAPEvent @Inject constructor(
    private val repository: CAPRepository,
    private val processCAPEvent: ProcessCAPEvent,
    private val setFirebaseAnalyticsProperties: SetFirebaseAnalyticsProperties,
) {

    private val logger = DebugLogger<HandleCAPEvent>(tag = "CAP: ")

    /**
     * Starts as null, so the first event a new instance handles is never ignored.
     */
    private var lastProcessedCAPData: CAPData? = null

    init {
        logger.d("CREATE $this")
    }

    /**
     * Nothing runs until the result is subscribed, and each subscription loads the stored data
     * again.
     */
    operator fun invoke(event: CAPEvent): Completable {
        logger.d(" ")
        logger.d("---------------------------")
        logger.d(">>> handle CAP event: $event")
        logger.d(" ")

        return loadStoredCAPData()
            .flatMapCompletable { storedData -> processEvent(event, storedData) }
            .doOnComplete {
                logger.d(" ")
                logger.d("<<< handle CAP event completed: $event")
                logger.d("---------------------------")
                logger.d(" ")
            }
    }

    /**
     * The comparison uses CAPData equality, which covers every field of the data class. A change
     * in the permission grant alone makes the data differ. If analytics or save fails, the error
     * is swallowed and lastProcessedCAPData stays unchanged.
     */
    private fun processEvent(event: CAPEvent, data: CAPData): Completable {
        return processCAPEvent(event = event, storedCAPData = data)
            .flatMapCompletable { newCapData ->

                // Data equal to the last processed one needs no further handling
                val isIgnored = newCapData == lastProcessedCAPData

                logger.d("    event: $event")
                logger.d("   stored: $data")
                logger.d("      new: $newCapData")
                logger.d("     last: $lastProcessedCAPData")
                logger.d("isIgnored: $isIgnored ")

                if (isIgnored) Completable.complete()
                else {
                    // Recorded once analytics and save succeed, so if either fails a retry with
                    // the same data is processed again.
                    processChangedData(newCapData).doOnComplete {
                        lastProcessedCAPData = newCapData
                    }
                }

            }
            .doOnError { logger.e(it) }
            .onErrorComplete()
    }

    private fun loadStoredCAPData() = repository.load()

    /**
     * Runs in order: analytics properties first, then save. If setting the analytics properties
     * fails, the save is skipped. Both emitted values are dropped, and only completion or error is
     * passed on.
     */
    private fun processChangedData(data: CAPData): Completable {
        return Single
            .just(data)
            .flatMap { capData ->
                setFirebaseAnalyticsProperties(capData)
                    .doOnSuccess {
                        logger.d("SET ANALYTIC PROPERTIES")
                    }
            }
            .flatMap { capData ->
                repository.save(capData)
                    .doOnSuccess {
                        logger.d("SAVE")
                    }
            }
            .ignoreElement()
    }
}
