/*
 * Handles one analytics event by loading the stored CAP data from the repository, letting
 * ProcessCAPEvent derive new data from it, and, only when that result differs from the last one
 * this instance handled, setting it as Firebase default event parameters and then saving it. The
 * last handled data is kept in memory per instance, so the duplicate check only spans calls on the
 * same object. Failures while deriving, setting or saving are logged and swallowed. A failure to
 * load the stored data is not swallowed.
 */
package com.dorridex.sdek.feature.analytics.cap.domain.interactors

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal.ProcessCAPEvent
import com.dorridex.sdek.feature.analytics.cap.domain.interactors.internal.SetFirebaseAnalyticsProperties
import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData
import com.dorridex.sdek.feature.analytics.cap.domain.repository.CAPRepository
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class HandleCAPEvent @Inject constructor(
    private val repository: CAPRepository,
    private val processCAPEvent: ProcessCAPEvent,
    private val setFirebaseAnalyticsProperties: SetFirebaseAnalyticsProperties
) {

    /**
     * Null until the first successful update, so the first result from an instance is never
     * treated as a duplicate; it changes only after both the analytics update and the save
     * succeed.
     */
    private var lastProcessedCAPData: CAPData? = null

    internal val logger = DebugLogger(Log.ERROR, "HandleCAPEvent", "CAP: ")

    init {
        logger.d("CREATE $this")
    }

    operator fun invoke(event: CAPEvent): Completable {

        logger.d(" ")
        logger.d("---------------------------")
        logger.d(">>> handle CAP event: $event")
        logger.d(" ")

        // Only errors raised inside processEvent are caught; an error from repository.load() is
        // passed on to the subscriber.
        return loadStoredCAPData().flatMapCompletable { storedCAPData: CAPData ->
            processEvent(
                event = event,
                storedCAPData = storedCAPData
            )
        }.doOnComplete {
            logger.d(" ")
            logger.d("<<< handle CAP event completed: $event")
            logger.d("---------------------------")
            logger.d(" ")
        }
    }

    private fun processEvent(event: CAPEvent, storedCAPData: CAPData): Completable {
        return processCAPEvent.invoke(
            capEvent = event,
            storedCAPData = storedCAPData
        ).flatMapCompletable { newCapData: CAPData ->
            val isIgnored = newCapData == lastProcessedCAPData
            logger.d("    event: $event")
            logger.d("   stored: $storedCAPData")
            logger.d("      new: $newCapData")
            logger.d("     last: $lastProcessedCAPData")
            logger.d("isIgnored: $isIgnored ")
            return@flatMapCompletable if (isIgnored) {
                Completable.complete()
            } else {
                // Set once the analytics update and save succeed, so a failure there leaves
                // this data unprocessed.
                processChangedData(newCapData = newCapData).doOnComplete {
                    lastProcessedCAPData = newCapData
                }
            }
        }.doOnError {
            // After logging, onErrorComplete makes the caller see success, and because
            // lastProcessedCAPData stays unchanged the same data is tried again on the next event.
            logger.e(it)
        }.onErrorComplete()
    }

    private fun loadStoredCAPData(): Single<CAPData> {
        return repository.load()
    }

    private fun processChangedData(newCapData: CAPData): Completable {
        // Properties are set before saving, so a failed analytics update also prevents the save
        // and the stored data keeps its old value.
        return Single
            .just(newCapData)
            .flatMap {
                setFirebaseAnalyticsProperties.invoke(it).doOnSuccess {
                    logger.d("SET ANALYTIC PROPERTIES")
                }
            }
            .flatMap {
                repository.save(it).doOnSuccess {
                    logger.d("SAVE")
                }
            }
            .ignoreElement()
    }
}
