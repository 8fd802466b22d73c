/*
 * Declares the single source of the user's loyalty level, delivered once as an Rx Single.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.domain.repository

import com.dorridex.sdek.v2.modules.loyaltylevels.domain.model.UserLoyaltyLevel

import io.reactivex.rxjava3.core.Single

interface UserLoyaltyLevelRepository {
    fun loadUserLoyaltyLevel(): Single<UserLoyaltyLevel>
}
