/*
 * Retrofit GET on loyalty/level, resolved against the client's base URL, emitting the raw
 * loyalty-level DTO once.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.impl.data.api

import com.dorridex.sdek.v2.modules.loyaltylevels.impl.data.model.UserLoyaltyLevelDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET

interface LoyaltyLevelsApi {
    @GET("loyalty/level")
    fun loadLoyaltyLevel(): Single<UserLoyaltyLevelDto>
}
