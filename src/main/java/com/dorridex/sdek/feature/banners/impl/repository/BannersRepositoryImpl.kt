/*
 * Loads banner info for screens from the server, converts and stores it, and runs background syncs
 * with a backoff after failures. loadAll fetches the data, maps each response to domain info,
 * replaces the storage contents and, when debug is enabled, logs them. sync starts loadAll unless
 * a previous sync is still running or too little time has passed since the last failure. A success
 * clears the failure state. A failure increments the count and records when it happened.
 */
package com.dorridex.sdek.feature.banners.impl.repository

import android.util.Log
import androidx.annotation.VisibleForTesting
import com.dorridex.sdek.core.app.config.remoteconfig.RemoteConfigHelper
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.feature.banners.domain.model.LoadBannersError
import com.dorridex.sdek.feature.banners.domain.model.ScreenBannersInfo
import com.dorridex.sdek.feature.banners.domain.repository.BannersRepository
import com.dorridex.sdek.feature.banners.domain.repository.model.params.LoadBannersParams
import com.dorridex.sdek.feature.banners.impl.data.api.BannersApi
import com.dorridex.sdek.feature.banners.impl.data.api.model.toDomain
import com.dorridex.sdek.feature.banners.impl.data.storage.BannersStorage
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject

internal class BannersRepositoryImpl @Inject constructor(
    private val api: BannersApi,
    private val checkSingleError: CheckSingleError,
    private val bannersStorage: BannersStorage,
    private val appProperties: AppProperties,
    private val remoteConfigHelper: RemoteConfigHelper,
) : BannersRepository {

    /**
     * Number of failed syncs since the last successful one. It selects the backoff delay in
     * isRequestAllowed.
     */
    @Volatile
    private var errorsCount: Int = 0
    /**
     * Null means no failure since the last success, so the next sync is allowed immediately.
     */
    @Volatile
    private var lastErrorMoment: LocalDateTime? = null

    private val logger = DebugLogger(Log.ERROR, "BannersRep", "BANNER: ")

    /**
     * Starts out disposed so the first sync can run. While it is not disposed, a sync is in flight
     * and new calls return early.
     */
    private var syncDisposable: Disposable = Disposable.disposed()

    private fun doLoadAll(
        params: LoadBannersParams,
    ): Single<List<ScreenBannersInfo>> {
        return api.loadBannersList(
            params.screenCodes,
            params.location?.latitude,
            params.location?.longitude,
        )
            .compose {
                // Converts the raw failure into the app's error type, reports it to the shared
                // server error handler, and then re-emits it so callers still see the failure.
                it.onErrorResumeNext { throwable: Throwable ->
                    val error = ServerErrorConverter.handleError(
                        throwable,
                        checkSingleError.gson,
                    ).let { error ->
                        if (error is ServerApiException)
                            error as Throwable
                        else
                            error
                    }
                    checkSingleError.appServerApiErrorHandler.handleError(error)
                    Single.error(error)
                }
            }
            .map { responses ->
                // map BannersResponseDto to ScreenBannersInfo
                val expirationPeriod = remoteConfigHelper.bannersExpirationPeriod
                // The expiration period is read once per load and applied to every response.
                responses.map { response ->
                    response.toDomain(
                        expirationPeriod,
                        params,
                    )
                }
            }
            .map {
                // put ScreenBannersInfo in the storage
                bannersStorage.put(it)
            }
    }

    override fun loadAll(params: LoadBannersParams): Single<List<ScreenBannersInfo>> {
        return doLoadAll(params)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                // Logs the storage contents only after a successful load.
                if (appProperties.isDebugEnabled) {
                    bannersStorage.printStoredInfo(logger)
                }
            }
    }

    override fun sync(params: LoadBannersParams) {
        logger.d("sync")
        if (!syncDisposable.isDisposed) {
            logger.d("... sync already running, do nothing")
            return
        }

        val currentTime = LocalDateTime.now()
        // Example with two prior failures: the delay is 60 s. At 45 s after the failure the
        // request is refused. At 60 s it is allowed.
        if (!isRequestAllowed(lastErrorMoment, currentTime, errorsCount)) {
            logger.d("... should wait more after the last error")
            return
        }

        // Only completion or failure matters here. The loaded list is already in storage.
        syncDisposable = loadAll(params)
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .subscribe({
                errorsCount = 0
                lastErrorMoment = null
            }, {
                logger.e(LoadBannersError(it))
                logger.d("increase errors count")
                // These fields are written from the io thread and read in sync; they are
                // volatile so the latest values are visible there.
                errorsCount += 1
                lastErrorMoment = LocalDateTime.now()
            })
    }

    override fun getStored(screenCode: String): Single<TheValue<ScreenBannersInfo>> {
        // fromCallable defers the storage read until subscription. The TheValue wraps null when no
        // entry exists for the screen code.
        return Single.fromCallable {
            logger.d("getStoredBanners for $screenCode")
            val value = bannersStorage.get(screenCode)
            TheValue(value)
        }
    }

    override fun invalidateStoredData() {
        logger.d("invalidateStoredData")
        bannersStorage.invalidateStoredData()
    }

    companion object {
        private const val RETRY_DELAY_1 = 30L
        private const val RETRY_DELAY_2 = 60L
        private const val RETRY_DELAY_3 = 120L
        private const val RETRY_DELAY_4 = 240L

        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun isRequestAllowed(
            lastErrorMoment: LocalDateTime?,
            currentMoment: LocalDateTime,
            retryCount: Int,
        ): Boolean {
            // With no recorded failure, no waiting is required.
            lastErrorMoment ?: return true
            val delaySeconds = delayBeforeNextRequest(retryCount)
            // until counts whole elapsed seconds, so the retry delays are in seconds.
            val secondsFromErrorMoment = lastErrorMoment.until(currentMoment, ChronoUnit.SECONDS)
            return secondsFromErrorMoment >= delaySeconds
        }

        private fun delayBeforeNextRequest(retryCount: Int): Long {
            // Counts of 4 and above fall to the else branch, which caps the delay at 240 s. The
            // delay doubles from 30 s for counts 1 to 4.
            return when (retryCount) {
                1 -> RETRY_DELAY_1
                2 -> RETRY_DELAY_2
                3 -> RETRY_DELAY_3
                else -> RETRY_DELAY_4
            }
        }
    }
}
