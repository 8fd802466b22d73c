/*
 * Outcome of loading the loyalty balance: a NotAvailable singleton, Success with a
 * LoyaltyProgramBalance, or Error with the Throwable.
 */
package com.dorridex.sdek.features.api.loyaltyprogram.domain

sealed class LoyaltyBalanceLoadResult {

    object NotAvailable : LoyaltyBalanceLoadResult()

    data class Success(
        val data: LoyaltyProgramBalance,
    ) : LoyaltyBalanceLoadResult()

    data class Error(
        val error: Throwable,
    ) : LoyaltyBalanceLoadResult()
}
