/*
 * Fetches host authorization info over the API, turns failures into reported server errors, maps
 * the response to domain and caches it in memory. load always calls the network and updates the
 * cache on success. sync starts a background load only when the cache is missing or expired and no
 * earlier sync is still running. getStored returns what the last successful load left, or null.
 */
package com.dorridex.sdek.v2.modules.webauth.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.webauth.domain.model.WebAuthHostsInfo
import com.dorridex.sdek.v2.modules.webauth.domain.repository.WebAuthRepository
import com.dorridex.sdek.v2.modules.webauth.impl.data.api.WebAuthApi
import com.dorridex.sdek.v2.modules.webauth.impl.data.api.model.WebAuthHostsInfoDto
import com.dorridex.sdek.v2.modules.webauth.impl.data.api.model.toDomain

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

internal class WebAuthRepositoryImpl @Inject constructor(
    private val api: WebAuthApi,
    private val checkSingleError: CheckSingleError
) : WebAuthRepository {
    /**
     * Volatile so a value written on the io thread in load is seen by getStored callers on other
     * threads.
     */
    @Volatile
    private var stored: WebAuthHostsInfo? = null

    private val logger = DebugLogger(
        6,
        tag = "WebAuthRepository",
        prefix = "WEB AUTH: "
    )

    /**
     * Starts disposed so the first sync may load; while not disposed, a sync is in flight.
     */
    private var dataLoadDisposable: Disposable = Disposable.disposed()

    override fun getStored(): WebAuthHostsInfo? {
        return stored.also {
            logger.d("getStored: $it")
        }
    }

    override fun load(): Single<WebAuthHostsInfo> {
        logger.d("load")

        return api.load()
            .compose {
                // converts the failure to a server error and reports it before passing it on
                it.onErrorResumeNext { error ->
                    val exception = ServerErrorConverter.handleError(error, checkSingleError.gson)
                    checkSingleError.appServerApiErrorHandler.handleError(exception)
                    Single.error<WebAuthHostsInfoDto>(exception)
                }
            }
            .map {
                it.toDomain()
            }
            .doOnSuccess {
                logger.d("load completed, result: $it")

                // The cache changes only on success, so a failed load keeps the older value.
                stored = it
            }
    }

    override fun sync() {
        logger.d("sync")

        // No cached data counts as expired, which forces the first load.
        val isExpired = stored?.isExpired ?: true

        if (isExpired && dataLoadDisposable.isDisposed) {
            dataLoadDisposable = load()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        logger.d("sync completed, stored: $stored")
                    },
                    {
                        // After an error the subscription is disposed, so the next sync can retry.
                        Timber.e(it)
                    }
                )
        } else {
            logger.d("is actual ($isExpired) or is loading, do nothing")
        }
    }
}
