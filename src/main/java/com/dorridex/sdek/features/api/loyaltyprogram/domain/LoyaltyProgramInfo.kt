/*
 * Holds a loyalty snapshot (availability, optional balance, invalidation flag) and a creation
 * moment that is set after construction. isActual is false when the snapshot is invalidated,
 * equals NULL, or is older than the loyalty-bonuses expiration period.
 */
package com.dorridex.sdek.features.api.loyaltyprogram.domain

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.data.DataExpirationPeriod
import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.core.utils.DateTimeConstants
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

@StabilityInferred(parameters = 0)
data class LoyaltyProgramInfo(
    val availability: Availability,
    val balance: LoyaltyProgramBalance?,
    val isInvalidated: Boolean
) {

    /**
     * This is not a constructor property, so equals, hashCode and copy ignore it. A copy starts
     * again at ZonedDateTimeNull until setCreatedAtMoment is called.
     */
    var createdAt: ZonedDateTime = DateTimeConstants.ZonedDateTimeNull
        private set

    companion object {
        val NULL = LoyaltyProgramInfo(
            availability = Availability.Unknown,
            balance = null,
            isInvalidated = false
        ).apply {
            setCreatedAtMoment(DateTimeConstants.ZonedDateTimeNull)
        }
    }

    fun setCreatedAtMoment(
        createdAt: ZonedDateTime
    ) {
        this.createdAt = createdAt
    }

    private fun isExpired(): Boolean {
        // Equality ignores createdAt, so any Unknown, balance-less, non-invalidated instance
        // counts as NULL and is expired. A createdAt in the future gives a negative span, which is
        // never expired.
        return this == NULL ||
                ChronoUnit.MILLIS.between(createdAt, ZonedDateTime.now()) > DataExpirationPeriod.LOYALTY_BONUSES
    }

    fun isActual(): Boolean = !(isInvalidated || isExpired())
}
