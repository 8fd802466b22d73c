/*
 * Retrofit service that loads the start screen configuration and emits one parsed
 * StartScreenContentDto or an error.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.impl.data.api

import com.dorridex.sdek.feature.shopping.screens.start.screen.impl.data.api.model.StartScreenContentDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface StartScreenApi {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path.
     */
    @GET("onlineshop/cdekshopping/mainpage/config")
    fun loadScreenContent(): Single<StartScreenContentDto>
}
