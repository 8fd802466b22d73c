/*
 * Defines the loyalty program data contract as RxJava sources. It covers the balance, URLs, promo
 * code activation, paged bonus history and burn forecast, stored balance info, and clearing. Every
 * call except `clear` returns a `Single`, which emits one value or an error.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository

import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestParams
import com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.LoyaltyBalanceLoadResult
import com.dorridex.sdek.core.model.domain.loyaltyprogram.info.LoyaltyProgramInfo
import com.dorridex.sdek.core.model.domain.loyaltyprogram.promocode.PromoCodeActivationResult
import com.dorridex.sdek.core.model.domain.loyaltyprogram.promocode.request.PromoCodeActivationRequest
import com.dorridex.sdek.core.model.domain.loyaltyprogram.urls.LoyaltyUrls
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnPaginationResult
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryPaginationResult
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface LoyaltyProgramRepository {

    /**
     * The effect of the `force` flag is left to each implementation.
     */
    fun loadBalance(force: Boolean): Single<LoyaltyBalanceLoadResult>

    fun loadUrls(): Single<LoyaltyUrls>

    fun activatePromoCode(promoCodeRequest: PromoCodeActivationRequest): Single<PromoCodeActivationResult>

    /**
     * History and burn forecast take the same `SimplePaginationRequestParams` type, so one paging
     * flow can drive both lists.
     */
    fun loadBonusHistory(params: SimplePaginationRequestParams): Single<BonusHistoryPaginationResult>

    fun loadBonusBurnForecast(params: SimplePaginationRequestParams): Single<BonusBurnPaginationResult>

    fun getStoredLoyaltyProgramBalanceInfo() : Single<LoyaltyProgramInfo>

    /**
     * Returns a `Completable`, so it signals only completion or an error and emits no value.
     */
    fun clear(): Completable
}
