/*
 * Retrofit endpoint that fetches host authorization parameters as a Single; the relative path
 * resolves against the client's base URL.
 */
package com.dorridex.sdek.v2.modules.webauth.impl.data.api

import com.dorridex.sdek.v2.modules.webauth.impl.data.api.model.WebAuthHostsInfoDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET

interface WebAuthApi {
    @GET("resourceAuthParameters")
    fun load(): Single<WebAuthHostsInfoDto>
}
