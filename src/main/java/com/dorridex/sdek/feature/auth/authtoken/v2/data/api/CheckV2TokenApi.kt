/*
 * Retrofit endpoint that checks the current V2 token and reports only success or failure.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.data.api

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.GET

interface CheckV2TokenApi {
    @GET("checkToken")
    fun checkToken(): Completable
}
