/*
 * Contract for storing the latest balance load result and reading it back as LoyaltyProgramInfo.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.dao

import com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.LoyaltyBalanceLoadResult
import com.dorridex.sdek.core.model.domain.loyaltyprogram.info.LoyaltyProgramInfo

interface LoyaltyProgramInfoDao {

    fun save(result: LoyaltyBalanceLoadResult)

    fun load(): LoyaltyProgramInfo

    fun clear()
}
