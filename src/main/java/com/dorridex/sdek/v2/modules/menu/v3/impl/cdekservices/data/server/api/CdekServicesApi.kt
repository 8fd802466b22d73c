/*
 * Retrofit endpoint that fetches the services showcase with a GET to "showcase" relative to the
 * base URL, emitting the parsed response once.
 */
package com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.server.api

import com.dorridex.sdek.v2.modules.menu.v3.impl.cdekservices.data.server.model.ShowcaseResponseDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface CdekServicesApi {

    @GET("showcase")
    fun loadServices(): Single<ShowcaseResponseDto>
}
