/*
 * Holds loyalty program availability, an optional balance and an invalidation flag, plus the
 * moment the data was created, and decides through isActual whether it may still be used.
 * createdAt starts at DateTimeConstants.ZonedDateTimeNull and has to be set via createdAtMoment
 * after construction. Equality, hashing and toString use only the three constructor values, never
 * createdAt.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.info

import com.dorridex.sdek.core.app.data.DataExpirationPeriod
import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.LoyaltyProgramBalance
import com.dorridex.sdek.core.utils.DateTimeConstants
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class LoyaltyProgramInfo(
    val availability: Availability,
    val balance: LoyaltyProgramBalance?,
    val isInvalidated: Boolean,
) {

    /**
     * Stays at DateTimeConstants.ZonedDateTimeNull until setCreatedAtMoment is called.
     */
    var createdAt: ZonedDateTime = DateTimeConstants.ZonedDateTimeNull
        private set

    /**
     * Public write path to createdAt, whose own setter is private.
     */
    var createdAtMoment: ZonedDateTime
        get() = createdAt
        set(value) {
            createdAt = value
        }

    /**
     * Expired when equal to NULL or when more milliseconds than
     * DataExpirationPeriod.LOYALTY_BONUSES have passed since createdAt; since the NULL check uses
     * equals, any instance with Unknown availability, no balance and no invalidation counts as
     * expired whatever its createdAt.
     */
    private val isExpired
        get() = this == NULL ||
            ChronoUnit.MILLIS.between(createdAt, ZonedDateTime.now()) > DataExpirationPeriod.LOYALTY_BONUSES

    val isActual: Boolean get() = !isInvalidated && !isExpired

    companion object {
        val NULL = LoyaltyProgramInfo(Availability.Unknown, null, false).apply {
            createdAt = DateTimeConstants.ZonedDateTimeNull
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoyaltyProgramInfo) return false

        if (availability != other.availability) return false
        if (balance != other.balance) return false
        if (isInvalidated != other.isInvalidated) return false

        return true
    }

    override fun hashCode(): Int {
        var result = availability.hashCode()
        result = 31 * result + (balance?.hashCode() ?: 0)
        result = 31 * result + (if (isInvalidated) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "LoyaltyProgramInfo(availability=$availability, balance=$balance, isInvalidated=$isInvalidated)"
    }
}
