/*
 * Runs the Galvenor subscribe flow as one Single, copying an immutable UseCaseData forward through
 * the availability, phone-number and already-subscribed steps. The last step picks NotAvailable,
 * AlreadySubscribed or whatever the authorized-user event returns. An error from any step ends the
 * chain with that error, and later steps are skipped. On Success, the phone number is then saved
 * in the background.
 */
package com.dorridex.sdek.feature.galvenor.domain.usecase

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.galvenor.domain.interactors.CheckGalvenorAvailability
import com.dorridex.sdek.feature.galvenor.domain.interactors.SendUserAuthorizedEvent
import com.dorridex.sdek.feature.galvenor.domain.model.SubscribeToGalvenorResult
import com.dorridex.sdek.feature.galvenor.domain.repository.GalvenorRepository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

internal class SubscribeToGalvenorUseCaseImpl @Inject constructor(
    private val authManager: AuthManager,
    private val sendUserAuthorizedEvent: SendUserAuthorizedEvent,
    private val checkGalvenorAvailability: CheckGalvenorAvailability,
    private val galvenorRepository: GalvenorRepository
) : SubscribeToGalvenorUseCase {
    private val logger = DebugLogger(Log.ERROR, "GALVENOR", "SubscribeUC: ")

    override fun invoke(): Single<SubscribeToGalvenorResult> {
        logger.dt("subscribeToGalvenorUseCase()")
        // Order matters: the phone number and subscription lookups run only when availability says
        // Galvenor is available, and subscribe relies on both having run.
        return createUseCaseData()
            .flatMap { checkIsGalvenorAvailable(it) }
            .flatMap { getPhoneNumber(it) }
            .flatMap { checkIsAlreadySubscribed(it) }
            .flatMap { subscribe(it) }
            .doOnSuccess { logger.dt("subscribe result: $it") }
            .doOnSuccess { saveIsAuthorized(it) }
    }

    private fun createUseCaseData(): Single<UseCaseData> {
        // fromCallable builds the starting data anew on each subscription, so every subscriber to
        // the Single begins from fresh defaults.
        return Single.fromCallable { UseCaseData() }
    }

    private fun checkIsGalvenorAvailable(data: UseCaseData): Single<UseCaseData> {
        logger.dt("... checkIsGalvenorAvailable")
        return checkGalvenorAvailability()
            .map { isAvailable -> data.copy(galvenorAvailability = isAvailable) }
    }

    private fun checkIsAlreadySubscribed(data: UseCaseData): Single<UseCaseData> {
        logger.dt("... checkIsAlreadySubscribed")
        // Only isSubscribed is taken from the info, and no repository call is made when Galvenor
        // is unavailable.
        return when (data.isGalvenorAvailable) {
            true -> {
                galvenorRepository.getGalvenorSubscriptionInfo()
                    .map { data.copy(isAlreadySubscribed = it.isSubscribed) }
            }

            false -> Single.just(data)
        }
    }

    private fun getPhoneNumber(data: UseCaseData): Single<UseCaseData> {
        logger.dt("... getPhoneNumber")
        val updatedData = when (data.isGalvenorAvailable) {
            // phoneNumber stays null when the current token is not a V2Token or its userInfo is
            // null, and that null is still passed to sendUserAuthorizedEvent.
            true -> data.copy(phoneNumber = (authManager.authToken as? AuthToken.V2Token)?.userInfo)
            false -> data
        }
        return Single.just(updatedData)
    }

    private fun subscribe(data: UseCaseData): Single<SubscribeToGalvenorResult> {
        logger.dt("... subscribe, data: $data")
        // The checks run in priority order, so unavailability is reported before any subscription
        // state, and only an available, not-yet-subscribed user reaches the event.
        return if (!data.isGalvenorAvailable) {
            Single.just(SubscribeToGalvenorResult.NotAvailable)
        } else if (data.isAlreadySubscribed) {
            Single.just(SubscribeToGalvenorResult.AlreadySubscribed)
        } else {
            sendUserAuthorizedEvent(data.phoneNumber)
        }
    }

    private fun saveIsAuthorized(result: SubscribeToGalvenorResult) {
        // Only Success triggers a save; the result has already been handed on to the caller, and
        // the write runs on the io scheduler without being awaited.
        if (result is SubscribeToGalvenorResult.Success) {
            galvenorRepository.setAuthorizedPhoneNumber(result.phoneNumber)
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }
}
