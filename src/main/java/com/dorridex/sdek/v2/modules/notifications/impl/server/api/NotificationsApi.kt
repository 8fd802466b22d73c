/*
 * Describes the notification HTTP endpoints for Retrofit, with paths resolved against the client's
 * base URL and bodies converted by its configured converter. Completable methods complete on a
 * successful response and signal an error otherwise, discarding any body, while Single methods
 * emit the decoded DTO or response type. Device endpoints are keyed by a numeric device id in the
 * path, and the read and delivery marks on a single push use that push's id.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.api

import com.dorridex.sdek.data.repository.api.request.FcmRegistrationRequest
import com.dorridex.sdek.data.repository.api.request.FcmSubscribeRequest
import com.dorridex.sdek.data.repository.api.request.FcmUpdateTokenRequest
import com.dorridex.sdek.data.repository.api.response.FcmNotificationEnabledResponse
import com.dorridex.sdek.data.repository.api.response.FcmRegistrationResponse
import com.dorridex.sdek.v2.modules.notifications.impl.server.model.NotificationDetailsDto
import com.dorridex.sdek.v2.modules.notifications.impl.server.model.NotificationInfoDto
import com.dorridex.sdek.v2.modules.notifications.impl.server.model.NotificationTypeDto

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationsApi {

    /**
     * Subscribe and unsubscribe share the same request body type and differ only in path.
     */
    @PUT("notifications/subscribe")
    fun subscribeToNotifications(@Body request: FcmSubscribeRequest): Completable

    @PUT("notifications/unsubscribe")
    fun unsubscribeFromNotifications(@Body request: FcmSubscribeRequest): Completable

    @GET("notifications/device/{id}/subscribed")
    fun isNotificationEnabled(
        @Path("id") id: Long,
        @Query("invoice") invoice: String
    ): Single<FcmNotificationEnabledResponse>

    @GET("pushNotificationTypes")
    fun loadNotificationTypes(): Single<List<NotificationTypeDto>>

    @POST("notifications/push/{id}/markAsDelivered")
    fun markNotificationAsDelivered(@Path("id") id: Long): Completable

    @POST("notifications/push/{id}/markAsRead")
    fun markNotificationAsRead(@Path("id") id: Long): Completable

    @POST("notifications/device/{deviceId}/markAllAsRead")
    fun markAllNotificationsAsRead(@Path("deviceId") deviceId: Long): Completable

    /**
     * The language goes in the X-User-Lang header rather than in the request body.
     */
    @POST("notifications/device")
    fun registerDevice(
        @Header("X-User-Lang") lang: String,
        @Body request: FcmRegistrationRequest
    ): Single<FcmRegistrationResponse>

    @PUT("notifications/device/{id}")
    fun updateFcmToken(
        @Path("id") id: Long,
        @Body request: FcmUpdateTokenRequest
    ): Single<FcmRegistrationResponse>

    /**
     * The parameter is named deviceId but binds to the {id} placeholder through the annotation
     * value.
     */
    @GET("notifications/device/{id}/notifications/info")
    fun loadNotificationInfo(
        @Path("id") deviceId: Long,
        @Query("fcmToken") fcmToken: String
    ): Single<NotificationInfoDto>

    /**
     * All five arguments are required, for example deviceId 5, page 0 and size 20 build
     * notifications/device/5/notifications with fcmToken, page=0, size=20 and sort appended as
     * query values.
     */
    @GET("notifications/device/{id}/notifications")
    fun loadNotifications(
        @Path("id") deviceId: Long,
        @Query("fcmToken") fcmToken: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String
    ): Single<List<NotificationDetailsDto>>
}
