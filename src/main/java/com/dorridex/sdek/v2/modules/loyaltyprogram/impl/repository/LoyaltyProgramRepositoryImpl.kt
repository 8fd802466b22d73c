/*
 * Serves loyalty program data by combining server calls through the API with a local store in the
 * DAO, and every server call is passed through checkSingleError before its response is mapped.
 * Balance requests enter through loadBalance: a logged-out user gets NotAvailable, a forced
 * request goes to the server, and any other request is answered from the stored info, falling back
 * to the server when that info is missing or stale. Every server balance outcome is written to the
 * DAO, so later non-forced reads reuse it. The paged bonus burn forecast and bonus history calls
 * build domain pages, using local fallback texts for the empty state.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.repository

import android.content.res.Resources
import android.util.Log

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.exceptions.isLoyaltyProgramUnavailable
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestParams
import com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.LoyaltyBalanceLoadResult
import com.dorridex.sdek.core.model.domain.loyaltyprogram.balance.dto.toDomain as toBalanceDomain
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonusburn.dto.toDomain as toBonusBurnDomain
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.BonusHistoryItemType
import com.dorridex.sdek.core.model.domain.loyaltyprogram.bonushistory.dto.toDomain as toBonusHistoryDomain
import com.dorridex.sdek.core.model.domain.loyaltyprogram.info.LoyaltyProgramInfo
import com.dorridex.sdek.core.model.domain.loyaltyprogram.promocode.PromoCodeActivationResult
import com.dorridex.sdek.core.model.domain.loyaltyprogram.promocode.dto.toDomain as toPromoCodeDomain
import com.dorridex.sdek.core.model.domain.loyaltyprogram.promocode.request.PromoCodeActivationRequest
import com.dorridex.sdek.core.model.domain.loyaltyprogram.urls.LoyaltyUrls
import com.dorridex.sdek.core.model.domain.loyaltyprogram.urls.dto.toDomain1 as toUrlsDomain
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository.LoyaltyProgramRepository
import com.dorridex.sdek.core.db.objectbox.loyalty.LoyaltyProgramInfoDao
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.api.LoyaltyProgramApi
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnPaginationResult
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryPaginationResult

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import timber.log.Timber

class LoyaltyProgramRepositoryImpl @Inject constructor(
    private val resources: Resources,
    private val authManager: AuthManager,
    private val api: LoyaltyProgramApi,
    private val dao: LoyaltyProgramInfoDao,
    private val checkSingleError: CheckSingleError,
) : LoyaltyProgramRepository {

    private val logger = DebugLogger(Log.ERROR, "LP-Repostiory", "LOYALTY_PROGRAM: ")

    /**
     * Server errors become result values instead of failing the Single, with an unavailable
     * program reported as NotAvailable and anything else as Error. doOnSuccess then saves every
     * outcome, including Error and NotAvailable.
     */
    private fun loadBalanceFromServerAndSave(): Single<LoyaltyBalanceLoadResult> {
        return api.getBalance()
            .compose(checkSingleError())
            .map { it.toBalanceDomain() }
            .map<LoyaltyBalanceLoadResult> { LoyaltyBalanceLoadResult.Success(it) }
            .onErrorReturn { throwable ->
                if (throwable.isLoyaltyProgramUnavailable()) {
                    LoyaltyBalanceLoadResult.NotAvailable
                } else {
                    // Only unexpected failures are logged, because an unavailable program is an
                    // expected state.
                    Timber.e(throwable)
                    LoyaltyBalanceLoadResult.Error(throwable)
                }
            }
            .doOnSuccess(dao::save)
    }

    /**
     * Unlike the balance calls, failures here are not converted and reach the subscriber as
     * errors.
     */
    override fun activatePromoCode(promoCodeRequest: PromoCodeActivationRequest): Single<PromoCodeActivationResult> {
        return api.activatePromoCode(promoCodeRequest)
            .compose(checkSingleError())
            .map { it.toPromoCodeDomain() }
    }

    override fun loadBonusBurnForecast(params: SimplePaginationRequestParams): Single<BonusBurnPaginationResult> {
        return api.loadBurnForecast(page = params.page, size = params.pageSize)
            .compose(checkSingleError())
            .map { result ->
                val items = result.changes.map { it.toBonusBurnDomain() }
                // hasMore is true whenever this page returned any items, so paging stops only
                // after an empty page. For example, a last page with 3 items still reports more,
                // and the next request returns 0 items and ends paging.
                val hasMoreData = result.changes.isNotEmpty()

                // A null or blank server text falls back to the bundled string, so the empty state
                // always has a title and a message.
                val noBonusBurningTitle = result.noBonusBurningTitle.takeIf { it.isNotNullOrBlank() }
                    ?: resources.getString(R.string.bonus_burn_no_data_title)
                val noBonusBurningMessage = result.noBonusBurningMessage.takeIf { it.isNotNullOrBlank() }
                    ?: resources.getString(R.string.bonus_burn_no_data_message)

                BonusBurnPaginationResult(
                    params = params,
                    data = items,
                    hasMore = hasMoreData,
                    noDataTitle = noBonusBurningTitle,
                    noDataMessage = noBonusBurningMessage,
                )
            }
    }

    override fun loadBonusHistory(params: SimplePaginationRequestParams): Single<BonusHistoryPaginationResult> {
        return api.loadBonusHistory(page = params.page, size = params.pageSize)
            .compose(checkSingleError())
            .map { result ->
                val allItems = result.changes.map { it.toBonusHistoryDomain() }
                // Items of unknown type are dropped
                val items = allItems.filter { it.type != BonusHistoryItemType.UNKNOWN }

                // The difference counts dropped UNKNOWN items. For example, with 5 received and 2
                // unknown, it logs 2 and returns 3 items.
                if (allItems.size != items.size) {
                    logger.w("There are ${allItems.size - items.size} invalid items")
                }
                // This is computed from the unfiltered list, so a page made up only of UNKNOWN
                // items still lets paging continue even though it shows no data.
                val hasMoreData = allItems.isNotEmpty()

                val noBonusHistoryTitle = result.noBonusHistoryTitle.takeIf { it.isNotNullOrBlank() }
                    ?: resources.getString(R.string.bonus_history_no_data_title)
                val noBonusHistoryMessage = result.noBonusHistoryMessage.takeIf { it.isNotNullOrBlank() }
                    ?: resources.getString(R.string.bonus_history_no_data_message)

                BonusHistoryPaginationResult(
                    params = params,
                    data = items,
                    hasMore = hasMoreData,
                    noDataTitle = noBonusHistoryTitle,
                    noDataMessage = noBonusHistoryMessage,
                )
            }
    }

    override fun loadUrls(): Single<LoyaltyUrls> {
        return api.loadUrls()
            .compose(checkSingleError())
            .map { it.toUrlsDomain() }
    }

    /**
     * The login check comes first, so even a forced refresh makes no server call for a logged-out
     * user.
     */
    override fun loadBalance(force: Boolean): Single<LoyaltyBalanceLoadResult> {
        return when {
            // This also saves NotAvailable, so the stored state matches the logged-out state.
            !authManager.isLoggedIn() -> createNotAvailableResult()
            force -> loadBalanceFromServerAndSave()
            else -> checkStoredResult()
        }
    }

    override fun clear(): Completable {
        // The DAO is cleared only when the Completable is subscribed, not when this method is
        // called.
        return Completable.fromCallable { dao.clear() }
    }

    override fun getStoredLoyaltyProgramBalanceInfo(): Single<LoyaltyProgramInfo> {
        // The DAO read is deferred until subscription and runs on whatever scheduler the caller
        // subscribes on.
        return Single.fromCallable(dao::load)
    }

    private fun checkStoredResult(): Single<LoyaltyBalanceLoadResult> {
        return getStoredLoyaltyProgramBalanceInfo()
            .flatMap { info: LoyaltyProgramInfo ->
                when {
                    // A stored NotAvailable is returned without a network call, so only a forced
                    // load can bring the program back.
                    info.availability == Availability.NotAvailable -> {
                        Single.just<LoyaltyBalanceLoadResult>(LoyaltyBalanceLoadResult.NotAvailable)
                    }

                    // The cached balance is used only if it exists and is marked actual. Otherwise
                    // the else branch fetches from the server and saves the result.
                    info.balance != null && info.isActual -> {
                        Single.just(LoyaltyBalanceLoadResult.Success(info.balance!!))
                    }

                    else -> {
                        loadBalanceFromServerAndSave()
                    }
                }
            }
    }

    private fun createNotAvailableResult(): Single<LoyaltyBalanceLoadResult> {
        // Wrapping the save in fromCallable keeps it from running until subscription, and it runs
        // again on each subscription.
        return Single.fromCallable<LoyaltyBalanceLoadResult> {
            val available = LoyaltyBalanceLoadResult.NotAvailable
            dao.save(available)
            available
        }
    }

}
