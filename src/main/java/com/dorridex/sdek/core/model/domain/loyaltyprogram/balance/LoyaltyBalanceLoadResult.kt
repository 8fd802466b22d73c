/*
 * Three outcomes of loading a loyalty balance: loaded data, a failure carrying its throwable, or
 * not available.
 */
package com.dorridex.sdek.core.model.domain.loyaltyprogram.balance

sealed class LoyaltyBalanceLoadResult {

    data class Success(
        val data: LoyaltyProgramBalance,
    ) : LoyaltyBalanceLoadResult()

    data class Error(
        val error: Throwable,
    ) : LoyaltyBalanceLoadResult()

    object NotAvailable : LoyaltyBalanceLoadResult()

}
