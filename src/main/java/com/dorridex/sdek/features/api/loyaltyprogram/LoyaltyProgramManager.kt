/*
 * A contract for loading, reading and clearing loyalty balance data. It mixes Rx types with one
 * callback-based method.
 */
package com.dorridex.sdek.features.api.loyaltyprogram

import com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.LoyaltyBalanceLoadResult
import com.dorridex.sdek.core.model.domain.loyaltyprogram.info.LoyaltyProgramInfo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface LoyaltyProgramManager {
    fun loadBalance(
        force: Boolean
    ): Single<LoyaltyBalanceLoadResult>

    /**
     * Uses a callback instead of Rx, and onCompleted defaults to a no-op so callers may leave it
     * out.
     */
    fun loadActualBalanceAsync(
        onCompleted: () -> Unit = {}
    )

    fun getStoredLoyaltyBalanceInfo(): Single<LoyaltyProgramInfo>

    /**
     * Returns a Completable, so it signals only success or failure and carries no value.
     */
    fun clear(): Completable
}
