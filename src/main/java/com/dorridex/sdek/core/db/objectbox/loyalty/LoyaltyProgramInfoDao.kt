/*
 * Contract for saving, loading and clearing loyalty program info for the signed-in user.
 */
package com.dorridex.sdek.core.db.objectbox.loyalty

import com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.LoyaltyBalanceLoadResult
import com.dorridex.sdek.core.model.domain.loyaltyprogram.info.LoyaltyProgramInfo

interface LoyaltyProgramInfoDao {
    fun save(result: LoyaltyBalanceLoadResult)
    fun clear()
    fun load(): LoyaltyProgramInfo
}
