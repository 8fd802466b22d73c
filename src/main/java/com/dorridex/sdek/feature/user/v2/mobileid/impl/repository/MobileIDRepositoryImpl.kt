/*
 * Implements MobileIDRepository over Retrofit. Requests go through MobileIDApi, server failures
 * are converted into app exceptions, and the init reply is mapped to domain data. The API proxy is
 * built once, on first use.
 */
package com.dorridex.sdek.feature.user.v2.mobileid.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.feature.user.v2.mobileid.domain.repository.MobileIDRepository
import com.dorridex.sdek.feature.user.v2.mobileid.impl.data.api.MobileIDApi
import com.dorridex.sdek.feature.user.v2.mobileid.impl.data.api.model.MobileIdInitResponseDto
import com.dorridex.sdek.feature.user.v2.mobileid.impl.data.api.model.toDomain
import com.dorridex.sdek.features.api.user.domain.model.v2.mobileid.domain.MobileIDConnectionData

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import retrofit2.Retrofit

internal class MobileIDRepositoryImpl @Inject constructor(
  private val retrofit: Retrofit,
  private val checkSingleError: CheckSingleError,
  private val checkCompletableError: CheckCompletableError
) : MobileIDRepository {

  private val mobileIDApi: MobileIDApi by lazy {
    retrofit.create(MobileIDApi::class.java)
  }

  override fun initMobileID(): Single<MobileIDConnectionData> = mobileIDApi
    .initMobileID()
    .compose {
      // Any error is converted using the shared Gson and passed to the app-wide error handler as a
      // side effect. It is then re-emitted, so callers still see the failure. Mapping to the
      // domain model runs only on success.
      it.onErrorResumeNext { throwable ->
        ServerErrorConverter.handleError(throwable, checkSingleError.gson).also { exception ->
          checkSingleError.appServerApiErrorHandler.handleError(exception)
        }.let { exception ->
          Single.error(exception)
        }
      }
    }
    .map(MobileIdInitResponseDto::toDomain)

  /**
   * Uses the shared Completable error transformer instead of the inline handling used by
   * initMobileID.
   */
  override fun getMobileIDError(sessionID: String): Completable =
    mobileIDApi.getMobileIDError(sessionID).compose(checkCompletableError.invoke())
}
