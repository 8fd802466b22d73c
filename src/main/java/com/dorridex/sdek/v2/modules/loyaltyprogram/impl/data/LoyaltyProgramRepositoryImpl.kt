/*
 * Loads the user's loyalty bonus balance, choosing between a record kept by the DAO and the
 * server, and wraps the other loyalty endpoints (promo-code activation, burn forecast, bonus
 * history, URLs) in Rx Singles. Balance requests go through a fixed order: a logged-out user gets
 * NotAvailable, a forced request goes to the server, and otherwise the stored record is checked
 * first. The server is used only when that record has no balance or is not actual. Each balance
 * outcome that comes from the server or the logged-out branch is written with dao.save, and clear,
 * invalidate and getStoredLoyaltyProgramBalanceInfo work on that same stored state.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data

import android.content.res.Resources
import android.util.Log

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.exceptions.isLoyaltyProgramUnavailable
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.core.common.domain.model.pagination.SimplePaginationRequestParams
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.features.api.auth.AuthManager
import com.dorridex.sdek.features.api.loyaltyprogram.domain.BonusHistoryItemType
import com.dorridex.sdek.features.api.loyaltyprogram.domain.LoyaltyBalanceLoadResult
import com.dorridex.sdek.features.api.loyaltyprogram.domain.LoyaltyProgramInfo
import com.dorridex.sdek.features.api.loyaltyprogram.domain.PromoCodeActivationResult
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.model.LoyaltyUrls
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.repository.LoyaltyProgramRepository
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.dao.LoyaltyProgramInfoDao
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.api.LoyaltyProgramApi
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model.BonusBurnForecastItemDto
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model.BonusHistoryResultItemDto
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model.LoyaltyUrlsDto
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model.PromoCodeActivationRequest
import com.dorridex.sdek.v2.modules.loyaltyprogram.impl.data.server.model.toDomain
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusBurnPaginationResult
import com.dorridex.sdek.v2.modules.loyaltyprogram.v2.model.BonusHistoryPaginationResult

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import timber.log.Timber

/**
 * Реализация репозитория. Работает с сервером и БД,
 * содержит логику, в каких случаях стоит обращаться к БД, а когда лучше обратиться к серверу.
 */
