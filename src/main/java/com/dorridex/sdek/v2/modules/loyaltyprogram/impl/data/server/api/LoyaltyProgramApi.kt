/*
 * Retrofit interface for the loyalty program endpoints, with paths resolved against the Retrofit
 * instance's base URL. Each call returns an RxJava Single, which emits the parsed response body
 * once or signals an error.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.api

import com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.dto.LoyaltyProgramBalanceDto
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonusburn.dto.BonusBurnForecastResponse
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.dto.BonusHistoryResponseDto
import com.dorridex.sdek.core.model.domain.loyaltyprogram.promocode.dto.PromoCodeActivationResultDto
import com.dorridex.sdek.core.model.domain.loyaltyprogram.promocode.request.PromoCodeActivationRequest
import com.dorridex.sdek.core.model.domain.loyaltyprogram.urls.dto.LoyaltyUrlsDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoyaltyProgramApi {

    @GET("loyalty/balance")
    fun getBalance(): Single<LoyaltyProgramBalanceDto>

    /**
     * Retrofit serializes the request object into the POST body with its configured converter.
     */
    @POST("loyalty/activatePromoCode")
    fun activatePromoCode(
        @Body promoCode: PromoCodeActivationRequest
    ): Single<PromoCodeActivationResultDto>

    /**
     * The page and size values go into the query string, so page 2 and size 20 request
     * loyalty/history?page=2&size=20.
     */
    @GET("loyalty/history")
    fun loadBonusHistory(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): Single<BonusHistoryResponseDto>

    /**
     * Uses the same page and size query parameters as the history call.
     */
    @GET("loyalty/forecast")
    fun loadBurnForecast(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): Single<BonusBurnForecastResponse>

    @GET("loyalty/urls")
    fun loadUrls(): Single<LoyaltyUrlsDto>
}
