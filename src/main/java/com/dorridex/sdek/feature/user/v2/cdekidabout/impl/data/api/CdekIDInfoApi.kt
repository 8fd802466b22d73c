/*
 * Retrofit endpoint issuing a GET to static/cdekId/info and emitting the parsed response DTO once
 * through a Single.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.impl.data.api

import com.dorridex.sdek.feature.user.v2.cdekidabout.impl.data.api.model.CdekIDConnectionInfoDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface CdekIDInfoApi {
    @GET("static/cdekId/info")
    fun getCdekIDConnectionInfo(): Single<CdekIDConnectionInfoDto>
}
