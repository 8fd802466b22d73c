/*
 * Retrofit endpoints for starting a Mobile ID session and reporting a failed one; requests run
 * only when the returned Rx type is subscribed.
 */
package com.dorridex.sdek.feature.user.v2.mobileid.impl.data.api

import com.dorridex.sdek.feature.user.v2.mobileid.impl.data.api.model.MobileIdInitResponseDto

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface MobileIDApi {

  @GET("auth/cabinet/mobileIdInit")
  fun initMobileID(): Single<MobileIdInitResponseDto>

  /**
   * Completable: only success or failure matters here, no body is parsed.
   */
  @GET("auth/cabinet/mobileIdError")
  fun getMobileIDError(@Query("sessionId") sessionID: String): Completable
}
