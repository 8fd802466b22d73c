/*
 * Logs the user out of Galvenor and then clears its stored data. The current subscription info
 * supplies isSubscribedFor, which may be null, for the logged-out event. Only after that event
 * completes is the repository cleared, on the io scheduler.
 */
package com.dorridex.sdek.feature.galvenor.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.feature.galvenor.domain.interactors.SendUserLoggedOutEvent
import com.dorridex.sdek.feature.galvenor.domain.model.GalvenorSubscriptionInfo
import com.dorridex.sdek.feature.galvenor.domain.repository.GalvenorRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

internal class UnsubscribeAndClearUseCase @Inject constructor(
    private val galvenorRepository: GalvenorRepository,
    private val sendUserLoggedOutEvent: SendUserLoggedOutEvent

) {
    private val logger = DebugLogger(Log.ERROR, "GALVENOR", "CLEAR: ")

    operator fun invoke(): Completable {
        logger.dt("UnsubscribeAndClearUseCase")
        return galvenorRepository.getGalvenorSubscriptionInfo()
            .flatMapCompletable(::unsubscribe)
            .andThen(Completable.defer { clearData().subscribeOn(Schedulers.io()) })
    }

    private fun unsubscribe(subscriptionInfo: GalvenorSubscriptionInfo): Completable {
        logger.dt("... unsubscribe")
        return sendUserLoggedOutEvent(subscriptionInfo.isSubscribedFor)
    }

    private fun clearData(): Completable {
        logger.dt("... clear data")
        return galvenorRepository.clear()
    }
}
