/*
 * Retrofit endpoints for the registration flow, with paths relative to the client's base URL and
 * RxJava3 return types. The init call fetches the starting data, and progress returns name data.
 * The complete and deactivate calls report only success or failure.
 */
package com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.data.api

import com.dorridex.sdek.feature.user.v2.tinkoffregistration.domain.repository.model.TinkoffRequestParams
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.data.api.model.FioDataDto
import com.dorridex.sdek.feature.user.v2.tinkoffregistration.impl.data.api.model.TinkoffInitDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TinkoffApi {

    @GET("auth/cabinet/tinkoffInit")
    fun init(): Single<TinkoffInitDto>

    /**
     * Completable carries no response body, only whether the call succeeded.
     */
    @POST("auth/cabinet/tinkoffComplete")
    fun complete(@Body profile: TinkoffRequestParams): Completable

    @POST("auth/cabinet/tinkoffProgress")
    fun progress(@Body profile: TinkoffRequestParams): Single<FioDataDto>

    @POST("auth/cabinet/tinkoffDeactivate")
    fun deactivate(@Body profile: TinkoffRequestParams): Completable
}
