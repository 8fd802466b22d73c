/*
 * Declares the Retrofit calls that register a device for push notifications and later update its
 * FCM token. Each returns an RxJava Single that emits the server's id response.
 */
package com.dorridex.sdek.feature.push.token.impl.data.server.api

import com.dorridex.sdek.feature.push.token.impl.data.server.model.AzoftDeviceIdInfoDto
import com.dorridex.sdek.feature.push.token.impl.data.server.model.PushSubscriptionRegisterRequest
import com.dorridex.sdek.feature.push.token.impl.data.server.model.PushSubscriptionUpdateRequest
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface PushSubscriptionApi {

    @POST("notifications/device")
    fun registerDevice(
        @Body request: PushSubscriptionRegisterRequest
    ): Single<AzoftDeviceIdInfoDto>

    /**
     * The path id identifies a device that is already registered. Unlike registration, this call
     * also sends an x-request-origin header.
     */
    @PUT("notifications/device/{id}")
    fun updateFcmToken(
        @Path("id") deviceId: Long,
        @Body request: PushSubscriptionUpdateRequest,
        @Header("x-request-origin") requestOrigin: String,
    ): Single<AzoftDeviceIdInfoDto>
}
