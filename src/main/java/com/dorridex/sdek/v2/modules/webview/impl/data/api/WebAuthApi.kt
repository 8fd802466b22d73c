/*
 * Retrofit service with one GET to resourceAuthParameters that emits the host list DTO.
 */
package com.dorridex.sdek.v2.modules.webview.impl.data.api

import com.dorridex.sdek.v2.modules.webview.impl.data.api.model.WebAuthHostsInfoDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface WebAuthApi {

    @GET("resourceAuthParameters")
    fun load(): Single<WebAuthHostsInfoDto>
}
