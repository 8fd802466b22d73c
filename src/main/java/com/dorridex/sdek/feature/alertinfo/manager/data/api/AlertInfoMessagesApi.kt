/*
 * Declares a Retrofit GET endpoint whose call emits the alert messages payload once, as an RxJava
 * Single.
 */
package com.dorridex.sdek.feature.alertinfo.manager.data.api

import com.dorridex.sdek.feature.alertinfo.manager.data.api.model.AlertInfoMessagesDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET

interface AlertInfoMessagesApi {

    @GET("/api/v1/temporary-inoperability")
    fun getAlertInfoMessages(): Single<AlertInfoMessagesDto>

}
