/*
 * Wraps NotificationsApi calls as RxJava streams for the notifications domain. Each method makes
 * one API call, passes the reply through the injected error check, and maps response objects to
 * domain models. Single results use checkSingleError, and Completable results use
 * checkCompletableError. No state is kept between calls. The payload converter is used only when
 * notification lists are mapped.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.repository

import com.dorridex.sdek.data.model.FcmInfo
import com.dorridex.sdek.data.repository.api.request.FcmRegistrationRequest
import com.dorridex.sdek.data.repository.api.request.FcmSubscribeRequest
import com.dorridex.sdek.data.repository.api.request.FcmUpdateTokenRequest
import com.dorridex.sdek.data.repository.api.response.toDomain
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.v2.modules.core.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationDetails
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationInfo
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationType
import com.dorridex.sdek.v2.modules.notifications.domain.model.NullOrUnknownNotificationData
import com.dorridex.sdek.v2.modules.notifications.domain.repository.NotificationsRepository
import com.dorridex.sdek.v2.modules.notifications.impl.server.api.NotificationsApi
import com.dorridex.sdek.v2.modules.notifications.impl.server.converter.PayloadToNotificationDataConverter
import com.dorridex.sdek.v2.modules.notifications.impl.server.model.toDomain

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

/**
 * Implements NotificationsRepository without mutable state. Every dependency arrives through the
 * injected constructor and is held in a read-only field.
 */
@Suppress("TooManyFunctions")
internal class NotificationsRepositoryImpl @Inject constructor(
    private val api: NotificationsApi,
    private val checkSingleError: CheckSingleError,
    private val checkCompletableError: CheckCompletableError,
    private val payloadToNotificationDataConverter: PayloadToNotificationDataConverter
) : NotificationsRepository {

    override fun isNotificationEnabled(clientId: Long, invoice: String): Single<Boolean> {
        return api.isNotificationEnabled(clientId, invoice)
            .compose(checkSingleError())
            .map { responseDto ->
                responseDto.toDomain()
            }
    }

    /**
     * The invoice may be null and is passed on as is; the result type holds a non-null
     * NotificationInfo.
     */
    override fun loadNotificationInfo(clientId: Long, invoice: String?): Single<NotificationInfo> {
        return api.loadNotificationInfo(clientId, invoice)
            .compose(checkSingleError())
            .map { responseDto ->
                responseDto.toDomain()
            }
    }

    override fun loadNotificationTypes(): Single<List<NotificationType>> {
        return api.loadNotificationTypes()
            .compose(checkSingleError())
            .map { notificationTypes ->
                notificationTypes.map {
                    // Each type maps one to one, so an empty server list gives an empty result.
                    it.toDomain()
                }
            }
    }

    /**
     * The server is asked for one page sorted by "id,desc", that is, descending by id. After
     * mapping, entries whose converted data is NullOrUnknownNotificationData are dropped. A page
     * can therefore hold fewer than size items: with size 20 and three unknown payloads, 17 come
     * back. A short page does not by itself mean the list has ended.
     */
    override fun loadNotifications(
        clientId: Long,
        invoice: String?,
        page: Int,
        size: Int
    ): Single<List<NotificationDetails>> {
        return api.loadNotifications(
            clientId = clientId,
            invoice = invoice,
            page = page,
            size = size,
            sort = "id,desc"
        )
            .compose(checkSingleError())
            .map { notificationsDto ->
                notificationsDto.map { dto ->
                    dto.toDomain(payloadToNotificationDataConverter)
                }.mapNotNull { details ->
                    if (details.notificationData is NullOrUnknownNotificationData) {
                        null
                    } else {
                        details
                    }
                }
            }
    }

    override fun registerDevice(fcmToken: String): Single<FcmInfo> {
        // The default locale is read on every call. isO3Language gives its three-letter ISO 639
        // code, for example "eng" for English, which is sent as the locale parameter.
        val locale = Locale.getDefault()
        // The request always marks the device active and carries the same fixed device fields that
        // updateFcmToken sends.
        return api.registerDevice(
            locale = locale.isO3Language,
            request = FcmRegistrationRequest(
                device = "ANDROID",
                fcmToken = fcmToken,
                active = true,
                deviceId = 11208
            )
        ).compose(checkSingleError()).map { it.toDomain() }
    }

    /**
     * clientId is sent as orderId. A null types stays null in the request. A set is copied into an
     * ArrayList, so later changes to the caller's set do not reach the request.
     */
    override fun updateFcmToken(clientId: Long, fcmToken: String?, types: Set<String>?): Single<FcmInfo> {
        return api.updateFcmToken(
            orderId = clientId,
            request = FcmUpdateTokenRequest(
                fcmToken = fcmToken,
                active = true,
                deviceId = 11208,
                device = "ANDROID",
                types = if (types == null) null else ArrayList(types)
            )
        ).compose(checkSingleError()).map { it.toDomain() }
    }

    /**
     * The request is built at call time and wrapped in Single.just. flatMapCompletable makes the
     * API call only on subscription, and the error check applied afterwards covers that call.
     * clientId fills the dispatchNumber field.
     */
    override fun subscribeToNotifications(clientId: Long, invoice: String): Completable {
        return Single.just(
            FcmSubscribeRequest(dispatchNumber = clientId, invoice = invoice)
        ).flatMapCompletable { request ->
            api.subscribeToNotifications(request)
        }
            .compose(checkCompletableError())
    }

    /**
     * Has the same shape as subscribeToNotifications and sends an identical request body to the
     * unsubscribe endpoint.
     */
    override fun unsubscribeFromNotifications(clientId: Long, invoice: String): Completable {
        return Single.just(
            FcmSubscribeRequest(dispatchNumber = clientId, invoice = invoice)
        ).flatMapCompletable { request ->
            api.unsubscribeFromNotifications(request)
        }
            .compose(checkCompletableError())
    }

    /**
     * Passes clientId straight to the API and returns its Completable with only
     * checkCompletableError applied, with no mapping.
     */
    override fun markNotificationAsRead(clientId: Long): Completable {
        return api.markNotificationAsRead(clientId = clientId)
            .compose(checkCompletableError())
    }

    override fun markAllNotificationsAsRead(clientId: Long): Completable {
        return api.markAllNotificationsAsRead(clientId = clientId)
            .compose(checkCompletableError())
    }

    /**
     * Like the two mark calls above, this returns the API Completable unchanged apart from the
     * error check.
     */
    override fun markNotificationAsDelivered(clientId: Long): Completable {
        return api.markNotificationAsDelivered(clientId = clientId)
            .compose(checkCompletableError())
    }
}
