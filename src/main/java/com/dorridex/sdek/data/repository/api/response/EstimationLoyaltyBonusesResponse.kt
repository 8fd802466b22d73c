/*
 * Holds the loyalty-bonus estimate from the server and copies both amounts into
 * EstimationLoyaltyBonuses. Nulls stay null, so callers can tell a missing amount from zero.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.data.model.step.EstimationLoyaltyBonuses

@Keep
class EstimationLoyaltyBonusesResponse(
    private val availableForPayment: Long?,
    private val willBeEarned: Long?
) : Parseble<EstimationLoyaltyBonuses> {
    override fun parse(): EstimationLoyaltyBonuses {
        return EstimationLoyaltyBonuses(
            availableForPayment = availableForPayment,
            willBeEarned = willBeEarned
        )
    }
}
