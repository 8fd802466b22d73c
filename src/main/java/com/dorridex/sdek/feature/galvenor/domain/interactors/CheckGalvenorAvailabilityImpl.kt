/*
 * Works out whether Galvenor is available, saves the result to the repository and emits it only
 * once the save completes. A logged-in user's stored loyalty balance info decides the result. A
 * logged-out user gets NotAvailable without any loyalty data being read.
 */
package com.dorridex.sdek.feature.galvenor.domain.interactors

import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.feature.galvenor.domain.repository.GalvenorRepository
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramManager
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class CheckGalvenorAvailabilityImpl @Inject constructor(
    private val authManager: AuthManager,
    private val loyaltyProgramManager: LoyaltyProgramManager,
    private val repository: GalvenorRepository

) : CheckGalvenorAvailability {

    override fun invoke(): Single<Availability> {
        return if (authManager.isLoggedIn()) {
            loyaltyProgramManager
                .getStoredLoyaltyBalanceInfo()
                .map { getGalvenorAvailability(it.availability) }
                .flatMap { saveGalvenorAvailability(it) }
        } else {
            saveGalvenorAvailability(Availability.NotAvailable)
                .flatMap { Single.just(Availability.NotAvailable) }
        }
    }

    /**
     * Galvenor follows the loyalty program: only Available stays Available, and every other value
     * maps to NotAvailable.
     */
    private fun getGalvenorAvailability(loyaltyProgramAvailability: Availability) =
        if (loyaltyProgramAvailability == Availability.Available) {
            Availability.Available
        } else {
            Availability.NotAvailable
        }

    /**
     * Because andThen waits on the Completable, a failed setAvailability makes the returned Single
     * fail instead of emitting the value.
     */
    private fun saveGalvenorAvailability(availability: Availability) =
        repository.setAvailability(availability)
            .andThen(Single.just(availability))

}