class LoyaltyProgramRepositoryImpl @Inject constructor(
    private val resources: Resources,
    private val authManager: AuthManager,
    private val api: LoyaltyProgramApi,
    private val dao: LoyaltyProgramInfoDao,
    private val checkSingleError: CheckSingleError
) : LoyaltyProgramRepository {

    /**
     * Used only by loadBonusHistory, to warn when history items are dropped.
     */
    private val logger = DebugLogger(Log.ERROR, "LP-Repostiory", "LOYALTY_PROGRAM: ")

    /**
     * Login is checked before force, so loadBalance(true) for a logged-out user still returns
     * NotAvailable and makes no server call.
     */
    override fun loadBalance(force: Boolean): Single<LoyaltyBalanceLoadResult> {
        return if (!authManager.isLoggedIn()) {
            // Если пользователь не залогинен - значит он не может иметь бонусный счет
            createNotAvailableResult()
        } else if (force) {
            // Если пользователь хочет обновить данные, принудительно загружаем данные с сервера.
            loadBalanceFromServerAndSave()
        } else {
            // Если не запросили обновить данные,
            // проверяем нет ли сохраненных данных в БД.
            // если нет или данные устарели, пытаемся загрузить с сервера.
            // Иначе возвращаем результат из БД.
            checkStoredResult()
        }
    }

    /**
     * A stored NotAvailable wins before the balance is looked at, so it is returned without a
     * network call. The !! relies on the non-null check in the same branch.
     */
    private fun checkStoredResult(): Single<LoyaltyBalanceLoadResult> {
        return getStoredLoyaltyProgramBalanceInfo()
            .flatMap { loadResult ->
                when {
                    // Бонусная программа недоступна для пользователя.
                    loadResult.availability == Availability.NotAvailable
                    -> Single.just(LoyaltyBalanceLoadResult.NotAvailable)
                    // Если данные есть и они актуальны - то возвращаем их
                    loadResult.balance != null && loadResult.isActual()
                    -> Single.just(LoyaltyBalanceLoadResult.Success(loadResult.balance!!))
                    // По умолчанию, если данных нет или они не актуальняют,
                    // пытаемся загрузить с сервера.
                    else -> loadBalanceFromServerAndSave()
                }
            }
    }

    /**
     * onErrorReturn turns every upstream failure, including those raised by checkSingleError, into
     * a value. Because doOnSuccess comes after it, Error and NotAvailable results are saved to the
     * DAO just like Success.
     */
    private fun loadBalanceFromServerAndSave(): Single<LoyaltyBalanceLoadResult> {
        return api
            .getBalance()
            .compose(checkSingleError())
            .map { it.toDomain() }
            .map<LoyaltyBalanceLoadResult> { LoyaltyBalanceLoadResult.Success(it) }
            .onErrorReturn {
                // Only errors recognised by isLoyaltyProgramUnavailable become NotAvailable. Any
                // other error is logged and wrapped as Error with the original throwable.
                val result = when {
                    // Если, при загрузке данных с сервера возникла ошибка,
                    // и она говорит нам о том, что бонусная программа
                    // недоступна для данного пользователя,
                    // значит у него или ее нет.
                    it.isLoyaltyProgramUnavailable() -> LoyaltyBalanceLoadResult.NotAvailable
                    // Иначе у нас неизвестная ошибка. Показываем ее пользователю,
                    // а при следующей попытке запроса данных, снова обращаемся к серверу.
                    else -> {
                        Timber.e(it)
                        LoyaltyBalanceLoadResult.Error(it)
                    }
                }

                result
            }
            // Сохраняем результат в БД
            .doOnSuccess { dao.save(it) }
    }

    /**
     * Nothing is cached here, and errors from the api or checkSingleError reach the subscriber
     * unchanged.
     */
    override fun activatePromoCode(promoCodeRequest: PromoCodeActivationRequest): Single<PromoCodeActivationResult> {
        return api
            .activatePromoCode(promoCodeRequest)
            .compose(checkSingleError())
            .map { it.toDomain() }
    }

    /**
     * The third result argument is items.isNotEmpty(). A page with zero changes gives false, and
     * any item makes it true.
     */
    override fun loadBonusBurnForecast(params: SimplePaginationRequestParams): Single<BonusBurnPaginationResult> {
        return api
            .loadBurnForecast(params.page, params.pageSize)
            .compose(checkSingleError())
            .map {
                val items = it.changes.map(BonusBurnForecastItemDto::toDomain)
                // takeIf keeps the server text only when it is not null or blank. For example, a
                // title of "   " becomes null and is replaced by the bonus_burn_no_data_title
                // resource.
                var noDataTitle = it.noBonusBurningTitle.takeIf { title -> title.isNotNullOrBlank() }
                noDataTitle = noDataTitle ?: resources.getString(R.string.bonus_burn_no_data_title)
                var noDataMessage = it.noBonusBurningMessage.takeIf { message -> message.isNotNullOrBlank() }
                noDataMessage = noDataMessage ?: resources.getString(R.string.bonus_burn_no_data_message)

                BonusBurnPaginationResult(
                    params,
                    items,
                    items.isNotEmpty(),
                    noDataTitle,
                    noDataMessage
                )
            }
    }

    /**
     * The result holds only items whose type is not UNKNOWN. The third argument is still taken
     * from the unfiltered list, so a page of 3 items that are all UNKNOWN gives an empty list with
     * true.
     */
    override fun loadBonusHistory(params: SimplePaginationRequestParams): Single<BonusHistoryPaginationResult> {
        return api
            .loadBonusHistory(params.page, params.pageSize)
            .compose(checkSingleError())
            .map {
                val items = it.changes.map(BonusHistoryResultItemDto::toDomain)
                // Example: 5 mapped items, 2 of them UNKNOWN, leaves 3 here, and the warning
                // reports 2 invalid items.
                val validItems = items.filter { item -> item.type != BonusHistoryItemType.UNKNOWN }

                if(items.size != validItems.size) {
                    logger.w("There are ${items.size-validItems.size} invalid items")
                }
                // Same fallback as in the burn forecast, but using the bonus_history string
                // resources.
                var noDataTitle = it.noBonusHistoryTitle.takeIf { title -> title.isNotNullOrBlank() }
                noDataTitle = noDataTitle ?: resources.getString(R.string.bonus_history_no_data_title)
                var noDataMessage = it.noBonusHistoryMessage.takeIf { message -> message.isNotNullOrBlank() }
                noDataMessage = noDataMessage ?: resources.getString(R.string.bonus_history_no_data_message)

                BonusHistoryPaginationResult(
                    params,
                    validItems,
                    items.isNotEmpty(),
                    noDataTitle,
                    noDataMessage
                )
            }
    }


    /**
     * fromCallable defers dao.clear until subscription, and the return value of clear is ignored
     * by Completable.
     */
    override fun clear(): Completable {
        return Completable.fromCallable {
            dao.clear()
        }
    }

    /**
     * The DAO read runs on the subscribing thread each time someone subscribes. checkStoredResult
     * builds on this, so the read happens before any decision about calling the server.
     */
    override fun getStoredLoyaltyProgramBalanceInfo(): Single<LoyaltyProgramInfo> {
        return Single.fromCallable {
            dao.load()
        }
    }

    /**
     * Unlike clear, this runs on the caller's thread at once and is not wrapped in Rx.
     */
    override fun invalidate() {
        dao.invalidate()
    }

    /**
     * Saving happens inside the callable, so NotAvailable is stored only when the returned Single
     * is subscribed.
     */
    private fun createNotAvailableResult(): Single<LoyaltyBalanceLoadResult> =
        Single.fromCallable {
            val result = LoyaltyBalanceLoadResult.NotAvailable
            dao.save(result)
            result
        }

    /**
     * The URLs are fetched from the server on every call and are never stored in the DAO.
     */
    override fun loadUrls(): Single<LoyaltyUrls> {
        return api
            .loadUrls()
            .compose(checkSingleError())
            .map(LoyaltyUrlsDto::toDomain)
    }
}
