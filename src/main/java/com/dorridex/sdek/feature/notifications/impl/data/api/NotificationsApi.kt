/*
 * Retrofit interface for the notification HTTP endpoints. Each call returns an RxJava3 Single when
 * a body is read, or a Completable when only success matters. Ids are placed in the URL path.
 * Paging, token, sort and the counter's device id go into query parameters.
 */
package com.dorridex.sdek.feature.notifications.impl.data.api

import com.dorridex.sdek.feature.notifications.impl.data.api.model.NotificationDetailsDto
import com.dorridex.sdek.feature.notifications.impl.data.api.model.NotificationTypeSubscriptionStateDto
import com.dorridex.sdek.feature.notifications.impl.data.api.model.NotificationsCountDto
import com.dorridex.sdek.feature.notifications.impl.data.api.model.NotificationsUndeliveredDto
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationsApi {

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null fcmToken sends no
     * fcmToken at all. The sort string is passed through unchanged.
     */
    @GET("notifications/device/{id}/notifications")
    fun loadNotifications(
        @Path("id") deviceId: Long,
        @Query("fcmToken") fcmToken: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String
    ): Single<List<NotificationDetailsDto>>

    /**
     * Reading and writing subscription states share this path; the read uses GET, and the write
     * below uses PUT with one state as the body.
     */
    @GET("notifications/device/{azoftDeviceId}/channels")
    fun loadNotificationSubscriptionStateList(
        @Path("azoftDeviceId") azoftDeviceId: Long
    ): Single<List<NotificationTypeSubscriptionStateDto>>

    /**
     * Sends a single state DTO per call, so changing several types takes several requests.
     */
    @PUT("notifications/device/{azoftDeviceId}/channels")
    fun setNotificationSubscriptionState(
        @Path("azoftDeviceId") azoftDeviceId: Long,
        @Body newState: NotificationTypeSubscriptionStateDto
    ): Completable

    /**
     * Unlike the other device calls, the device id here goes in the query string rather than the
     * path.
     */
    @GET("notifications/counter")
    fun loadNotificationsCount(
        @Query("deviceId") deviceId: Long
    ): Single<NotificationsCountDto>

    /**
     * The ids travel in the request body inside NotificationsUndeliveredDto, not in the URL.
     */
    @POST("notifications/push/markAllAsDelivered")
    fun markNotificationsListAsDelivered(
        @Body idList: NotificationsUndeliveredDto
    ): Completable

    @POST("notifications/push/{id}/markAsDelivered")
    fun markNotificationAsDelivered(
        @Path("id") notificationId: Long
    ): Completable

    @POST("notifications/push/{id}/markAsRead")
    fun markNotificationAsRead(@Path("id") notificationId: Long): Completable

    /**
     * Keyed by device id, whereas markNotificationAsRead above is keyed by a single notification
     * id.
     */
    @POST("notifications/device/{deviceId}/markAllAsRead")
    fun markAllNotificationsAsRead(@Path("deviceId") deviceId: Long): Completable
}
