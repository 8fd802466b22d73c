/*
 * Retrofit endpoints for the device's push record. The POST creates a record from a registration
 * body, and the PUT updates an existing record addressed by its id. Both return the record as
 * FcmInfoDto.
 */
package com.dorridex.sdek.feature.push.token.impl.data.server.api

import com.dorridex.sdek.feature.push.token.impl.data.server.model.FcmInfoDto
import com.dorridex.sdek.feature.push.token.impl.data.server.model.FcmRegistrationRequest
import com.dorridex.sdek.feature.push.token.impl.data.server.model.FcmUpdateTokenRequest

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface FcmTokenApi {

    @POST("notifications/device")
    fun registerDevice(@Body fcmRegistrationRequest: FcmRegistrationRequest): Single<FcmInfoDto>

    /**
     * deviceId fills the {id} path segment, and requestOrigin is sent as the x-request-origin
     * header rather than in the body.
     */
    @PUT("notifications/device/{id}")
    fun updateFcmToken(
        @Path("id") deviceId: Long,
        @Body request: FcmUpdateTokenRequest,
        @Header("x-request-origin") requestOrigin: String
    ): Single<FcmInfoDto>

}
