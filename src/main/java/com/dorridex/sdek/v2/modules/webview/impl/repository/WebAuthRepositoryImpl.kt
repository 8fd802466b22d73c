/*
 * Loads web-auth host info from the API, maps it to the domain model and caches the latest
 * successful result in memory. load() returns a Single that, when subscribed, reports server
 * errors to the app-wide handler and stores the result on success. sync() subscribes to load() on
 * the io scheduler only when the cache is missing or expired and no earlier sync subscription is
 * still active.
 */
package com.dorridex.sdek.v2.modules.webview.impl.repository

import android.util.Log
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.model.domain.webauth.WebAuthHostsInfo
import com.dorridex.sdek.v2.modules.webview.domain.repository.WebAuthRepository
import com.dorridex.sdek.v2.modules.webview.impl.data.api.WebAuthApi
import com.dorridex.sdek.v2.modules.webview.impl.data.api.model.WebAuthHostsInfoDto
import com.dorridex.sdek.v2.modules.webview.impl.data.api.model.toDomain
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

class WebAuthRepositoryImpl @Inject constructor(
  private val api: WebAuthApi,
  private val checkSingleError: CheckSingleError
) : WebAuthRepository {

  /**
   * Written on the io thread by doOnSuccess and read by getStored from any thread, so volatile
   * keeps reads current.
   */
  @Volatile
  private var stored: WebAuthHostsInfo? = null
  private val logger = DebugLogger(Log.ERROR, "WebAuthRepository", "WEB AUTH: ")
  /**
   * Starts disposed so that the first sync call is allowed to begin a load.
   */
  private var dataLoadDisposable: Disposable = Disposable.disposed()

  override fun getStored(): WebAuthHostsInfo? =
    stored.also {
      logger.d("getStored: $it")
    }

  override fun load(): Single<WebAuthHostsInfo> =
    api.load()
      .compose {
        // Converts server errors and passes them to the app-wide error handler before rethrowing
        it.onErrorResumeNext { e ->
          val apiError: Throwable = ServerErrorConverter
            .handleError(e, checkSingleError.gson)
          checkSingleError.appServerApiErrorHandler.handleError(apiError)
          // Rethrowing the converted error skips doOnSuccess, so a failed load leaves the cached
          // value unchanged.
          Single.error(apiError)
        }
      }
      .map(WebAuthHostsInfoDto::toDomain)
      .doOnSuccess {
        logger.d("load completed, result: $it")
        stored = it
      }

  override fun sync() {
    logger.d("sync")
    // A missing cache counts as expired: with stored null, null != false is true.
    val isExpired = stored?.isExpired != false
    if (isExpired && dataLoadDisposable.isDisposed) {
      dataLoadDisposable = load()
        .subscribeOn(Schedulers.io())
        .subscribe({
          logger.d("sync completed, stored: $stored")
        }, {
          Timber.e(it)
        })
    } else {
      logger.d("is actual ($isExpired) or is loading, do nothing")
    }
  }

}
